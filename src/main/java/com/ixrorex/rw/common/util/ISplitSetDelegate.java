package com.ixrorex.rw.common.util;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

import javax.xml.datatype.Duration;

/**
 * The times and tolerances that a {@link SplitResultSetAnalyzer} compares.
 */
public interface ISplitSetDelegate {
	/**
	 * The time captured for the version, or null when none is.
	 */
	Duration getTime(CapturedResultsVersion version) throws Exception;

	/**
	 * The tolerance of the version's time, in seconds.
	 */
	double getTolerance(CapturedResultsVersion version) throws Exception;
}
