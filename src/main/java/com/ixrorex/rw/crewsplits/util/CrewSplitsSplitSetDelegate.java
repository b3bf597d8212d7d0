package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.rw.common.util.ISplitSetDelegate;
import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

import javax.xml.datatype.Duration;

/**
 * The split set of one milestone result set, for a {@link com.ixrorex.rw.common.util.SplitResultSetAnalyzer}.
 */
public class CrewSplitsSplitSetDelegate implements ISplitSetDelegate {
	protected MilestoneResultSet resultSet;

	public CrewSplitsSplitSetDelegate(MilestoneResultSet resultSet) {
		this.resultSet = resultSet;
	}

	/**
	 * The split result time of the version's captured split, or null when there is none.
	 */
	public Duration getTime(CapturedResultsVersion version) throws CrewSplitsException {
		CapturedSplit capturedSplit = resultSet.getCapturedSplit(version);
		return capturedSplit == null || capturedSplit.getSplitResult() == null ? null : capturedSplit.getSplitResult().getTime();
	}

	/**
	 * The set's tolerance for the version, in seconds; a version with no tolerance of its own has none.
	 */
	public double getTolerance(CapturedResultsVersion version) {
		switch (version) {
			case PRIMARY:
				return resultSet.getPrimaryTolerance();
			case FIRST_BACKUP:
				return resultSet.getFirstBackupTolerance();
			case SECOND_BACKUP:
				return resultSet.getSecondBackupTolerance();
			default:
				return 0;
		}
	}
}
