package com.ixrorex.rw.crewsplits;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Crew Splits Root</b></em>'.
 * @model
 * @generated
 */
public interface CrewSplitsRoot extends EObject {
	EList<RaceSplits> getRaceSplits();
}
