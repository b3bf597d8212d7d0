/*
 * Loads the sample XMI file through the example's loader and checks that printing its diagnostics
 * gives one error line for the result set that has no milestone.
 */
package com.ixrorex.rw.crewsplits.example;

import static org.junit.Assert.assertEquals;

import com.ixrorex.rw.crewsplits.CrewSplitsRoot;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CrewSplitsExampleTest {
	@Test
	public void sampleFileLoadsAndReportsItsMissingMilestone() {
		CrewSplitsRoot root = CrewSplitsExample.load("example/race-splits.xmi");
		// The sample's first race splits holds two racing crew splits.
		assertEquals(2, root.getRaceSplits().get(0).getRacingCrewSplits().size());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CrewSplitsExample.printDiagnostics(root, CrewSplitsExample.createAdapterFactory(), new PrintStream(out, true));
		// The expected line is the severity, the label path from race splits down to the result
		// set, a short message, then the validator's text, ended by the platform line separator.
		assertEquals("ERROR Race Splits/Racing Crew Splits 7/Milestone Result Set milestone not recorded: "
			+ "The required feature 'timingMilestone' of 'MilestoneResultSet' must be set" + System.lineSeparator(), out.toString());
	}
}
