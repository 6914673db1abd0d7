/*
 * Event carrying a message string built on BaseEvent, plus an optional label, code, flag and
 * payload. The string constants serve as message values and the two int constants as code values.
 * Each constructor sets only the extras its arguments supply, and the rest keep the defaults null,
 * 0 and false.
 */
package io.welvonix.music.widget.drag;

import io.welvonix.origin.base.BaseEvent;

public class FloatEvent extends BaseEvent {
    public static final String CLOSE_FLOAT = "io.welvonix.music.main.event.FloatEvent.CLOSE_FLOAT";
    public static final String OPEN_FLOAT = "io.welvonix.music.main.event.FloatEvent.OPEN_FLOAT";
    public static final String FINISH_GAME = "io.welvonix.music.main.event.FloatEvent.FINISH_GAME";
    public static final String UPDATE_FLOAT_AVATAR = "io.welvonix.music.main.event.FloatEvent.UPDATE_FLOAT_AVATAR";
    public static final String UPDATE_FLOAT = "io.welvonix.music.main.event.FloatEvent.UPDATE_FLOAT";
    public static final String INVOKE_AUDIENCE_GAME = "invoke_audience_game";
    public static final String INVOKE_AUDIENCE_FRAGMENT = "invoke_audience_fragment";
    public static final String OPEN_SPEECH_FLOAT ="io.welvonix.music.main.event.FloatEvent.OPEN_SPEECH_FLOAT";
    public static final String CLOSE_SPEECH_FLOAT ="io.welvonix.music.main.event.FloatEvent.CLOSE_SPEECH_FLOAT";

    public FloatEvent(String msg) {
        super(msg);
    }

    /**
     * Assigns message again after super. Only label is added, so code stays 0 and flag stays
     * false.
     */
    public FloatEvent(String msg, String label) {
        super(msg);
        this.message = msg;
        this.label = label;
    }

    public FloatEvent(String msg, int code) {
        super(msg);
        this.message = msg;
        this.code = code;
    }

    /**
     * Only constructor that sets flag, which has no setter.
     */
    public FloatEvent(String msg, boolean flag) {
        super(msg);
        this.message = msg;
        this.flag = flag;
    }

    /**
     * Sets label, code and payload together. Message comes only from the super call, and flag
     * stays false.
     */
    public FloatEvent(String msg, String label, int code, String payload) {
        super(msg);
        this.label = label;
        this.code = code;
        this.payload = payload;
    }

    /**
     * Values meant for code, supplied through the int constructors or setCode.
     */
    public static final int GAME_EVENT_CODE = 2020;
    public static final int AUDIENCE_EVENT_CODE = 2021;

    private String label;
    private String payload;
    private int code;
    private boolean flag;

    public String getPayload() {
        return payload;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
