package com.ixrorex.rw.model.utils;

/**
 * Which shells (boat classes) a title covers.
 */
public enum ShellType {
	ALL_SHELLS
}
