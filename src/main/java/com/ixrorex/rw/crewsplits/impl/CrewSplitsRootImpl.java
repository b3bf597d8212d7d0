package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.RaceSplits;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Crew Splits Root</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class CrewSplitsRootImpl extends MinimalEObjectImpl.Container implements CrewSplitsRoot {
	protected CrewSplitsRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.CREW_SPLITS_ROOT;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<RaceSplits> getRaceSplits() {
		return (EList<RaceSplits>)eGet(CrewSplitsPackage.Literals.CREW_SPLITS_ROOT__RACE_SPLITS, true);
	}
}
