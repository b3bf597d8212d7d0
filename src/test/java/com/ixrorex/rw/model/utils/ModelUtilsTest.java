/*
 * Checks both formats of ModelUtils.formatTime on parsed durations.
 */
package com.ixrorex.rw.model.utils;

import static org.junit.Assert.assertEquals;

import com.ixrorex.rw.crewsplits.provider.CrewSplitsFixture;

import org.junit.Test;

public class ModelUtilsTest {
	@Test
	public void splitTimesAndSignedDifferences() {
		assertEquals("1:45.32", ModelUtils.formatTime(0, CrewSplitsFixture.duration("PT1M45.32S")));
		// 3,723,400 ms is 372,340 hundredths: 1 hour, 62 % 60 = 2 minutes, 3,723 % 60 = 3 seconds,
		// 40 hundredths.
		assertEquals("1:02:03.40", ModelUtils.formatTime(0, CrewSplitsFixture.duration("PT1H2M3.4S")));
		assertEquals("+0.12", ModelUtils.formatTime(1, CrewSplitsFixture.duration("PT0.12S")));
		assertEquals("-1.05", ModelUtils.formatTime(1, CrewSplitsFixture.duration("-PT1.05S")));
	}
}
