/*
 * Exercises the crew splits model objects directly: the feature IDs their change notifications
 * carry, a save to XMI and reload through the example's loader, and the look-up of a captured
 * split by version. Each test works on its own fixture tree, so changes made by one test are not
 * seen by another.
 */
package com.ixrorex.rw.crewsplits.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;
import com.ixrorex.rw.crewsplits.example.CrewSplitsExample;
import com.ixrorex.rw.crewsplits.provider.CrewSplitsFixture;
import com.ixrorex.rw.crewsplits.util.CrewSplitsException;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrewStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

public class CrewSplitsModelTest {
	private final CrewSplitsFixture fixture = new CrewSplitsFixture();

	/**
	 * Attaches an adapter that records each notification's feature ID relative to the given type,
	 * then runs the change, so the list holds the IDs in the order the changes fired. The adapter
	 * stays attached after the change.
	 */
	private List<Integer> featureIds(EObject eObject, Class<?> type, Runnable change) {
		List<Integer> ids = new ArrayList<Integer>();
		eObject.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				ids.add(notification.getFeatureID(type));
			}
		});
		change.run();
		return ids;
	}

	@Test
	public void changesNotifyWithTheFeatureIdsTheProvidersSwitchOn() {
		// Adding a result set fires feature 0 and setting the bow number fires 1; pinning these
		// IDs makes a reordering of the model's features show up here.
		assertEquals(List.of(0, 1), featureIds(fixture.racingCrewSplits, RacingCrewSplits.class, () -> {
			fixture.racingCrewSplits.getMilestoneResultSet().add(CrewSplitsFactory.eINSTANCE.createMilestoneResultSet());
			fixture.racingCrewSplits.setBowNumber(4);
		}));
		// The status is set on the captured split, not on the result set, so this adapter hears
		// only the added split (0), the comment (2), the selected version (7) and the second
		// backup tolerance (11).
		assertEquals(List.of(0, 2, 7, 11), featureIds(fixture.resultSet, MilestoneResultSet.class, () -> {
			fixture.capture(CapturedResultsVersion.PRIMARY, "PT1S").setStatus(RacingCrewStatus.DNS);
			fixture.resultSet.setComment("late");
			fixture.resultSet.setSelectedSplitResultVersion(CapturedResultsVersion.CHECKED);
			fixture.resultSet.setSecondBackupTolerance(0.2);
		}));
		CapturedSplit capturedSplit = fixture.resultSet.getCapturedSplit().get(0);
		// A captured split's version and status are its features 1 and 2.
		assertEquals(List.of(1, 2), featureIds(capturedSplit, CapturedSplit.class, () -> {
			capturedSplit.setVersion(CapturedResultsVersion.CHECKED);
			capturedSplit.setStatus(RacingCrewStatus.OK);
		}));
		assertEquals(List.of(0), featureIds(fixture.raceSplits, RaceSplits.class,
			() -> fixture.raceSplits.getRacingCrewSplits().add(CrewSplitsFactory.eINSTANCE.createRacingCrewSplits())));
		// The container getters return the parents that the fixture's containment lists were
		// filled from.
		assertSame(fixture.raceSplits, fixture.racingCrewSplits.getRaceSplits());
		assertSame(fixture.resultSet, capturedSplit.getMilestoneResultSet());
	}

	@Test
	public void modelRoundTripsThroughXmi() throws Exception {
		// A second backup with both a time and a DNF status, so both survive the round trip.
		fixture.capture(CapturedResultsVersion.SECOND_BACKUP, "PT1M45.32S").setStatus(RacingCrewStatus.DNF);
		fixture.resultSet.setPrimaryToFirstBackupDeltaTime(CrewSplitsFixture.duration("-PT0.12S"));
		fixture.resultSet.setPrimaryTolerance(0.25);
		// A temporary file, removed when the JVM exits.
		File file = File.createTempFile("crew-splits", ".xmi");
		file.deleteOnExit();
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		// Maps the xmi extension to the XMI format in this resource set only, so the resource
		// created next is read and written as XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(URI.createFileURI(file.getPath()));
		// The regatta objects and the captured split's result are put into the same resource as
		// extra roots, so the references from the crew splits tree point into this one file.
		resource.getContents().add(fixture.root);
		resource.getContents().add(fixture.racingCrew);
		resource.getContents().addAll(List.of(fixture.race, fixture.stage, fixture.crew, fixture.milestone,
			fixture.resultSet.getCapturedSplit().get(0).getSplitResult()));
		// Null options save with the resource's defaults.
		resource.save(null);

		// The reload goes through the example's loader, so every value checked below comes from
		// the file, not from the objects still in memory.
		CrewSplitsRoot root = CrewSplitsExample.load(file.getPath());
		MilestoneResultSet resultSet = root.getRaceSplits().get(0).getRacingCrewSplits().get(0).getMilestoneResultSet().get(0);
		CapturedSplit capturedSplit = resultSet.getCapturedSplit(CapturedResultsVersion.SECOND_BACKUP);
		assertEquals(RacingCrewStatus.DNF, capturedSplit.getStatus());
		// Durations are compared by equals with freshly parsed ones.
		assertEquals(CrewSplitsFixture.duration("PT1M45.32S"), capturedSplit.getSplitResult().getTime());
		assertEquals(CrewSplitsFixture.duration("-PT0.12S"), resultSet.getPrimaryToFirstBackupDeltaTime());
		// A delta of 0 demands the exact same double.
		assertEquals(0.25, resultSet.getPrimaryTolerance(), 0);
		assertEquals("Halfway", resultSet.getTimingMilestone().getName());
		assertEquals("Crew A", root.getRaceSplits().get(0).getRacingCrewSplits().get(0).getRacingCrew().getCrew().getName());
	}

	/**
	 * The test passes only if the last look-up throws; the null check and the two captures must
	 * get through without an exception first.
	 */
	@Test(expected = CrewSplitsException.class)
	public void capturedSplitOfAVersionIsNullWhenMissingAndAnErrorWhenTwice() throws CrewSplitsException {
		// No captured split of that version exists yet, so the look-up gives null.
		assertNull(fixture.resultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY));
		fixture.capture(CapturedResultsVersion.PRIMARY, "PT1S");
		fixture.capture(CapturedResultsVersion.PRIMARY, "PT2S");
		// Two captured splits now carry PRIMARY, and this look-up is the one expected to throw.
		fixture.resultSet.getCapturedSplit(CapturedResultsVersion.PRIMARY);
	}
}
