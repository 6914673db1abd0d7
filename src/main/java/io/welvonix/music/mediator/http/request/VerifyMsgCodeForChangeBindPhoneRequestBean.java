/*
 * Holds country_code, mobile, msg_code, type and uniq with plain getters and setters; only type is
 * a primitive, reading 0 until set, while the Strings start null.
 */
package io.welvonix.music.mediator.http.request;

/**
 * These five fields are a subset of VerifyMessageCodeRequestBean's, which adds country,
 * country_acronym and verify_token.
 */
public class VerifyMsgCodeForChangeBindPhoneRequestBean {
    private String country_code; // 国家代码
    private String mobile; // 手机号
    private String msg_code; // 短信验证码
    private int type;
    private String uniq;

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg_code() {
        return msg_code;
    }

    public int getType() {
        return type;
    }

    public String getUniq() {
        return uniq;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }
}
