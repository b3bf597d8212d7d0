package com.ixrorex.rw.crewsplits;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the crew splits model. It provides a create method for each non-abstract class.
 * @generated
 */
public interface CrewSplitsFactory extends EFactory {
	CrewSplitsFactory eINSTANCE = com.ixrorex.rw.crewsplits.impl.CrewSplitsFactoryImpl.init();

	CrewSplitsRoot createCrewSplitsRoot();

	RaceSplits createRaceSplits();

	RacingCrewSplits createRacingCrewSplits();

	MilestoneResultSet createMilestoneResultSet();

	CapturedSplit createCapturedSplit();
}
