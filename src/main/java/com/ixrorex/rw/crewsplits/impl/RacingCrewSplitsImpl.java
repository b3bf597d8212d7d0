package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.model.regatta.RacingCrew;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Racing Crew Splits</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class RacingCrewSplitsImpl extends MinimalEObjectImpl.Container implements RacingCrewSplits {
	protected RacingCrewSplitsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.RACING_CREW_SPLITS;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<MilestoneResultSet> getMilestoneResultSet() {
		return (EList<MilestoneResultSet>)eGet(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__MILESTONE_RESULT_SET, true);
	}

	public int getBowNumber() {
		return (Integer)eGet(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__BOW_NUMBER, true);
	}

	public void setBowNumber(int value) {
		eSet(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__BOW_NUMBER, value);
	}

	public RacingCrew getRacingCrew() {
		return (RacingCrew)eGet(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__RACING_CREW, true);
	}

	public void setRacingCrew(RacingCrew value) {
		eSet(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__RACING_CREW, value);
	}

	public RaceSplits getRaceSplits() {
		return (RaceSplits)eGet(CrewSplitsPackage.Literals.RACING_CREW_SPLITS__RACE_SPLITS, true);
	}
}
