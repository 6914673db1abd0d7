/*
 * Checked exception whose only constructor requires a message, passed on to Exception.
 */
package io.welvonix.ab.exception;

public class FlatformErrorException extends Exception {

    public FlatformErrorException(String message) {
        super(message);
    }
}
