package io.welvonix.http;

/**
 * A failure the API reported, with its error code.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
