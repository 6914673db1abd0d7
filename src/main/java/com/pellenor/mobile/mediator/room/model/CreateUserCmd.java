/*
 * Serializable holder for one user entry in a room: avatar, nickname, audience count, uid, an
 * fuid, and the room's id and vid, exposed through accessors plus a string form of the uid.
 */
package com.pellenor.mobile.mediator.room.model;

import java.io.Serializable;

public class CreateUserCmd implements Serializable {
    private String avatar;
    private int    audience_count;
    private String nick;
    private long   fuid;
    private String room_id;
    private long   room_vid;
    private long   uid;

    public int getAudience_count() {
        return audience_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getFuid() {
        return fuid;
    }

    public String getNick() {
        return nick;
    }

    public String getRoom_id() {
        return room_id;
    }

    public long getRoom_vid() {
        return room_vid;
    }

    /**
     * Converts the numeric uid with String.valueOf, so an unset uid yields "0" rather than null or
     * an empty string.
     */
    public String getStrUid() {
        return String.valueOf(this.uid);
    }

    public long getUid() {
        return uid;
    }

    public void setAudience_count(int audience_count) {
        this.audience_count = audience_count;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFuid(long fuid) {
        this.fuid = fuid;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRoom_vid(long room_vid) {
        this.room_vid = room_vid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
