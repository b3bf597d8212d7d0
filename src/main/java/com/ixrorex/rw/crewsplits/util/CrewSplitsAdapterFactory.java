package com.ixrorex.rw.crewsplits.util;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.CrewSplitsRoot;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.crewsplits.RaceSplits;
import com.ixrorex.rw.crewsplits.RacingCrewSplits;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model; each returns null here, for subclasses to override.
 * @generated
 */
public class CrewSplitsAdapterFactory extends AdapterFactoryImpl {
	protected static CrewSplitsPackage modelPackage;

	public CrewSplitsAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = CrewSplitsPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object: the model's package
	 * itself, or an instance object of the model.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code> by its class.
	 * @generated NOT
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		if (target instanceof CrewSplitsRoot) return createCrewSplitsRootAdapter();
		if (target instanceof RaceSplits) return createRaceSplitsAdapter();
		if (target instanceof RacingCrewSplits) return createRacingCrewSplitsAdapter();
		if (target instanceof MilestoneResultSet) return createMilestoneResultSetAdapter();
		if (target instanceof CapturedSplit) return createCapturedSplitAdapter();
		return null;
	}

	public Adapter createCrewSplitsRootAdapter() {
		return null;
	}

	public Adapter createRaceSplitsAdapter() {
		return null;
	}

	public Adapter createRacingCrewSplitsAdapter() {
		return null;
	}

	public Adapter createMilestoneResultSetAdapter() {
		return null;
	}

	public Adapter createCapturedSplitAdapter() {
		return null;
	}
}
