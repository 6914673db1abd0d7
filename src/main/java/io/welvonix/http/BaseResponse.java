/*
 * Generic holder for an API response: an integer code, a message string and a payload of type T,
 * each read and written through plain getters and setters.
 */
package io.welvonix.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;


    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
