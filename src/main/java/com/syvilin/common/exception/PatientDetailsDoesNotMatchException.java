/*
 * Unchecked exception with an optional message, thrown without needing a throws declaration.
 */
package com.syvilin.common.exception;

public class PatientDetailsDoesNotMatchException extends RuntimeException {

	public PatientDetailsDoesNotMatchException() {
	}

	public PatientDetailsDoesNotMatchException(String message) {
		super(message);
	}

}
