/*
 * Holds a login result: a comprehensive value exposed only as a boolean, token and way strings, a
 * nullable is_new flag and two PostUser records. info is written through setInfo but read only
 * through getUserInfo.
 */
package io.welvonix.music.mediator.http.response;

import io.welvonix.field.bean.PostUser;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    private int comprehensive;
    private String expire_token;
    private PostUser info;
    /**
     * A boxed Boolean, so getIs_new returns null when the flag was never set.
     */
    private Boolean is_new;
    private String login_way;
    private String t;
    private PostUser user_ex;
    private String way;

    /**
     * Any non-zero value counts as true: 1 or -3 gives true and 0 gives false.
     */
    public boolean isComprehensive() {
        return comprehensive != 0;
    }

    public void setComprehensive(int comprehensive) {
        this.comprehensive = comprehensive;
    }

    public String getExpire_token() {
        return this.expire_token;
    }

    /**
     * Calls updateBasicInfo on the stored info, passing info itself, and returns that call's
     * result; if setInfo was never called, info is null and this throws NullPointerException.
     */
    public PostUser getUserInfo() {
        return this.info.updateBasicInfo(this.info);
    }

    public void setInfo(PostUser info) {
        this.info = info;
    }

    public Boolean getIs_new() {
        return this.is_new;
    }

    public String getLogin_way() {
        return this.login_way;
    }

    public String getT() {
        return this.t;
    }

    public PostUser getUser_ex() {
        return this.user_ex;
    }

    public String getWay() {
        return this.way;
    }

    public void setExpire_token(String expire_token) {
        this.expire_token = expire_token;
    }

    public void setIs_new(Boolean is_new) {
        this.is_new = is_new;
    }

    public void setLogin_way(String login_way) {
        this.login_way = login_way;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setUser_ex(PostUser user_ex) {
        this.user_ex = user_ex;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
