/*
 * Request body naming a group by gid and an idx, both fixed at construction. token has a setter so
 * it can be added afterwards, and _id has only a getter.
 */
package io.welvonix.music.user.chat.bean;

import java.io.Serializable;

public class MarkReadRequest implements Serializable {

    private String token;
    private String gid;
    private String idx;
    private String _id;

    public MarkReadRequest(String gid, String idx) {
        this.gid = gid;
        this.idx = idx;
    }

    public String getGid() {
        return gid;
    }

    public String getIdx() {
        return idx;
    }

    public String getToken() {
        return token;
    }

    public String get_id() {
        return _id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
