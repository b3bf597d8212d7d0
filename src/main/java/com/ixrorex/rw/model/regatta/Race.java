package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Race</b></em>'.
 * @model
 * @generated
 */
public interface Race extends EObject {
	String getName();

	void setName(String value);

	Stage getStage();

	void setStage(Stage value);
}
