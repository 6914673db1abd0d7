/*
 * Checked exception that can be built with no message or with a given message.
 */
package io.welvonix.ab.exception;

public class ExecuteTimeErrorException  extends Exception {

    public ExecuteTimeErrorException() {
    }

    public ExecuteTimeErrorException(String message) {
        super(message);
    }
}
