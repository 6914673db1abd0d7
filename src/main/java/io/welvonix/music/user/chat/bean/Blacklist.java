/*
 * Holds one blacklist entry: a status code, the PostUser it concerns and a nested BlackInfo with a
 * reason and a timestamp. Each field has a plain getter and setter with no checks.
 */
package io.welvonix.music.user.chat.bean;

import io.welvonix.field.bean.PostUser;

import java.io.Serializable;

public class Blacklist implements Serializable {
    private BlackInfo black_info;
    private int status;
    private PostUser user;

    /**
     * BlackInfo has no accessors and its fields are package-private, so only code in this package
     * can read reason and timestamp.
     */
    static class BlackInfo implements Serializable {
        String reason;
        long timestamp;
    }

    public BlackInfo getBlackInfo() {
        return black_info;
    }

    public int getStatus() {
        return status;
    }

    public PostUser getUser() {
        return user;
    }

    public void setBlackInfo(BlackInfo blackInfo) {
        this.black_info = blackInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser(PostUser user) {
        this.user = user;
    }
}
