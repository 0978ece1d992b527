/*
 * A checked exception that carries only a message, handed to Exception.
 */
package com.quamera.enets.exceptions;

public class InvalidHeaderException extends Exception {

    public InvalidHeaderException(String message) {
        super(message);
    }
}
