/*
 * Holds nine values (confirm_passwd, country_code, mobile, passwd, stp, type, uniq, verify_token
 * and vtp), each behind a getter and setter that only read or assign the field.
 */
package io.welvonix.music.mediator.http.request;

public class ResetPasswordRequestBean {
    /**
     * Stored apart from passwd, and the bean never compares the two, so any match check has to
     * happen outside it.
     */
    private String confirm_passwd;
    private String country_code;
    private String mobile;
    private String passwd;
    private String stp;
    /**
     * Primitive int, defaulting to 0 when setType is not called; all other fields default to null.
     */
    private int type;
    private String uniq;
    private String verify_token;
    private String vtp;

    public String getConfirm_passwd() {
        return confirm_passwd;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getStp() {
        return stp;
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

    public String getVtp() {
        return vtp;
    }

    public void setConfirm_passwd(String confirm_passwd) {
        this.confirm_passwd = confirm_passwd;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setStp(String stp) {
        this.stp = stp;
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

    public void setVtp(String vtp) {
        this.vtp = vtp;
    }
}
