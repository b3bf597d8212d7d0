package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Stage</b></em>'.
 * @model
 * @generated
 */
public interface Stage extends EObject {
	StageFormatCategory getFormat();

	void setFormat(StageFormatCategory value);
}
