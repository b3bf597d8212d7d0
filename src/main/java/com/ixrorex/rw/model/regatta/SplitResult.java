package com.ixrorex.rw.model.regatta;

import javax.xml.datatype.Duration;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Split Result</b></em>'.
 * @model
 * @generated
 */
public interface SplitResult extends EObject {
	Duration getTime();

	void setTime(Duration value);
}
