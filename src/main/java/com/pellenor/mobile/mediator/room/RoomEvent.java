/*
 * General room event that carries an optional content string, user, tag, visibility flag and index
 * alongside the superclass message. Constructors that do not take these fields leave the defaults:
 * tag is empty, visible is true and index is 0. content and user stay null unless passed in. The
 * four-argument constructor sets tag but keeps the visibility and index defaults.
 */
package com.pellenor.mobile.mediator.room;

import io.welvonix.field.bean.PostUser;
import io.welvonix.origin.base.BaseEvent;

public class RoomEvent extends BaseEvent {

    public String content;
    public PostUser user;
    public String tag = "";
    /**
     * visible is a boxed Boolean, so the six-argument constructor can store null, and unboxing it
     * later would throw NullPointerException.
     */
    public Boolean visible = true;
    public int index = 0;

    public static final String EVENT_USER_INFO_DIALOG_SHOW_IN_SPEECH = "event_user_info_dialog_show_in_speech";

    public RoomEvent(String message) {
        super(message);
    }

    public RoomEvent(String message, String content) {
        super(message);
        this.content = content;
    }

    public RoomEvent(String message, PostUser user, String content) {
        super(message);
        this.content = content;
        this.user = user;
    }

    public RoomEvent(String message, PostUser user, String content, String tag, Boolean visible, int index) {
        super(message);
        this.content = content;
        this.tag = tag;
        this.user = user;
        this.visible = visible;
        this.index = index;
    }

    public RoomEvent(String message, PostUser user, String content, String tag) {
        super(message);
        this.content = content;
        this.tag = tag;
        this.user = user;

    }


    public String getTag() {
        return this.tag;
    }

    public String getContent() {
        return this.content;
    }

    public PostUser getUser() {
        return user;
    }

    public void setUser(PostUser user) {
        this.user = user;
    }

}
