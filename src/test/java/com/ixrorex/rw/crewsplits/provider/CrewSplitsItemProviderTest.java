/*
 * Checks what the crew splits item providers hand a table tree viewer: column texts and images,
 * foreground colours, children, new-child descriptors, property editing, viewer notifications and
 * the static crew name helpers. Each provider is reached by adapting a fixture object to an Edit
 * interface through the fixture's composed adapter factory. Columns are addressed by the ordinal
 * of CrewSplitColumn, so the enum's order is the column index. Colours are compared by identity.
 */
package com.ixrorex.rw.crewsplits.provider;

import static com.ixrorex.rw.crewsplits.provider.MilestoneResultSetItemProvider.CrewSplitColumn.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.provider.MilestoneResultSetItemProvider.CrewSplitColumn;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrewStatus;
import com.ixrorex.rw.model.regatta.StageFormatCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

public class CrewSplitsItemProviderTest {
	private final CrewSplitsFixture fixture = new CrewSplitsFixture();
	/**
	 * System colours belong to the display and are shared, so assertSame can match them with the
	 * colours the providers return.
	 */
	private final Color red = Display.getDefault().getSystemColor(SWT.COLOR_RED);
	private final Color blue = Display.getDefault().getSystemColor(SWT.COLOR_BLUE);

	/**
	 * Adapts on every call, so a test can change the model between calls.
	 */
	private String text(Object object, CrewSplitColumn column) {
		return fixture.adapt(object, ITableItemLabelProvider.class).getColumnText(object, column.ordinal());
	}

	private Object foreground(Object object, CrewSplitColumn column) {
		return fixture.adapt(object, ITableItemColorProvider.class).getForeground(object, column.ordinal());
	}

	@Test
	public void raceSplitsRowShowsTheRaceAndOffersRacingCrewSplits() {
		ITableItemLabelProvider labels = fixture.adapt(fixture.raceSplits, ITableItemLabelProvider.class);
		// The race splits row shows "Race " and the race's name in the first column.
		assertEquals("Race Head", labels.getColumnText(fixture.raceSplits, RACING_CREW_NAME.ordinal()));
		assertTrue(labels.getColumnImage(fixture.raceSplits, RACING_CREW_NAME.ordinal()) instanceof Image);
		assertEquals(Collections.singletonList(fixture.racingCrewSplits),
			new ArrayList<Object>(fixture.adapt(fixture.raceSplits, ITreeItemContentProvider.class).getChildren(fixture.raceSplits)));

		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(fixture.adapterFactory, new BasicCommandStack());
		// A null sibling asks for children of the race splits itself; exactly one is expected, a
		// new racing crew splits in its list feature.
		Collection<?> descriptors = domain.getNewChildDescriptors(fixture.raceSplits, null);
		assertEquals(1, descriptors.size());
		CommandParameter descriptor = (CommandParameter)descriptors.iterator().next();
		assertSame(CrewSplitsPackage.Literals.RACE_SPLITS__RACING_CREW_SPLITS, descriptor.getFeature());
		assertTrue(descriptor.getValue() instanceof RacingCrewSplits);
	}

	@Test
	public void racingCrewRowShowsBowNumberCrewAndStatus() {
		// The status shown on this row is read from the racing crew, not from the racing crew
		// splits.
		fixture.racingCrew.setStatus(RacingCrewStatus.DNF);
		// Bow number, two spaces, crew name; the race is HEAD, so the bow number 3 is used.
		assertEquals("3  Crew A", text(fixture.racingCrewSplits, RACING_CREW_NAME));
		assertEquals("DNF", text(fixture.racingCrewSplits, STATUS));
		// A racing crew row leaves the split columns blank.
		assertEquals("", text(fixture.racingCrewSplits, PRIMARY_SPLIT));
		assertEquals("Racing Crew Splits 3", fixture.adapt(fixture.racingCrewSplits, IItemLabelProvider.class).getText(fixture.racingCrewSplits));
	}

	@Test
	public void milestoneRowShowsEachVersionDeltasAndFinalSplit() {
		// Sets up one of each cell case: a primary time, a first backup with a status but no time,
		// no second backup at all, a checked time, two of the three deltas, and a racing crew
		// split at the milestone.
		fixture.capture(CapturedResultsVersion.PRIMARY, "PT1M45.32S");
		fixture.capture(CapturedResultsVersion.FIRST_BACKUP, null).setStatus(RacingCrewStatus.DNF);
		fixture.capture(CapturedResultsVersion.CHECKED, "PT1M45.3S");
		fixture.resultSet.setPrimaryToFirstBackupDeltaTime(CrewSplitsFixture.duration("PT0.12S"));
		fixture.resultSet.setPrimaryToSecondBackupDeltaTime(CrewSplitsFixture.duration("-PT1.05S"));
		fixture.resultSet.setComment("late");
		fixture.split("PT1M45.3S");

		assertEquals("Halfway", text(fixture.resultSet, RACING_CREW_NAME));
		assertEquals("1", text(fixture.resultSet, ORDER));
		// A split time as m:ss.SS, from ModelUtils.formatTime.
		assertEquals("1:45.32", text(fixture.resultSet, PRIMARY_SPLIT));
		// With no time captured, the cell shows the captured split's status.
		assertEquals("DNF", text(fixture.resultSet, FIRST_BACKUP_SPLIT));
		// With no captured split of that version, the cell says so in words rather than staying
		// blank.
		assertEquals("Not captured", text(fixture.resultSet, SECOND_BACKUP_SPLIT));
		// A checked time exists, yet the column stays blank while no version is selected;
		// selecting CHECKED below fills it.
		assertEquals("", text(fixture.resultSet, CHECKED_SPLIT));
		// Deltas are signed seconds with two decimals.
		assertEquals("+0.12", text(fixture.resultSet, P_TO_B1_DELTA));
		assertEquals("-1.05", text(fixture.resultSet, P_TO_B2_DELTA));
		// An unset delta gives an empty cell.
		assertEquals("", text(fixture.resultSet, B1_TO_B2_DELTA));
		// Both the checked capture and the racing crew's split are 1:45.3, which shows with two
		// decimals as 1:45.30.
		assertEquals("1:45.30", text(fixture.resultSet, FINAL_SPLIT));
		// The plain label is the type name followed by the comment.
		assertEquals("Milestone Result Set late", fixture.adapt(fixture.resultSet, IItemLabelProvider.class).getText(fixture.resultSet));

		fixture.resultSet.setSelectedSplitResultVersion(CapturedResultsVersion.CHECKED);
		assertEquals("1:45.30", text(fixture.resultSet, CHECKED_SPLIT));
	}

	@Test
	public void twoCapturedSplitsOfOneVersionBlankTheCellAndColourByDefault() {
		fixture.capture(CapturedResultsVersion.PRIMARY, "PT1M45.32S");
		fixture.capture(CapturedResultsVersion.PRIMARY, "PT1M45.33S");
		// Two primary captures blank the primary cell rather than failing, though the model's
		// look-up by version throws for such a pair.
		assertEquals("", text(fixture.resultSet, PRIMARY_SPLIT));
		// Null lets the viewer use its default colour.
		assertNull(foreground(fixture.resultSet, PRIMARY_SPLIT));
	}

	@Test
	public void milestoneRowColoursOutlierAndOutOfToleranceRedAndCheckedBlue() {
		// Each pair of versions may differ by 0.1 + 0.1 = 0.2 seconds.
		fixture.resultSet.setPrimaryTolerance(0.1);
		fixture.resultSet.setFirstBackupTolerance(0.1);
		fixture.resultSet.setSecondBackupTolerance(0.1);
		fixture.capture(CapturedResultsVersion.PRIMARY, "PT1M47.3S");
		fixture.capture(CapturedResultsVersion.FIRST_BACKUP, "PT1M45.3S");
		// The backups differ by 0.05, within 0.2, so they agree, while the primary is 2 seconds
		// from both and is the outlier.
		fixture.capture(CapturedResultsVersion.SECOND_BACKUP, "PT1M45.35S");

		// The outlier's cell and both deltas that involve the primary are red.
		assertSame(red, foreground(fixture.resultSet, PRIMARY_SPLIT));
		assertSame(red, foreground(fixture.resultSet, P_TO_B1_DELTA));
		assertSame(red, foreground(fixture.resultSet, P_TO_B2_DELTA));
		assertNull(foreground(fixture.resultSet, FIRST_BACKUP_SPLIT));
		assertNull(foreground(fixture.resultSet, SECOND_BACKUP_SPLIT));
		assertNull(foreground(fixture.resultSet, B1_TO_B2_DELTA));
		// The checked column is expected blue here even with no checked capture and no selected
		// version.
		assertSame(blue, foreground(fixture.resultSet, CHECKED_SPLIT));
		assertNull(foreground(fixture.resultSet, FINAL_SPLIT));
	}

	@Test
	public void editingAPropertyAndCreatingAChildNotifyTheViewer() {
		List<IViewerNotification> notifications = new ArrayList<IViewerNotification>();
		// The listener gets the notifications the item providers fire for viewers; the cast
		// expects every one to be an IViewerNotification.
		fixture.adapterFactory.addListener((Notification notification) -> notifications.add((IViewerNotification)notification));
		IItemPropertySource propertySource = fixture.adapt(fixture.resultSet, IItemPropertySource.class);
		// Finds the comment's descriptor by its feature and edits the value through it.
		for (IItemPropertyDescriptor descriptor : propertySource.getPropertyDescriptors(fixture.resultSet)) {
			if (descriptor.getFeature(fixture.resultSet) == CrewSplitsPackage.Literals.MILESTONE_RESULT_SET__COMMENT) {
				assertEquals("Comment", descriptor.getDisplayName(fixture.resultSet));
				descriptor.setPropertyValue(fixture.resultSet, "late");
			}
		}
		assertEquals("Milestone Result Set late", fixture.adapt(fixture.resultSet, IItemLabelProvider.class).getText(fixture.resultSet));
		// Only the label changes with a comment, so exactly one notification arrives and it is a
		// label update.
		assertEquals(1, notifications.size());
		assertTrue(notifications.get(0).isLabelUpdate());

		ITreeItemContentProvider content = fixture.adapt(fixture.resultSet, ITreeItemContentProvider.class);
		// The result set starts with no captured splits, so it has no children.
		assertEquals(0, content.getChildren(fixture.resultSet).size());
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(fixture.adapterFactory, new BasicCommandStack());
		Object descriptor = domain.getNewChildDescriptors(fixture.resultSet, null).iterator().next();
		// The owner is the result set and the selection holds just the result set.
		Command command = CreateChildCommand.create(domain, fixture.resultSet, descriptor, Collections.singletonList(fixture.resultSet));
		assertEquals("New Captured Split", command.getLabel());
		// Running the command through the stack adds a captured split, which arrives as the second
		// notification, a content refresh.
		domain.getCommandStack().execute(command);
		assertTrue(content.getChildren(fixture.resultSet).iterator().next() instanceof CapturedSplit);
		assertTrue(notifications.get(1).isContentRefresh());
	}

	@Test
	public void capturedSplitRowShowsTimeVersionStatusAndSelectedColour() {
		CapturedSplit primary = fixture.capture(CapturedResultsVersion.PRIMARY, "PT1M45.32S");
		primary.setStatus(RacingCrewStatus.OK);
		CapturedSplit backup = fixture.capture(CapturedResultsVersion.FIRST_BACKUP, null);
		// Selecting PRIMARY is what should colour the primary row in the checked column.
		fixture.resultSet.setSelectedSplitResultVersion(CapturedResultsVersion.PRIMARY);

		// Time, three spaces, then the version in parentheses.
		assertEquals("1:45.32   (PRIMARY)", text(primary, RACING_CREW_NAME));
		// A captured split with no time shows "?" in place of the time.
		assertEquals("?   (FIRST_BACKUP)", text(backup, RACING_CREW_NAME));
		assertEquals("OK", text(primary, STATUS));
		// Only the selected version's row is blue in the checked column.
		assertSame(blue, foreground(primary, CHECKED_SPLIT));
		assertNull(foreground(backup, CHECKED_SPLIT));
	}

	@Test
	public void crewNameIsTheBowNumberInHeadRacesAndTheLaneInSprintRaces() {
		// The result set's helper reaches the crew name by going up through its racing crew
		// splits.
		assertEquals("3  Crew A", MilestoneResultSetItemProvider.getCrewName(fixture.resultSet));
		// Switching the stage to SPRINT changes both helpers to the lane 5 with nothing rebuilt,
		// so the format is read on each call.
		fixture.stage.setFormat(StageFormatCategory.SPRINT);
		assertEquals("5  Crew A", RacingCrewSplitsItemProvider.getCrewName(fixture.racingCrewSplits));
		assertEquals("5  Crew A", MilestoneResultSetItemProvider.getCrewName(fixture.resultSet));
	}

	@Test
	public void crewNameIsAQuestionMarkForEachMissingPart() {
		// Null input gives "?" rather than an exception.
		assertEquals("?", RacingCrewSplitsItemProvider.getCrewName(null));
		assertEquals("?", MilestoneResultSetItemProvider.getCrewName(null));
		// Each following step cuts one more link on the way up from the result set: the stage, the
		// race, the crew, the racing crew and finally the container; every cut is expected to give
		// a plain "?".
		fixture.race.setStage(null);
		assertEquals("?", RacingCrewSplitsItemProvider.getCrewName(fixture.racingCrewSplits));
		fixture.racingCrew.setRace(null);
		assertEquals("?", MilestoneResultSetItemProvider.getCrewName(fixture.resultSet));
		fixture.racingCrew.setCrew(null);
		assertEquals("?", RacingCrewSplitsItemProvider.getCrewName(fixture.racingCrewSplits));
		fixture.racingCrewSplits.setRacingCrew(null);
		assertEquals("?", MilestoneResultSetItemProvider.getCrewName(fixture.resultSet));
		// Removed from its racing crew splits, the result set has no container to walk up from.
		fixture.racingCrewSplits.getMilestoneResultSet().remove(fixture.resultSet);
		assertEquals("?", MilestoneResultSetItemProvider.getCrewName(fixture.resultSet));
	}
}
