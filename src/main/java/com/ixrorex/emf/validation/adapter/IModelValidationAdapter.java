package com.ixrorex.emf.validation.adapter;

import com.ixrorex.emf.validation.Diagnostic;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;

/**
 * The adapter type that validates a model object.
 */
public interface IModelValidationAdapter extends Adapter {
	Diagnostic validate(EObject eObject);
}
