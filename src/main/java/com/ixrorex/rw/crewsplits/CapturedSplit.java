package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrewStatus;
import com.ixrorex.rw.model.regatta.SplitResult;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Captured Split</b></em>'.
 * @model
 * @generated
 */
public interface CapturedSplit extends EObject {
	SplitResult getSplitResult();

	void setSplitResult(SplitResult value);

	CapturedResultsVersion getVersion();

	void setVersion(CapturedResultsVersion value);

	RacingCrewStatus getStatus();

	void setStatus(RacingCrewStatus value);

	MilestoneResultSet getMilestoneResultSet();
}
