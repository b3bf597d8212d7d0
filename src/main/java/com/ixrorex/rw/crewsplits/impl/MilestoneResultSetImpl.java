package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import javax.xml.datatype.Duration;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Milestone Result Set</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class MilestoneResultSetImpl extends MinimalEObjectImpl.Container implements MilestoneResultSet {
	protected MilestoneResultSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.MILESTONE_RESULT_SET;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<CapturedSplit> getCapturedSplit() {
		return (EList<CapturedSplit>)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__CAPTURED_SPLIT, true);
	}

	public TimingMilestone getTimingMilestone() {
		return (TimingMilestone)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__TIMING_MILESTONE, true);
	}

	public void setTimingMilestone(TimingMilestone value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__TIMING_MILESTONE, value);
	}

	public String getComment() {
		return (String)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__COMMENT, true);
	}

	public void setComment(String value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__COMMENT, value);
	}

	public int getOrder() {
		return (Integer)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__ORDER, true);
	}

	public void setOrder(int value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__ORDER, value);
	}

	public Duration getPrimaryToFirstBackupDeltaTime() {
		return (Duration)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME, true);
	}

	public void setPrimaryToFirstBackupDeltaTime(Duration value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME, value);
	}

	public Duration getPrimaryToSecondBackupDeltaTime() {
		return (Duration)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME, true);
	}

	public void setPrimaryToSecondBackupDeltaTime(Duration value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME, value);
	}

	public Duration getFirstBackupToSecondBackupDeltaTime() {
		return (Duration)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME, true);
	}

	public CapturedResultsVersion getSelectedSplitResultVersion() {
		return (CapturedResultsVersion)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION, true);
	}

	public void setSelectedSplitResultVersion(CapturedResultsVersion value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION, value);
	}

	public RacingCrewSplits getRacingCrewSplits() {
		return (RacingCrewSplits)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__RACING_CREW_SPLITS, true);
	}

	public double getPrimaryTolerance() {
		return (Double)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE, true);
	}

	public void setPrimaryTolerance(double value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__PRIMARY_TOLERANCE, value);
	}

	public double getFirstBackupTolerance() {
		return (Double)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE, true);
	}

	public void setFirstBackupTolerance(double value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE, value);
	}

	public double getSecondBackupTolerance() {
		return (Double)eGet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE, true);
	}

	public void setSecondBackupTolerance(double value) {
		eSet(CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE, value);
	}

	/**
	 * @generated NOT
	 */
	public CapturedSplit getCapturedSplit(CapturedResultsVersion version) throws CrewSplitsException {
		CapturedSplit result = null;
		for (CapturedSplit capturedSplit : getCapturedSplit()) {
			if (capturedSplit.getVersion() == version) {
				if (result != null) {
					throw new CrewSplitsException("More than one captured split of version " + version);
				}
				result = capturedSplit;
			}
		}
		return result;
	}
}
