package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Stage</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class StageImpl extends MinimalEObjectImpl.Container implements Stage {
	protected StageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.STAGE;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public StageFormatCategory getFormat() {
		return (StageFormatCategory)eGet(RegattaPackage.Literals.STAGE__FORMAT, true);
	}

	public void setFormat(StageFormatCategory value) {
		eSet(RegattaPackage.Literals.STAGE__FORMAT, value);
	}
}
