/*
 * Describes one user in a speech room: seat index, voice, avatar, nick, sex, popularity, role,
 * uid, a yid value, a Mall item and a lock flag. Apart from getStrUid and isMaster, every accessor
 * reads or writes one field directly.
 */
package com.pellenor.mobile.mediator.room.model;

import io.welvonix.field.bean.mall.Mall;

import java.io.Serializable;

public class SpeechUserModel implements Serializable {

    private int voice;
    private int index;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 昵称
     */
    private String nick;
    private String sex;
    private long popular;
    /**
     * Compared with 1 by isMaster, and no other value has meaning inside this class.
     */
    private int role;
    private long uid;
    private int yid;

    private Mall mall;
    private boolean is_lock;

    public String getAvatar() {
        return avatar;
    }

    public int getIndex() {
        return index;
    }

    public Mall getMall() {
        return mall;
    }

    public String getNick() {
        return nick;
    }

    public long getPopular() {
        return popular;
    }

    public int getRole() {
        return role;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Decimal text of uid, so an unset uid gives "0".
     */
    public String getStrUid() {
        return String.valueOf(uid);
    }

    public long getUid() {
        return uid;
    }

    public int getVoice() {
        return voice;
    }

    public int getYid() {
        return yid;
    }

    public boolean isIs_lock() {
        return is_lock;
    }

    /**
     * Only role 1 counts as master, and 0 or any other value gives false.
     */
    public boolean isMaster() {
        return role == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIs_lock(boolean is_lock) {
        this.is_lock = is_lock;
    }

    public void setMall(Mall mall) {
        this.mall = mall;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPopular(long popular) {
        this.popular = popular;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public void setYid(int yid) {
        this.yid = yid;
    }
}
