/*
 * Holds country, country_acronym, country_code, mobile, msg_code, type, uniq and verify_token,
 * each behind a getter and setter that only read or assign the field.
 */
package io.welvonix.music.mediator.http.request;

public class VerifyMessageCodeRequestBean {
    private String country;// 国家名
    /**
     * Named country_acronym here, whereas ChangeBindPhoneRequestBean and
     * RegisterLoginInRequestBean use cy_acronym for a country short name, so the accessor names
     * differ between the beans.
     */
    private String country_acronym;// 国家英文简称
    private String country_code;
    private String mobile;
    private String msg_code;
    /**
     * Primitive int that reads as 0 until setType is called; every String field starts as null.
     */
    private int type;
    private String uniq;
    /**
     * Also present in ResetPasswordRequestBean; this bean only stores it and does nothing else
     * with it.
     */
    private String verify_token;

    public String getCountry() {
        return country;
    }

    public String getCountry_acronym() {
        return country_acronym;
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

    public int getType() {
        return type;
    }

    public String getUniq() {
        return uniq;
    }

    public String getVerify_token() {
        return verify_token;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_acronym(String country_acronym) {
        this.country_acronym = country_acronym;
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

    public void setVerify_token(String verify_token) {
        this.verify_token = verify_token;
    }
}
