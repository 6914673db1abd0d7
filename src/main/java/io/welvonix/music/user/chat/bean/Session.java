/*
 * Base fields shared by chat messages: ids, sender uid, nick, avatar, type, a raw time value and a
 * sending status that starts at SEND_STATUS_OK. The fields are protected, so subclasses such as
 * ChatMessage can read time directly, without the unit conversion that getTime applies.
 */
package io.welvonix.music.user.chat.bean;

import io.welvonix.music.mediator.im.IMessageTypeConstant;

import java.io.Serializable;

public class Session implements Serializable, IMessageTypeConstant {

    protected String _id;
    protected String gid;
    protected String fid;
    protected String uid;
    protected String type;
    protected long time;
    protected String nick;
    protected String avatar;

    /**
     * Sending states. ChatMessage.Factory marks each new message SEND_STATUS_LOADING.
     */
    public static final int SEND_STATUS_OK = 0;
    public static final int SEND_STATUS_LOADING = 1;
    public static final int SEND_STATUS_FAILED = 2;

    private int sendingStatus = SEND_STATUS_OK;

    public String get_id() {
        return _id;
    }

    public String getGid() {
        return gid;
    }

    public String getFid() {
        return fid;
    }

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    // times of up to 10 digits are seconds and are returned as milliseconds
    public long getTime() {
        // Counts digits through the decimal string, so 1234567890 becomes 1234567890000, while
        // values with 11 or more digits pass through unchanged. A minus sign counts toward the
        // length, and 0 returns 0.
        if (String.valueOf(time).length() <= 10) {
            return time * 1000;
        } else {
            return time;
        }
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSendingStatus() {
        return sendingStatus;
    }

    public void setSendingStatus(int sendingStatus) {
        this.sendingStatus = sendingStatus;
    }
}
