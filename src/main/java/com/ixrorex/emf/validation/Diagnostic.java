package com.ixrorex.emf.validation;

/**
 * The diagnostic of a model validation adapter: an EMF diagnostic whose source is the path of
 * the validated object and whose data holds the object.
 */
public interface Diagnostic extends org.eclipse.emf.common.util.Diagnostic {
}
