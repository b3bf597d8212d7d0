package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsFactory;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b> for the crew splits model.
 * @generated
 */
public class CrewSplitsFactoryImpl extends EFactoryImpl implements CrewSplitsFactory {
	/**
	 * Returns the registered factory, or a new one while the package is not registered yet.
	 * @generated
	 */
	public static CrewSplitsFactory init() {
		CrewSplitsFactory theCrewSplitsFactory = (CrewSplitsFactory)EPackage.Registry.INSTANCE.getEFactory(CrewSplitsPackage.eNS_URI);
		return theCrewSplitsFactory != null ? theCrewSplitsFactory : new CrewSplitsFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
			case "CrewSplitsRoot": return createCrewSplitsRoot();
			case "RaceSplits": return createRaceSplits();
			case "RacingCrewSplits": return createRacingCrewSplits();
			case "MilestoneResultSet": return createMilestoneResultSet();
			case "CapturedSplit": return createCapturedSplit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public CrewSplitsRoot createCrewSplitsRoot() {
		return new CrewSplitsRootImpl();
	}

	public RaceSplits createRaceSplits() {
		return new RaceSplitsImpl();
	}

	public RacingCrewSplits createRacingCrewSplits() {
		return new RacingCrewSplitsImpl();
	}

	public MilestoneResultSet createMilestoneResultSet() {
		return new MilestoneResultSetImpl();
	}

	public CapturedSplit createCapturedSplit() {
		return new CapturedSplitImpl();
	}
}
