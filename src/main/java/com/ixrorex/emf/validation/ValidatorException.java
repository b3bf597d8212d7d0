package com.ixrorex.emf.validation;

/**
 * A validator could not validate the object it was given.
 */
public class ValidatorException extends Exception {
	private static final long serialVersionUID = 1L;

	public ValidatorException(String message) {
		super(message);
	}
}
