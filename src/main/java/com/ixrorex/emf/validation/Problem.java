/*
 * Records one validator finding: its severity, its message and the model object it concerns, all
 * set by the constructor and read back through the getters.
 */
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * A validator's finding on one object.
 */
public class Problem {
	/**
	 * ValidationUtils.toDiagnosticSeverity turns this into the matching EMF diagnostic severity,
	 * with OK giving Diagnostic.OK.
	 */
	protected Severity severity;
	protected String message;
	protected EObject eObject;

	public Problem(Severity severity, String message, EObject eObject) {
		this.severity = severity;
		this.message = message;
		this.eObject = eObject;
	}

	public Severity getSeverity() {
		return severity;
	}

	public String getMessage() {
		return message;
	}

	public EObject getEObject() {
		return eObject;
	}
}
