package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the regatta model, loaded from its serialized form.
 * @model kind="package"
 * @generated
 */
public interface RegattaPackage extends EPackage {
	String eNAME = "regatta";

	String eNS_URI = "http://www.ixrorex.com/rw/model/regatta";

	String eNS_PREFIX = "regatta";

	RegattaPackage eINSTANCE = com.ixrorex.rw.model.regatta.impl.RegattaPackageImpl.init();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass RACE = (EClass)eINSTANCE.getEClassifier("Race");
		EAttribute RACE__NAME = (EAttribute)RACE.getEStructuralFeature("name");
		EReference RACE__STAGE = (EReference)RACE.getEStructuralFeature("stage");

		EClass STAGE = (EClass)eINSTANCE.getEClassifier("Stage");
		EAttribute STAGE__FORMAT = (EAttribute)STAGE.getEStructuralFeature("format");

		EClass RACING_CREW = (EClass)eINSTANCE.getEClassifier("RacingCrew");
		EReference RACING_CREW__CREW = (EReference)RACING_CREW.getEStructuralFeature("crew");
		EReference RACING_CREW__RACE = (EReference)RACING_CREW.getEStructuralFeature("race");
		EAttribute RACING_CREW__STATUS = (EAttribute)RACING_CREW.getEStructuralFeature("status");
		EAttribute RACING_CREW__BOW_NUMBER = (EAttribute)RACING_CREW.getEStructuralFeature("bowNumber");
		EAttribute RACING_CREW__LANE = (EAttribute)RACING_CREW.getEStructuralFeature("lane");
		EReference RACING_CREW__SPLITS = (EReference)RACING_CREW.getEStructuralFeature("splits");

		EClass CREW = (EClass)eINSTANCE.getEClassifier("Crew");
		EAttribute CREW__NAME = (EAttribute)CREW.getEStructuralFeature("name");

		EClass TIMING_MILESTONE = (EClass)eINSTANCE.getEClassifier("TimingMilestone");
		EAttribute TIMING_MILESTONE__NAME = (EAttribute)TIMING_MILESTONE.getEStructuralFeature("name");

		EClass SPLIT_TYPE = (EClass)eINSTANCE.getEClassifier("SplitType");
		EReference SPLIT_TYPE__TIMING_MILESTONE = (EReference)SPLIT_TYPE.getEStructuralFeature("timingMilestone");
		EAttribute SPLIT_TYPE__TIME = (EAttribute)SPLIT_TYPE.getEStructuralFeature("time");

		EClass SPLIT_RESULT = (EClass)eINSTANCE.getEClassifier("SplitResult");
		EAttribute SPLIT_RESULT__TIME = (EAttribute)SPLIT_RESULT.getEStructuralFeature("time");
	}
}
