package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Stage Format Category</b></em>'. Each literal's
 * name is its literal and its ordinal is its value.
 * @model
 * @generated
 */
public enum StageFormatCategory implements Enumerator {
	SPRINT, HEAD;

	/**
	 * Returns the literal with the given literal value; the package uses it to join its loaded
	 * literals to these.
	 */
	public static StageFormatCategory get(String literal) {
		return valueOf(literal);
	}

	public int getValue() {
		return ordinal();
	}

	public String getName() {
		return name();
	}

	public String getLiteral() {
		return name();
	}
}
