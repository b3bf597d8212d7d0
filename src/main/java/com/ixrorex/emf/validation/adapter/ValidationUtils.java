package com.ixrorex.emf.validation.adapter;

import com.ixrorex.emf.validation.Severity;

import org.eclipse.emf.common.util.Diagnostic;

/**
 * Conversions between validation findings and EMF diagnostics.
 */
public class ValidationUtils {
	/**
	 * The EMF diagnostic severity of a finding's severity.
	 */
	public static int toDiagnosticSeverity(Severity severity) {
		switch (severity) {
			case INFO:
				return Diagnostic.INFO;
			case WARNING:
				return Diagnostic.WARNING;
			case ERROR:
				return Diagnostic.ERROR;
			default:
				return Diagnostic.OK;
		}
	}
}
