/*
 * Deserialized error body of an HTTP response; ForbiddenInterceptor builds it with Gson and copies
 * its fields into an ExtraApiException.
 */
package io.welvonix.music.config.http;

import android.text.TextUtils;

import io.welvonix.music.config.http.international.InternationalServerMsgTranslationHelper;

import java.io.Serializable;
import java.util.List;

public class ErrorBody implements Serializable {
    /**
     * Gson matches these snake_case field names to the JSON keys, so renaming a field stops that
     * value from being filled.
     */
    private int error_code;
    private String error_message;
    private Object extra;
    private Object extra_data;
    private String msg_code;
    private List<String> msg_data;

    /**
     * With a non-empty msg_code, the text comes from InternationalServerMsgTranslationHelper,
     * built from that code and msg_data, with error_message passed in and null replaced by an
     * empty string. Otherwise error_message is returned unchanged and may be null.
     */
    public String getErrorMessage() {
        if (TextUtils.isEmpty(msg_code)) {
            return this.error_message;
        } else return InternationalServerMsgTranslationHelper.INSTANCE.translateMessage(msg_code, error_message == null ? "" : error_message, msg_data);
    }

    public int getErrorCode() {
        return this.error_code;
    }

    public Object getExtra() {
        return this.extra;
    }

    public Object getExtraData() {
        return this.extra_data;
    }

    public String getMsg_code() {
        return this.msg_code;
    }

    public List<String> getMsg_data() {
        return this.msg_data;
    }

    public void setErrorCode(final int error_code) {
        this.error_code = error_code;
    }

    public void setErrorMessage(final String error_message) {
        this.error_message = error_message;
    }

    public void setExtraData(final Object extra_data) {
        this.extra_data = extra_data;
    }

    public void setMsg_code(String msg_code) {
        this.msg_code = msg_code;
    }

    public void setMsg_data(List<String> msg_data) {
        this.msg_data = msg_data;
    }
}
