/*
 * A mutable holder for every input a bind request may need: a phone number with country code and
 * SMS code, a password, an access token, three id fields, plus cy_acronym, stp, tp, type and uniq.
 * All thirteen fields are Strings with plain getters and setters that do no checking, so any field
 * a caller leaves unset stays null. Nothing in the class ties a given type or tp value to which
 * fields must be filled in. Fields keep their snake_case names in the accessors too, so renaming
 * one touches both the field and its getter and setter.
 */
package io.welvonix.music.mediator.user.http.request;

public class BindAccountRequestBean {
    private String access_token;
    private String country_code;
    private String cy_acronym;
    /**
     * fb_id, gl_id and hw_id also appear, with the same names and types, in
     * UnbindAccountRequestBean.
     */
    private String fb_id;
    private String gl_id;
    private String hw_id;
    private String mobile;
    private String msg_code;
    private String passwd;
    private String stp;
    private String tp;
    private String type;
    private String uniq;

    public String getAccess_token() {
        return access_token;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCy_acronym() {
        return cy_acronym;
    }

    public String getFb_id() {
        return fb_id;
    }

    public String getGl_id() {
        return gl_id;
    }

    public String getHw_id() {
        return hw_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg_code() {
        return msg_code;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getStp() {
        return stp;
    }

    public String getTp() {
        return tp;
    }

    public String getType() {
        return type;
    }

    public String getUniq() {
        return uniq;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCy_acronym(String cy_acronym) {
        this.cy_acronym = cy_acronym;
    }

    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }

    public void setGl_id(String gl_id) {
        this.gl_id = gl_id;
    }

    public void setHw_id(String hw_id) {
        this.hw_id = hw_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsg_code(String msg_code) {
        this.msg_code = msg_code;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setStp(String stp) {
        this.stp = stp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }
}
