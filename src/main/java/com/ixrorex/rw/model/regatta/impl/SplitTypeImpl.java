package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import javax.xml.datatype.Duration;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Split Type</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class SplitTypeImpl extends MinimalEObjectImpl.Container implements SplitType {
	protected SplitTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SPLIT_TYPE;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public TimingMilestone getTimingMilestone() {
		return (TimingMilestone)eGet(RegattaPackage.Literals.SPLIT_TYPE__TIMING_MILESTONE, true);
	}

	public void setTimingMilestone(TimingMilestone value) {
		eSet(RegattaPackage.Literals.SPLIT_TYPE__TIMING_MILESTONE, value);
	}

	public Duration getTime() {
		return (Duration)eGet(RegattaPackage.Literals.SPLIT_TYPE__TIME, true);
	}

	public void setTime(Duration value) {
		eSet(RegattaPackage.Literals.SPLIT_TYPE__TIME, value);
	}
}
