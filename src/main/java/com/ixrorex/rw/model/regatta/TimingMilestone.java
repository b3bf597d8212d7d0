package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Timing Milestone</b></em>'.
 * @model
 * @generated
 */
public interface TimingMilestone extends EObject {
	String getName();

	void setName(String value);
}
