package com.ixrorex.emf.validation.adapter;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The names that EMF's validation messages give objects, features and values: the class name,
 * the feature name and the value's literal.
 */
public class SubstitutionLabelProvider implements EValidator.SubstitutionLabelProvider {
	public static final SubstitutionLabelProvider INSTANCE = new SubstitutionLabelProvider();

	public String getObjectLabel(EObject eObject) {
		return eObject.eClass().getName();
	}

	public String getFeatureLabel(EStructuralFeature eStructuralFeature) {
		return eStructuralFeature.getName();
	}

	public String getValueLabel(EDataType eDataType, Object value) {
		return EcoreUtil.convertToString(eDataType, value);
	}
}
