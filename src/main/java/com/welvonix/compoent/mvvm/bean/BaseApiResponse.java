/*
 * Holds one API response envelope. A response built by fromThrow copies the failed call's code,
 * message and msg_data into the same fields, so callers check one shape either way. isSuccessful
 * needs both no exception and error_code 0, so a thrown HttpException with code 0 still counts as
 * failed.
 */
package com.welvonix.compoent.mvvm.bean;

import java.util.List;

import io.welvonix.http.HttpException;

/**
 * The API's response envelope: error_code 0 is success and data holds the payload; otherwise
 * error_message (translated through msg_code and msg_data) says what failed. A response made from
 * a failed call carries that call's HttpException.
 */
public class BaseApiResponse<T> {
    private int error_code;
    private String error_message;
    private String msg_code;
    private List<String> msg_data;
    private T data;
    private String last_id;
    private boolean more;
    /**
     * The transient modifier leaves the exception out of any serialized form of the envelope.
     */
    private transient HttpException exception;

    /**
     * In a response built here, msg_code, data and last_id stay null and more stays false; only
     * the exception's code, message and msg_data are copied.
     */
    public static <T> BaseApiResponse<T> fromThrow(HttpException exception) {
        BaseApiResponse<T> response = new BaseApiResponse<>();
        response.exception = exception;
        response.error_code = exception.getCode();
        response.error_message = exception.getMessage();
        response.msg_data = exception.getMsgData();
        return response;
    }

    public boolean isSuccessful() {
        return exception == null && error_code == 0;
    }

    public HttpException tryGetException() {
        return exception;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public String getMsg_code() {
        return msg_code;
    }

    public List<String> getMsg_data() {
        return msg_data;
    }

    public String getLast_id() {
        return last_id;
    }

    public boolean getMore() {
        return more;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
