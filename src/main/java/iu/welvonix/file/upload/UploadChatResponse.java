/*
 * Wraps a chat upload reply: a data string plus the error code and message. It offers no success
 * check, so callers compare the code themselves; BaseUploadResponse is the type that reads 0 as
 * success.
 */
package iu.welvonix.file.upload;

import java.io.Serializable;

public class UploadChatResponse implements Serializable {
    private String data;
    private int error_code;
    private String error_message;

    public int getCode() {
        return error_code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return error_message;
    }

    public void setData(String data) {
        this.data = data;
    }


}
