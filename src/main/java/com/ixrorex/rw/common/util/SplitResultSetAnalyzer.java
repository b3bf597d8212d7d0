package com.ixrorex.rw.common.util;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

import java.util.Date;
import java.util.EnumSet;

import javax.xml.datatype.Duration;

/**
 * Compares the primary, first backup and second backup times of one split against their tolerances.
 */
public class SplitResultSetAnalyzer {
	protected ISplitSetDelegate delegate;

	public SplitResultSetAnalyzer(ISplitSetDelegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * Two versions are within range when either has no time, or when their times differ by no
	 * more than the sum of their tolerances.
	 */
	public boolean isWithinToleranceRange(CapturedResultsVersion a, CapturedResultsVersion b) throws Exception {
		Duration timeA = delegate.getTime(a);
		Duration timeB = delegate.getTime(b);
		if (timeA == null || timeB == null) {
			return true;
		}
		double difference = Math.abs(timeA.getTimeInMillis(new Date(0)) - timeB.getTimeInMillis(new Date(0))) / 1000.0;
		return difference <= delegate.getTolerance(a) + delegate.getTolerance(b);
	}

	/**
	 * A version is an outlier when it and the two other captured versions all have times, those
	 * two agree with each other, and it agrees with neither.
	 */
	public boolean isOutlyer(CapturedResultsVersion version) throws Exception {
		EnumSet<CapturedResultsVersion> others = EnumSet.of(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP);
		others.remove(version);
		CapturedResultsVersion[] pair = others.toArray(new CapturedResultsVersion[2]);
		return delegate.getTime(version) != null && delegate.getTime(pair[0]) != null && delegate.getTime(pair[1]) != null
			&& isWithinToleranceRange(pair[0], pair[1])
			&& !isWithinToleranceRange(version, pair[0])
			&& !isWithinToleranceRange(version, pair[1]);
	}
}
