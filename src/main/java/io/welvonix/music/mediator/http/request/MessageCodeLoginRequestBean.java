/*
 * Holds the same four fields and the same method set as LoginRequest, an all-in-one setter plus
 * chaining setters that return this. It is an unrelated class, so neither type can stand in for
 * the other.
 */
package io.welvonix.music.mediator.http.request;

import java.io.Serializable;

public class MessageCodeLoginRequestBean implements Serializable {
    protected String country_code;
    protected String mobile;
    protected String msg_code;
    protected String uniq;

    /**
     * Returns void, unlike the other setters, so it ends a chain rather than continuing one; it
     * overwrites all four fields, with null too if given.
     */
    public void setMessageCodeLoginRequest(String country_code, String mobile, String msg_code, String uniq) {
        this.country_code = country_code;
        this.mobile = mobile;
        this.msg_code = msg_code;
        this.uniq = uniq;
    }

    public MessageCodeLoginRequestBean setMobile(String country_code, String mobile) {
        this.mobile = mobile;
        this.country_code = country_code;
        return this;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg_code() {
        return msg_code;
    }

    public String getUniq() {
        return uniq;
    }

    public MessageCodeLoginRequestBean setMsg_code(String msg_code) {
        this.msg_code = msg_code;
        return this;
    }

    public MessageCodeLoginRequestBean setUniq(String uniq) {
        this.uniq = uniq;
        return this;
    }
}
