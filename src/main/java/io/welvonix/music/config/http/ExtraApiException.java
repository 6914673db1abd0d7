/*
 * Unchecked exception that carries an API error code plus two untyped extra payloads.
 * ForbiddenInterceptor fills them through the setters before throwing; until they are set, code is
 * 0 and both extras are null.
 */
package io.welvonix.music.config.http;

public class ExtraApiException extends RuntimeException {

    private Object extra;
    private Object extra_data;
    /**
     * Holds the error_code from the response body, not the HTTP status.
     */
    private int code;

    public ExtraApiException() {
    }

    public ExtraApiException(String message) {
        super(message);
    }

    public ExtraApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExtraApiException(Throwable cause) {
        super(cause);
    }


    public int getCode() {
        return code;
    }

    public Object getExtra() {
        return extra;
    }

    public Object getExtra_data() {
        return extra_data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setExtra_data(Object extra_data) {
        this.extra_data = extra_data;
    }
}
