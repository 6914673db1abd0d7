package io.welvonix.http;

/**
 * A failure on the app's side of a request, such as a file that cannot be written.
 */
public class UserRuntimeException extends RuntimeException {
    public UserRuntimeException(String message) {
        super(message);
    }
}
