/*
 * Unchecked exception with an optional message; callers need not declare it.
 */
package com.syvilin.common.exception;

public class ItemNotFoundException extends RuntimeException {

    public ItemNotFoundException() {
    }

    public ItemNotFoundException(String message) {
        super(message);
    }

}
