/*
 * Event value carrying a type with either a string payload or an int code.
 */
package io.welvonix.music.mediator.web;

public class WebEvent {
    public static final String REPORT_RESULT_EVENT = "COMMENT_REPORT_RESULT";
    public static final String COMMENT_SUCCESS = "comment_success";
    private String type;
    private String data;
    private int code;

    public WebEvent(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public WebEvent(int code) {
        // Always uses REPORT_RESULT_EVENT as the type and leaves data null.
        type = WebEvent.REPORT_RESULT_EVENT;
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

}
