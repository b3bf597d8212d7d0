package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.model.regatta.RacingCrew;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Racing Crew Splits</b></em>'.
 * @model
 * @generated
 */
public interface RacingCrewSplits extends EObject {
	EList<MilestoneResultSet> getMilestoneResultSet();

	int getBowNumber();

	void setBowNumber(int value);

	RacingCrew getRacingCrew();

	void setRacingCrew(RacingCrew value);

	RaceSplits getRaceSplits();
}
