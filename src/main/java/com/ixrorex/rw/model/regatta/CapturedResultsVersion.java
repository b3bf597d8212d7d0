package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Captured Results Version</b></em>'. Each literal's
 * name is its literal and its ordinal is its value.
 * @model
 * @generated
 */
public enum CapturedResultsVersion implements Enumerator {
	PRIMARY, FIRST_BACKUP, SECOND_BACKUP, CHECKED;

	/**
	 * Returns the literal with the given literal value; the package uses it to join its loaded
	 * literals to these.
	 */
	public static CapturedResultsVersion get(String literal) {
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
