package com.ixrorex.emf.validation.adapter;

import com.ixrorex.emf.validation.diagnostic.IEObjectPathProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;

/**
 * The path of an object as the item labels from the child of its nearest container of the root
 * class down to the object itself, joined by <code>/</code>.
 */
public class ModelEObjectPathProvider implements IEObjectPathProvider {
	protected AdapterFactoryItemDelegator itemDelegator;
	protected EClass rootEClass;

	public ModelEObjectPathProvider(AdapterFactory adapterFactory, EClass rootEClass) {
		this.itemDelegator = new AdapterFactoryItemDelegator(adapterFactory);
		this.rootEClass = rootEClass;
	}

	public String getEObjectPath(EObject eObject) {
		String path = itemDelegator.getText(eObject);
		for (EObject container = eObject.eContainer(); container != null && container.eClass() != rootEClass; container = container.eContainer()) {
			path = itemDelegator.getText(container) + "/" + path;
		}
		return path;
	}
}
