package com.ixrorex.rw.crewsplits.validation;

import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Validates one crew splits object with EMF's own constraints (required features,
 * multiplicities, data values, references) and gives its worst finding.
 */
public class CrewSplitsPackageValidator implements IValidator<Problem, EObject> {
	protected EValidator.SubstitutionLabelProvider substitutionLabelProvider;

	public void setSubstitutionLabelProvider(EValidator.SubstitutionLabelProvider substitutionLabelProvider) {
		this.substitutionLabelProvider = substitutionLabelProvider;
	}

	/**
	 * The first of the worst findings on the object itself, or an OK problem when there is none.
	 * @throws ValidatorException for an object outside the crew splits package.
	 */
	public Problem validate(EObject eObject) throws ValidatorException {
		if (eObject.eClass().getEPackage() != CrewSplitsPackage.eINSTANCE) {
			throw new ValidatorException("'" + eObject.eClass().getName() + "' is not a crew splits object");
		}
		Map<Object, Object> context = new HashMap<Object, Object>();
		context.put(EValidator.SubstitutionLabelProvider.class, substitutionLabelProvider);
		BasicDiagnostic diagnostics = new BasicDiagnostic();
		EObjectValidator.INSTANCE.validate(eObject.eClass(), eObject, diagnostics, context);
		for (Diagnostic child : diagnostics.getChildren()) {
			if (child.getSeverity() == diagnostics.getSeverity()) {
				return new Problem(toSeverity(child.getSeverity()), child.getMessage(), eObject);
			}
		}
		return new Problem(Severity.OK, null, eObject);
	}

	protected Severity toSeverity(int diagnosticSeverity) {
		if (diagnosticSeverity >= Diagnostic.ERROR) {
			return Severity.ERROR;
		}
		if (diagnosticSeverity == Diagnostic.WARNING) {
			return Severity.WARNING;
		}
		return diagnosticSeverity == Diagnostic.INFO ? Severity.INFO : Severity.OK;
	}
}
