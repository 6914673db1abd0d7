/*
 * A mutable holder for an account closure request with four String fields. Getters and setters do
 * no checking, so an unset field stays null. Its type is a String here, while
 * ModifyLoginPasswordRequestBean uses an int.
 */
package io.welvonix.music.mediator.user.http.request;

public class AccountClosureRequestBean {
    private String country_code;
    private String mobile;
    private String msg_code;
    private String type;

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg_code() {
        return msg_code;
    }

    public String getType() {
        return type;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsg_code(String msg_code) {
        this.msg_code = msg_code;
    }

    public void setType(String type) {
        this.type = type;
    }
}
