package com.ixrorex.emf.validation.diagnostic;

import com.ixrorex.emf.validation.Diagnostic;

import org.eclipse.emf.ecore.EObject;

/**
 * A diagnostic of one object: the object's path is its source and the object its data.
 */
public class BasicDiagnostic extends org.eclipse.emf.common.util.BasicDiagnostic implements Diagnostic {
	public static final BasicDiagnostic OK_INSTANCE = new BasicDiagnostic(OK, "", 0, "OK", null);

	public BasicDiagnostic(int severity, String path, int code, String message, EObject eObject) {
		super(severity, path, code, message, new Object[] { eObject });
	}
}
