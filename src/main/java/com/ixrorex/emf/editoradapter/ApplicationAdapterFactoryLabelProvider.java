package com.ixrorex.emf.editoradapter;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;

/**
 * The application's label provider: the texts and images of the item providers that the adapter
 * factory gives.
 */
public class ApplicationAdapterFactoryLabelProvider extends AdapterFactoryLabelProvider {
	public ApplicationAdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
