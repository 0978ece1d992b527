/*
 * A checked exception that keeps only a message, passed up to Exception.
 */
package com.quamera.enets.exceptions;

public class InvalidResponseData extends Exception {

    public InvalidResponseData(String message) {
        super(message);
    }
}
