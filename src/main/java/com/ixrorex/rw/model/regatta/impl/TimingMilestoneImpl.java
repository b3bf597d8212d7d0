package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Timing Milestone</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class TimingMilestoneImpl extends MinimalEObjectImpl.Container implements TimingMilestone {
	protected TimingMilestoneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.TIMING_MILESTONE;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(RegattaPackage.Literals.TIMING_MILESTONE__NAME, true);
	}

	public void setName(String value) {
		eSet(RegattaPackage.Literals.TIMING_MILESTONE__NAME, value);
	}
}
