package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Crew</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class CrewImpl extends MinimalEObjectImpl.Container implements Crew {
	protected CrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CREW;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RegattaPackage.Literals.CREW__NAME, true);
	}

	public void setName(String value) {
		eSet(RegattaPackage.Literals.CREW__NAME, value);
	}
}
