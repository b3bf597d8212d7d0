package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> for the crew splits model, initialized by loading its serialized form,
 * crewsplits.ecore, beside this class.
 * @generated
 */
public class CrewSplitsPackageImpl extends EPackageImpl implements CrewSplitsPackage {
	protected String packageFilename = "crewsplits.ecore";

	private static boolean isInited = false;

	private CrewSplitsPackageImpl() {
		super(eNS_URI, CrewSplitsFactory.eINSTANCE);
	}

	/**
	 * Creates, loads, fixes and registers the package, once; later calls return the registered one.
	 * @generated
	 */
	public static CrewSplitsPackage init() {
		if (isInited) return (CrewSplitsPackage)EPackage.Registry.INSTANCE.getEPackage(CrewSplitsPackage.eNS_URI);

		CrewSplitsPackageImpl theCrewSplitsPackage = new CrewSplitsPackageImpl();
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();
		RegattaPackage.eINSTANCE.eClass();

		theCrewSplitsPackage.loadPackage();
		theCrewSplitsPackage.fixEClassifiers();
		theCrewSplitsPackage.freeze();

		EPackage.Registry.INSTANCE.put(CrewSplitsPackage.eNS_URI, theCrewSplitsPackage);
		return theCrewSplitsPackage;
	}

	public EClass getCrewSplitsRoot() {
		return (EClass)getEClassifier("CrewSplitsRoot");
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
