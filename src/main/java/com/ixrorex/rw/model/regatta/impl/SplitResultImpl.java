package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import javax.xml.datatype.Duration;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Split Result</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class SplitResultImpl extends MinimalEObjectImpl.Container implements SplitResult {
	protected SplitResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SPLIT_RESULT;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public Duration getTime() {
		return (Duration)eGet(RegattaPackage.Literals.SPLIT_RESULT__TIME, true);
	}

	public void setTime(Duration value) {
		eSet(RegattaPackage.Literals.SPLIT_RESULT__TIME, value);
	}
}
