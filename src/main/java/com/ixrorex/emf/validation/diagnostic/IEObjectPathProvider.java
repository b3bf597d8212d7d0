package com.ixrorex.emf.validation.diagnostic;

import org.eclipse.emf.ecore.EObject;

/**
 * Gives the path that names an object in a diagnostic.
 */
public interface IEObjectPathProvider {
	String getEObjectPath(EObject eObject);
}
