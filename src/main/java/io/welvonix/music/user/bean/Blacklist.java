/*
 * Serializable record of one blacklist entry: a status code, the blocked user as a PostUser and a
 * nested BlackInfo with a uid and creation time. Plain getters and setters expose each field.
 */
package io.welvonix.music.user.bean;

import io.welvonix.field.bean.PostUser;

import java.io.Serializable;

public class Blacklist implements Serializable {

    private int status;
    private PostUser user;
    private BlackInfo black_info;

    /**
     * Must stay Serializable, or serializing a Blacklist with a non-null black_info fails. It is
     * package-private, so code outside this package can call getBlackInfo but cannot name the type
     * or read uid and create_time.
     */
    static class BlackInfo implements Serializable {
        String uid;
        long create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public PostUser getUser() {
        return user;
    }

    public void setUser(PostUser user) {
        this.user = user;
    }

    public BlackInfo getBlackInfo() {
        return black_info;
    }

    public void setBlackInfo(BlackInfo black_info) {
        this.black_info = black_info;
    }

}
