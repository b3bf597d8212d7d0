package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.Race;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Race Splits</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class RaceSplitsImpl extends MinimalEObjectImpl.Container implements RaceSplits {
	protected RaceSplitsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.RACE_SPLITS;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<RacingCrewSplits> getRacingCrewSplits() {
		return (EList<RacingCrewSplits>)eGet(CrewSplitsPackage.Literals.RACE_SPLITS__RACING_CREW_SPLITS, true);
	}

	public Race getRace() {
		return (Race)eGet(CrewSplitsPackage.Literals.RACE_SPLITS__RACE, true);
	}

	public void setRace(Race value) {
		eSet(CrewSplitsPackage.Literals.RACE_SPLITS__RACE, value);
	}
}
