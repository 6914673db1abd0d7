/*
 * Mutable holder for a numeric code and a message; until they are set, code reads 0 and message
 * reads null.
 */
package io.welvonix.music.push;

public class PushBindDeviceResponse {
    private int code;

    private String message;

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
