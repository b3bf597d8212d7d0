/*
 * Builds one linked tree of regatta and crew splits objects in its constructor, which tests then
 * change as they need. capture and split add times under that tree, adapt gets item providers and
 * other adapters through the same composed adapter factory the example creates, and duration
 * parses XML Schema duration text. Test classes hold a fixture in an instance field, so each test
 * instance gets its own tree.
 */
package com.ixrorex.rw.crewsplits.provider;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.example.CrewSplitsExample;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

/**
 * One race splits tree: a HEAD race, crew "Crew A" with bow number 3 in lane 5, and one milestone
 * result set at "Halfway", built through the factories and adapted as the example does.
 */
public class CrewSplitsFixture {
	/**
	 * Shared by adapt and by tests that build editing domains on it or listen to it for viewer
	 * notifications.
	 */
	public final ComposedAdapterFactory adapterFactory = CrewSplitsExample.createAdapterFactory();
	/**
	 * The regatta objects are only referenced from the crew splits tree built below.
	 */
	public final Stage stage = RegattaFactory.eINSTANCE.createStage();
	public final Race race = RegattaFactory.eINSTANCE.createRace();
	public final Crew crew = RegattaFactory.eINSTANCE.createCrew();
	public final RacingCrew racingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
	public final TimingMilestone milestone = RegattaFactory.eINSTANCE.createTimingMilestone();
	public final CrewSplitsRoot root = CrewSplitsFactory.eINSTANCE.createCrewSplitsRoot();
	public final RaceSplits raceSplits = CrewSplitsFactory.eINSTANCE.createRaceSplits();
	public final RacingCrewSplits racingCrewSplits = CrewSplitsFactory.eINSTANCE.createRacingCrewSplits();
	public final MilestoneResultSet resultSet = CrewSplitsFactory.eINSTANCE.createMilestoneResultSet();

	public CrewSplitsFixture() {
		// With HEAD the crew names use the bow number 3; tests switch to SPRINT to get the lane 5.
		stage.setFormat(StageFormatCategory.HEAD);
		race.setName("Head");
		race.setStage(stage);
		crew.setName("Crew A");
		racingCrew.setCrew(crew);
		racingCrew.setRace(race);
		// Bow number and lane differ so that tests can tell which one a crew name used.
		racingCrew.setBowNumber(3);
		racingCrew.setLane(5);
		milestone.setName("Halfway");
		raceSplits.setRace(race);
		// Kept equal to the racing crew's bow number, so labels such as "Racing Crew Splits 3"
		// read 3 whichever of the two they take it from.
		racingCrewSplits.setBowNumber(3);
		racingCrewSplits.setRacingCrew(racingCrew);
		resultSet.setTimingMilestone(milestone);
		// The order shows in the ORDER column as "1".
		resultSet.setOrder(1);
		// Filling the containment lists is what lets the children's container getters and label
		// paths reach these parents.
		root.getRaceSplits().add(raceSplits);
		raceSplits.getRacingCrewSplits().add(racingCrewSplits);
		racingCrewSplits.getMilestoneResultSet().add(resultSet);
	}

	/**
	 * Adds a captured split of the version to the result set, with a split result of that time
	 * unless the time is null.
	 */
	public CapturedSplit capture(CapturedResultsVersion version, String time) {
		CapturedSplit capturedSplit = CrewSplitsFactory.eINSTANCE.createCapturedSplit();
		capturedSplit.setVersion(version);
		// A null time leaves the captured split without a split result, so its cell shows its
		// status or "?" instead of a time.
		if (time != null) {
			SplitResult splitResult = RegattaFactory.eINSTANCE.createSplitResult();
			splitResult.setTime(duration(time));
			capturedSplit.setSplitResult(splitResult);
		}
		// Added even when a split of the same version is already there, which is how tests build
		// duplicate versions.
		resultSet.getCapturedSplit().add(capturedSplit);
		return capturedSplit;
	}

	/**
	 * Gives the racing crew a split of that time at the milestone.
	 */
	public void split(String time) {
		// The split hangs off the racing crew and points at the fixture's milestone, the object a
		// look-up by milestone compares against.
		SplitType split = RegattaFactory.eINSTANCE.createSplitType();
		split.setTimingMilestone(milestone);
		split.setTime(duration(time));
		racingCrew.getSplits().add(split);
	}

	public <T> T adapt(Object object, Class<T> type) {
		// Class.cast passes null through, so an object without such an adapter gives null; an
		// adapter of another type would throw ClassCastException.
		return type.cast(adapterFactory.adapt(object, type));
	}

	public static Duration duration(String lexical) {
		try {
			// Takes lexical forms such as "PT1M45.32S" or "-PT0.12S".
			return DatatypeFactory.newInstance().newDuration(lexical);
		}
		catch (Exception exception) {
			// Both the factory's checked configuration error and the IllegalArgumentException for
			// bad text come out unchecked, so field initialisers and tests need no throws clause
			// for them.
			throw new IllegalStateException(exception);
		}
	}
}
