/*
 * Checks how the analyzer compares the captured split times of one milestone result set across the
 * primary and backup versions. Each test captures times through a fresh fixture and changes
 * tolerances between assertions; the analyzer is built over a split-set delegate wrapping the
 * fixture's result set, so the later assertions expect it to see those changes.
 */
package com.ixrorex.rw.common.util;

import static com.ixrorex.rw.model.regatta.CapturedResultsVersion.FIRST_BACKUP;
import static com.ixrorex.rw.model.regatta.CapturedResultsVersion.PRIMARY;
import static com.ixrorex.rw.model.regatta.CapturedResultsVersion.SECOND_BACKUP;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.crewsplits.provider.CrewSplitsFixture;
import com.ixrorex.rw.crewsplits.util.CrewSplitsSplitSetDelegate;

import org.junit.Test;

public class SplitResultSetAnalyzerTest {
	private final CrewSplitsFixture fixture = new CrewSplitsFixture();
	private final SplitResultSetAnalyzer analyzer = new SplitResultSetAnalyzer(new CrewSplitsSplitSetDelegate(fixture.resultSet));

	public SplitResultSetAnalyzerTest() {
		// With these two tolerances, primary and first backup may differ by 0.1 + 0.2 = 0.3
		// seconds.
		fixture.resultSet.setPrimaryTolerance(0.1);
		fixture.resultSet.setFirstBackupTolerance(0.2);
	}

	@Test
	public void toleranceRangeIsTheSumOfBothTolerancesAndHoldsWhenATimeIsMissing() throws Exception {
		fixture.capture(PRIMARY, "PT10S");
		// Only the primary time exists here, and the pair is still expected to count as within
		// range.
		assertTrue(analyzer.isWithinToleranceRange(PRIMARY, FIRST_BACKUP));
		// 10.3 - 10 = 0.3, which sits exactly on the summed range and is expected to count as
		// within it.
		fixture.capture(FIRST_BACKUP, "PT10.3S");
		assertTrue(analyzer.isWithinToleranceRange(PRIMARY, FIRST_BACKUP));
		fixture.resultSet.setFirstBackupTolerance(0.19);
		// The range drops to 0.1 + 0.19 = 0.29, below the 0.3 gap, and the test expects the same
		// answer with the arguments swapped.
		assertFalse(analyzer.isWithinToleranceRange(FIRST_BACKUP, PRIMARY));
	}

	@Test
	public void outlierNeedsThreeTimesWithTheOtherTwoAgreeing() throws Exception {
		fixture.resultSet.setSecondBackupTolerance(0.1);
		fixture.capture(PRIMARY, "PT12S");
		fixture.capture(FIRST_BACKUP, "PT10S");
		// With two times there is nothing for the other two to agree on, so a 2 second gap is not
		// an outlier yet.
		assertFalse(analyzer.isOutlyer(PRIMARY));
		fixture.capture(SECOND_BACKUP, "PT10.2S");
		// The backups differ by 0.2, within 0.2 + 0.1 = 0.3, so they agree and the primary, 2
		// seconds off both, is the outlier.
		assertTrue(analyzer.isOutlyer(PRIMARY));
		assertFalse(analyzer.isOutlyer(FIRST_BACKUP));
		fixture.resultSet.setFirstBackupTolerance(0);
		// The backups' range falls to 0 + 0.1 = 0.1, below their 0.2 gap, so they no longer agree
		// and nothing is an outlier.
		assertFalse(analyzer.isOutlyer(PRIMARY));
		fixture.resultSet.setPrimaryTolerance(1.75);
		fixture.resultSet.setFirstBackupTolerance(0.2);
		// The primary is 1.8 seconds from the second backup, within 1.75 + 0.1 = 1.85, so it is
		// not an outlier even though it is 2 seconds from the first backup, beyond 1.95.
		assertFalse(analyzer.isOutlyer(PRIMARY));
	}
}
