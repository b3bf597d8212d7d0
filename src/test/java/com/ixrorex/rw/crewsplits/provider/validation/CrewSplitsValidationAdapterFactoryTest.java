/*
 * Adapts a racing crew splits to the model validation interface through the fixture's adapter
 * factory and checks the diagnostic it gives for a complete object, for one missing its required
 * racing crew, and for an object from the regatta model.
 */
package com.ixrorex.rw.crewsplits.provider.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.validation.Diagnostic;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.diagnostic.BasicDiagnostic;
import com.ixrorex.rw.crewsplits.provider.CrewSplitsFixture;

import org.junit.Test;

public class CrewSplitsValidationAdapterFactoryTest {
	private final CrewSplitsFixture fixture = new CrewSplitsFixture();

	private IModelValidationAdapter adapter() {
		return fixture.adapt(fixture.racingCrewSplits, IModelValidationAdapter.class);
	}

	@Test
	public void completeRacingCrewSplitsValidateOk() {
		assertSame(BasicDiagnostic.OK_INSTANCE, adapter().validate(fixture.racingCrewSplits));
		// Two adapt calls on the same object are expected to give the same adapter instance.
		assertSame(adapter(), adapter());
	}

	@Test
	public void missingRacingCrewIsAnErrorWithItsPath() {
		fixture.racingCrewSplits.setRacingCrew(null);
		Diagnostic diagnostic = adapter().validate(fixture.racingCrewSplits);
		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		// The source is the label path from the race splits down to this racing crew splits.
		assertEquals("Race Splits/Racing Crew Splits 3", diagnostic.getSource());
		// The message names the unset feature; it doubles as the failure text if the check fails.
		assertTrue(diagnostic.getMessage(), diagnostic.getMessage().contains("'racingCrew'"));
		// The first data entry is the object that failed.
		assertSame(fixture.racingCrewSplits, diagnostic.getData().get(0));
	}

	@Test
	public void anObjectOutsideTheModelIsAnErrorNotAnException() {
		// A regatta racing crew passed to this adapter gives an error diagnostic naming its type,
		// not a thrown exception.
		Diagnostic diagnostic = adapter().validate(fixture.racingCrew);
		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		assertTrue(diagnostic.getMessage(), diagnostic.getMessage().contains("RacingCrew"));
	}
}
