package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the regatta model. It provides a create method for each non-abstract class.
 * @generated
 */
public interface RegattaFactory extends EFactory {
	RegattaFactory eINSTANCE = com.ixrorex.rw.model.regatta.impl.RegattaFactoryImpl.init();

	Race createRace();

	Stage createStage();

	RacingCrew createRacingCrew();

	Crew createCrew();

	TimingMilestone createTimingMilestone();

	SplitType createSplitType();

	SplitResult createSplitResult();
}
