/*
 * Unchecked exception with an optional message, so throwing it needs no throws clause.
 */
package com.syvilin.common.exception;

public class NotImplementedException extends RuntimeException {

	public NotImplementedException() {
	}

	public NotImplementedException(String message) {
		super(message);
	}

}
