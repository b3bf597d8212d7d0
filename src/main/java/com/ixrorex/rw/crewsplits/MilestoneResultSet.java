package com.ixrorex.rw.crewsplits;

import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import javax.xml.datatype.Duration;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Milestone Result Set</b></em>'.
 * @model
 * @generated
 */
public interface MilestoneResultSet extends EObject {
	EList<CapturedSplit> getCapturedSplit();

	TimingMilestone getTimingMilestone();

	void setTimingMilestone(TimingMilestone value);

	String getComment();

	void setComment(String value);

	int getOrder();

	void setOrder(int value);

	Duration getPrimaryToFirstBackupDeltaTime();

	void setPrimaryToFirstBackupDeltaTime(Duration value);

	Duration getPrimaryToSecondBackupDeltaTime();

	void setPrimaryToSecondBackupDeltaTime(Duration value);

	Duration getFirstBackupToSecondBackupDeltaTime();

	CapturedResultsVersion getSelectedSplitResultVersion();

	void setSelectedSplitResultVersion(CapturedResultsVersion value);

	RacingCrewSplits getRacingCrewSplits();

	double getPrimaryTolerance();

	void setPrimaryTolerance(double value);

	double getFirstBackupTolerance();

	void setFirstBackupTolerance(double value);

	double getSecondBackupTolerance();

	void setSecondBackupTolerance(double value);

	/**
	 * Returns the captured split of the given version, or null when there is none.
	 * @throws CrewSplitsException when more than one captured split has that version.
	 * @model
	 * @generated NOT
	 */
	CapturedSplit getCapturedSplit(CapturedResultsVersion version) throws CrewSplitsException;
}
