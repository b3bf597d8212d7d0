package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Racing Crew</b></em>'.
 * @model
 * @generated
 */
public interface RacingCrew extends EObject {
	Crew getCrew();

	void setCrew(Crew value);

	Race getRace();

	void setRace(Race value);

	RacingCrewStatus getStatus();

	void setStatus(RacingCrewStatus value);

	int getBowNumber();

	void setBowNumber(int value);

	int getLane();

	void setLane(int value);

	EList<SplitType> getSplits();
}
