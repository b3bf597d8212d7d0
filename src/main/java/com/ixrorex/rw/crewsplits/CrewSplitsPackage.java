package com.ixrorex.rw.crewsplits;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the crew splits model, loaded from its serialized form. Each class's
 * features stand in the order of their feature ids, which the item providers switch on.
 * @model kind="package"
 * @generated
 */
public interface CrewSplitsPackage extends EPackage {
	String eNAME = "crewsplits";

	String eNS_URI = "http://www.ixrorex.com/rw/crewsplits";

	String eNS_PREFIX = "crewsplits";

	CrewSplitsPackage eINSTANCE = com.ixrorex.rw.crewsplits.impl.CrewSplitsPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.crewsplits.CrewSplitsRoot <em>Crew Splits Root</em>}'.
	 * @generated
	 */
	EClass getCrewSplitsRoot();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each class.
	 * @generated
	 */
	interface Literals {
		EClass CREW_SPLITS_ROOT = eINSTANCE.getCrewSplitsRoot();
		EReference CREW_SPLITS_ROOT__RACE_SPLITS = (EReference)CREW_SPLITS_ROOT.getEStructuralFeature("raceSplits");

		EClass RACE_SPLITS = (EClass)eINSTANCE.getEClassifier("RaceSplits");
		EReference RACE_SPLITS__RACING_CREW_SPLITS = (EReference)RACE_SPLITS.getEStructuralFeature("racingCrewSplits");
		EReference RACE_SPLITS__RACE = (EReference)RACE_SPLITS.getEStructuralFeature("race");

		EClass RACING_CREW_SPLITS = (EClass)eINSTANCE.getEClassifier("RacingCrewSplits");
		EReference RACING_CREW_SPLITS__MILESTONE_RESULT_SET = (EReference)RACING_CREW_SPLITS.getEStructuralFeature("milestoneResultSet");
		EAttribute RACING_CREW_SPLITS__BOW_NUMBER = (EAttribute)RACING_CREW_SPLITS.getEStructuralFeature("bowNumber");
		EReference RACING_CREW_SPLITS__RACING_CREW = (EReference)RACING_CREW_SPLITS.getEStructuralFeature("racingCrew");
		EReference RACING_CREW_SPLITS__RACE_SPLITS = (EReference)RACING_CREW_SPLITS.getEStructuralFeature("raceSplits");

		EClass MILESTONE_RESULT_SET = (EClass)eINSTANCE.getEClassifier("MilestoneResultSet");
		EReference MILESTONE_RESULT_SET__CAPTURED_SPLIT = (EReference)MILESTONE_RESULT_SET.getEStructuralFeature("capturedSplit");
		EReference MILESTONE_RESULT_SET__TIMING_MILESTONE = (EReference)MILESTONE_RESULT_SET.getEStructuralFeature("timingMilestone");
		EAttribute MILESTONE_RESULT_SET__COMMENT = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("comment");
		EAttribute MILESTONE_RESULT_SET__ORDER = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("order");
		EAttribute MILESTONE_RESULT_SET__PRIMARY_TO_FIRST_BACKUP_DELTA_TIME = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("primaryToFirstBackupDeltaTime");
		EAttribute MILESTONE_RESULT_SET__PRIMARY_TO_SECOND_BACKUP_DELTA_TIME = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("primaryToSecondBackupDeltaTime");
		EAttribute MILESTONE_RESULT_SET__FIRST_BACKUP_TO_SECOND_BACKUP_DELTA_TIME = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("firstBackupToSecondBackupDeltaTime");
		EAttribute MILESTONE_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("selectedSplitResultVersion");
		EReference MILESTONE_RESULT_SET__RACING_CREW_SPLITS = (EReference)MILESTONE_RESULT_SET.getEStructuralFeature("racingCrewSplits");
		EAttribute MILESTONE_RESULT_SET__PRIMARY_TOLERANCE = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("primaryTolerance");
		EAttribute MILESTONE_RESULT_SET__FIRST_BACKUP_TOLERANCE = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("firstBackupTolerance");
		EAttribute MILESTONE_RESULT_SET__SECOND_BACKUP_TOLERANCE = (EAttribute)MILESTONE_RESULT_SET.getEStructuralFeature("secondBackupTolerance");

		EClass CAPTURED_SPLIT = (EClass)eINSTANCE.getEClassifier("CapturedSplit");
		EReference CAPTURED_SPLIT__SPLIT_RESULT = (EReference)CAPTURED_SPLIT.getEStructuralFeature("splitResult");
		EAttribute CAPTURED_SPLIT__VERSION = (EAttribute)CAPTURED_SPLIT.getEStructuralFeature("version");
		EAttribute CAPTURED_SPLIT__STATUS = (EAttribute)CAPTURED_SPLIT.getEStructuralFeature("status");
		EReference CAPTURED_SPLIT__MILESTONE_RESULT_SET = (EReference)CAPTURED_SPLIT.getEStructuralFeature("milestoneResultSet");
	}
}
