package com.ixrorex.emf.validation.adapter;

import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.diagnostic.BasicDiagnostic;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * A validation adapter of a composed adapter factory. It is the adapter for
 * {@link IModelValidationAdapter} only, so that it leaves every other adaptation of its target alone.
 */
public abstract class ModelValidationAdapter extends AdapterImpl implements IModelValidationAdapter {
	protected ComposedAdapterFactory adapterFactory;

	public ModelValidationAdapter(ComposedAdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	@Override
	public boolean isAdapterForType(Object type) {
		return type == IModelValidationAdapter.class;
	}

	/**
	 * An object that could not be validated gives an ERROR diagnostic with the exception's message.
	 */
	protected BasicDiagnostic handleValidatorException(ValidatorException exception) {
		return new BasicDiagnostic(BasicDiagnostic.ERROR, "", 0, exception.getMessage(), (EObject)getTarget());
	}
}
