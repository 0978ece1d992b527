/*
 * A checked exception holding just the message string passed to its constructor.
 */
package com.quamera.enets.exceptions;

public class InvalidPaymentRequestException extends Exception {

    public InvalidPaymentRequestException(String message) {
        super(message);
    }
}
