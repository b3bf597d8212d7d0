package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.model.regatta.Race;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Race Splits</b></em>'.
 * @model
 * @generated
 */
public interface RaceSplits extends EObject {
	EList<RacingCrewSplits> getRacingCrewSplits();

	Race getRace();

	void setRace(Race value);
}
