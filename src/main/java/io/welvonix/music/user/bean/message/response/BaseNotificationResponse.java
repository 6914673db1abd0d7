/*
 * Holds the fields that every notification response in this package inherits, each behind a plain
 * getter and setter that stores or returns the value with no check.
 */
package io.welvonix.music.user.bean.message.response;

import io.welvonix.field.bean.PostUser;

import java.io.Serializable;

public class BaseNotificationResponse implements Serializable {

    /**
     * A 32-bit int, so values above 2147483647 cannot be held here; the buzzer subclass keeps
     * create_time as a Long instead.
     */
    private int time;
    private String type;
    private String uid;
    private String fid;
    private int left;
    private String _id;
    /**
     * last : str
     */
    private String last;
    /**
     * Java serialization writes this object along with the rest, so it succeeds only when the
     * value is null or serializable.
     */
    private PostUser user;

    public String getFid() {
        return fid;
    }

    public String getLast() {
        return last;
    }

    public int getLeft() {
        return left;
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public PostUser getUser() {
        return user;
    }
    public String get_id() {
        return _id;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(PostUser user) {
        this.user = user;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
