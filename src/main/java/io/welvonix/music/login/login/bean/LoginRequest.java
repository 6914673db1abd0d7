/*
 * A serializable holder for a phone login request: country code, mobile number, message code and
 * the uniq value. Fields are set either all at once or through chained setters that return this,
 * and are read back with plain getters.
 */
package io.welvonix.music.login.login.bean;

import java.io.Serializable;

public class LoginRequest implements Serializable {
    protected String country_code;
    protected String mobile;
    protected String msg_code;
    protected String uniq;
    /**
     * Overwrites all four fields at once and returns nothing, so it cannot be chained like the
     * setters below.
     */
    public void setLoginRequest(String country_code, String mobile,
                                String msg_code, String uniq) {
        this.country_code = country_code;
        this.mobile = mobile;
        this.msg_code = msg_code;
        this.uniq = uniq;
    }

    public LoginRequest setMobile(String country_code, String mobile) {
        this.mobile = mobile;
        this.country_code = country_code;
        return this;
    }

    public String getCountry_code() {
        return this.country_code;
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
