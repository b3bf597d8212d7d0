package com.ixrorex.rw.model.regatta;

import javax.xml.datatype.Duration;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Split Type</b></em>'.
 * @model
 * @generated
 */
public interface SplitType extends EObject {
	TimingMilestone getTimingMilestone();

	void setTimingMilestone(TimingMilestone value);

	Duration getTime();

	void setTime(Duration value);
}
