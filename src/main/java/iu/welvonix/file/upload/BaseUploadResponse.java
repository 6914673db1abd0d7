/*
 * Holds an upload server's error code and message. isHasData treats only a code of 0 as success,
 * so any other value counts as failure.
 */
package iu.welvonix.file.upload;

public class BaseUploadResponse {
    private int error_code;
    private String error_message;

    public int getCode() {
        return error_code;
    }

    public String getMessage() {
        return error_message;
    }

    public boolean isHasData() {
        return 0 == error_code;
    }
}
