package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Race</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class RaceImpl extends MinimalEObjectImpl.Container implements Race {
	protected RaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RegattaPackage.Literals.RACE__NAME, true);
	}

	public void setName(String value) {
		eSet(RegattaPackage.Literals.RACE__NAME, value);
	}

	public Stage getStage() {
		return (Stage)eGet(RegattaPackage.Literals.RACE__STAGE, true);
	}

	public void setStage(Stage value) {
		eSet(RegattaPackage.Literals.RACE__STAGE, value);
	}
}
