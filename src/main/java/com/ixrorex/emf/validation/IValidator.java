package com.ixrorex.emf.validation;

/**
 * Validates an element and gives its finding.
 *
 * @param <P> the finding
 * @param <E> the element
 */
public interface IValidator<P, E> {
	P validate(E element) throws ValidatorException;
}
