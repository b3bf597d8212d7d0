package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatus;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Racing Crew</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class RacingCrewImpl extends MinimalEObjectImpl.Container implements RacingCrew {
	protected RacingCrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACING_CREW;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public Crew getCrew() {
		return (Crew)eGet(RegattaPackage.Literals.RACING_CREW__CREW, true);
	}

	public void setCrew(Crew value) {
		eSet(RegattaPackage.Literals.RACING_CREW__CREW, value);
	}

	public Race getRace() {
		return (Race)eGet(RegattaPackage.Literals.RACING_CREW__RACE, true);
	}

	public void setRace(Race value) {
		eSet(RegattaPackage.Literals.RACING_CREW__RACE, value);
	}

	public RacingCrewStatus getStatus() {
		return (RacingCrewStatus)eGet(RegattaPackage.Literals.RACING_CREW__STATUS, true);
	}

	public void setStatus(RacingCrewStatus value) {
		eSet(RegattaPackage.Literals.RACING_CREW__STATUS, value);
	}

	public int getBowNumber() {
		return (Integer)eGet(RegattaPackage.Literals.RACING_CREW__BOW_NUMBER, true);
	}

	public void setBowNumber(int value) {
		eSet(RegattaPackage.Literals.RACING_CREW__BOW_NUMBER, value);
	}

	public int getLane() {
		return (Integer)eGet(RegattaPackage.Literals.RACING_CREW__LANE, true);
	}

	public void setLane(int value) {
		eSet(RegattaPackage.Literals.RACING_CREW__LANE, value);
	}

	@SuppressWarnings("unchecked")
	public EList<SplitType> getSplits() {
		return (EList<SplitType>)eGet(RegattaPackage.Literals.RACING_CREW__SPLITS, true);
	}
}
