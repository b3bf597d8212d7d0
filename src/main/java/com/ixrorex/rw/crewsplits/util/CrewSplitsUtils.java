package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

/**
 * Helpers for presenting crew splits.
 */
public class CrewSplitsUtils {
	/**
	 * The CHECKED version's values show only once CHECKED is the set's selected split result
	 * version; every other version always shows.
	 */
	public static boolean shouldShowColumnValues(MilestoneResultSet resultSet, CapturedResultsVersion version) {
		return version != CapturedResultsVersion.CHECKED
			|| resultSet.getSelectedSplitResultVersion() == CapturedResultsVersion.CHECKED;
	}
}
