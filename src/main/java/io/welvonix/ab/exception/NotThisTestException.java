/*
 * Checked exception whose only constructor requires a message, passed on to Exception.
 */
package io.welvonix.ab.exception;

public class NotThisTestException extends Exception {

    public NotThisTestException(String message) {
        super(message);
    }
}
