/*
 * Carries a named speech-room event, usually one of the string constants below, passed to
 * BaseEvent. It can also carry an optional user, text and integer. Which extras are set depends on
 * the constructor used, and setters can change them afterwards.
 */
package com.pellenor.mobile.mediator;

import io.welvonix.field.bean.PostUser;
import io.welvonix.origin.base.BaseEvent;

public class SpeechRoomEvent extends BaseEvent {

    //关注事件
    public static final String followUserEvent = "event_speech_follow_user";

    //禁言事件
    public static final String banEvent = "event_speech_ban";

    //申请麦
    public static final String applyMicEvent = "event_apply_mic";

    public static final String inviteDeleteUserEvent = "event_invite_dellet_user";

    /**
     * Leaves user and extraText null and extraInt at 0; the setters can fill them later.
     */
    public SpeechRoomEvent(String event) {
        super(event);
    }

    public SpeechRoomEvent(String event, PostUser user, String extraText) {
        super(event);
        this.user = user;
        this.extraText = extraText;
    }
    /**
     * Sets only extraInt, so user and extraText stay null.
     */
    public SpeechRoomEvent(String event, int extraInt) {
        super(event);
        this.extraInt = extraInt;
    }

    private PostUser user;

    private String extraText;

    private int extraInt;

    public int getExtraInt() {
        return extraInt;
    }

    public PostUser getUser() {
        return user;
    }

    public String getExtraText() {
        return extraText;
    }

    public void setExtraInt(int extraInt) {
        this.extraInt = extraInt;
    }

    public void setUser(PostUser user) {
        this.user = user;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }
}
