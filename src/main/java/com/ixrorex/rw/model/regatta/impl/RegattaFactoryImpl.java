package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b> for the regatta model.
 * @generated
 */
public class RegattaFactoryImpl extends EFactoryImpl implements RegattaFactory {
	/**
	 * Returns the registered factory, or a new one while the package is not registered yet.
	 * @generated
	 */
	public static RegattaFactory init() {
		RegattaFactory theRegattaFactory = (RegattaFactory)EPackage.Registry.INSTANCE.getEFactory(RegattaPackage.eNS_URI);
		return theRegattaFactory != null ? theRegattaFactory : new RegattaFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
			case "Race": return createRace();
			case "Stage": return createStage();
			case "RacingCrew": return createRacingCrew();
			case "Crew": return createCrew();
			case "TimingMilestone": return createTimingMilestone();
			case "SplitType": return createSplitType();
			case "SplitResult": return createSplitResult();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Gives the enumeration's own literal, not the meta object, for a literal of an enum.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		Object result = super.createFromString(eDataType, initialValue);
		return result instanceof EEnumLiteral ? ((EEnumLiteral)result).getInstance() : result;
	}

	public Race createRace() {
		return new RaceImpl();
	}

	public Stage createStage() {
		return new StageImpl();
	}

	public RacingCrew createRacingCrew() {
		return new RacingCrewImpl();
	}

	public Crew createCrew() {
		return new CrewImpl();
	}

	public TimingMilestone createTimingMilestone() {
		return new TimingMilestoneImpl();
	}

	public SplitType createSplitType() {
		return new SplitTypeImpl();
	}

	public SplitResult createSplitResult() {
		return new SplitResultImpl();
	}
}
