package com.ixrorex.rw.crewsplits.util;

/**
 * A crew splits model in a state that its readers cannot handle, such as two captured splits
 * of one version in a milestone result set.
 */
public class CrewSplitsException extends Exception {
	private static final long serialVersionUID = 1L;

	public CrewSplitsException(String message) {
		super(message);
	}
}
