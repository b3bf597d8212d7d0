package com.ixrorex.rw.crewsplits.impl;

import com.ixrorex.rw.crewsplits.CapturedSplit;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.MilestoneResultSet;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrewStatus;
import com.ixrorex.rw.model.regatta.SplitResult;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Captured Split</b></em>', whose features are reached
 * reflectively (feature delegation: reflective).
 * @generated
 */
public class CapturedSplitImpl extends MinimalEObjectImpl.Container implements CapturedSplit {
	protected CapturedSplitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CrewSplitsPackage.Literals.CAPTURED_SPLIT;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public SplitResult getSplitResult() {
		return (SplitResult)eGet(CrewSplitsPackage.Literals.CAPTURED_SPLIT__SPLIT_RESULT, true);
	}

	public void setSplitResult(SplitResult value) {
		eSet(CrewSplitsPackage.Literals.CAPTURED_SPLIT__SPLIT_RESULT, value);
	}

	public CapturedResultsVersion getVersion() {
		return (CapturedResultsVersion)eGet(CrewSplitsPackage.Literals.CAPTURED_SPLIT__VERSION, true);
	}

	public void setVersion(CapturedResultsVersion value) {
		eSet(CrewSplitsPackage.Literals.CAPTURED_SPLIT__VERSION, value);
	}

	public RacingCrewStatus getStatus() {
		return (RacingCrewStatus)eGet(CrewSplitsPackage.Literals.CAPTURED_SPLIT__STATUS, true);
	}

	public void setStatus(RacingCrewStatus value) {
		eSet(CrewSplitsPackage.Literals.CAPTURED_SPLIT__STATUS, value);
	}

	public MilestoneResultSet getMilestoneResultSet() {
		return (MilestoneResultSet)eGet(CrewSplitsPackage.Literals.CAPTURED_SPLIT__MILESTONE_RESULT_SET, true);
	}
}
