package com.ixrorex.emf.validation;

/**
 * How serious a validation finding is, from least to most.
 */
public enum Severity {
	OK, INFO, WARNING, ERROR
}
