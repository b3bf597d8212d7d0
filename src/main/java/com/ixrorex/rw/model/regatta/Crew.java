package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Crew</b></em>'.
 * @model
 * @generated
 */
public interface Crew extends EObject {
	String getName();

	void setName(String value);
}
