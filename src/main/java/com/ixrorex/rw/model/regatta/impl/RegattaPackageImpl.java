package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> for the regatta model, initialized by loading its serialized form,
 * regatta.ecore, beside this class.
 * @generated
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	protected String packageFilename = "regatta.ecore";

	private static boolean isInited = false;

	private RegattaPackageImpl() {
		super(eNS_URI, RegattaFactory.eINSTANCE);
	}

	/**
	 * Creates, loads, fixes and registers the package, once; later calls return the registered one.
	 * @generated
	 */
	public static RegattaPackage init() {
		if (isInited) return (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage(RegattaPackage.eNS_URI);

		RegattaPackageImpl theRegattaPackage = new RegattaPackageImpl();
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		theRegattaPackage.loadPackage();
		theRegattaPackage.fixEClassifiers();
		theRegattaPackage.freeze();

		EPackage.Registry.INSTANCE.put(RegattaPackage.eNS_URI, theRegattaPackage);
		return theRegattaPackage;
	}

	/**
	 * Loads the package and any sub-packages from their serialized form.
	 * @generated
	 */
	public void loadPackage() {
		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI.createURI(url.toString()));
		try {
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		createResource(eNS_URI);
	}
}
