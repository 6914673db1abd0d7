/*
 * Holds the country_code, mobile, msg_code and uniq of a login. They can be set all at once
 * through setLoginRequest or one step at a time through setters that return this for chaining. The
 * protected fields are inherited by ThirdLoginRequest.
 */
package io.welvonix.music.mediator.http.request;

import java.io.Serializable;

public class LoginRequest implements Serializable {
    protected String country_code;
    protected String mobile;
    protected String msg_code;
    protected String uniq;

    public void setLoginRequest(String country_code, String mobile, String msg_code, String uniq) {
        this.country_code = country_code;
        this.mobile = mobile;
        this.msg_code = msg_code;
        this.uniq = uniq;
    }

    /**
     * The only single-field way to set country_code, always together with mobile, since no
     * setCountry_code exists. It returns LoginRequest, so in a chain on a ThirdLoginRequest the
     * subclass setters must come before this call.
     */
    public LoginRequest setMobile(String country_code, String mobile) {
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

    public LoginRequest setMsg_code(String msg_code) {
        this.msg_code = msg_code;
        return this;
    }

    public LoginRequest setUniq(String uniq) {
        this.uniq = uniq;
        return this;
    }
}
