/*
 * Unchecked exception whose only constructor requires a message, unlike the sibling exceptions.
 */
package com.syvilin.common.exception;

public class TokenExpiredException extends RuntimeException {

	public TokenExpiredException(String message) {
		super(message);
	}

}
