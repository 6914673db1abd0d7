/*
 * Holds five String values (country code, country short name, mobile number, password and uniq),
 * each set and read through its own accessor pair with no checks or conversions.
 */
package io.welvonix.music.mediator.http.request;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can go through Java object serialization; every field is a
 * String, which is itself serializable. All fields stay null until their setters run.
 */
public class ChangeBindPhoneRequestBean implements Serializable {
    private String country_code; // 国家代码
    private String cy_acronym; // 国家简称
    private String mobile; // 手机号
    private String passwd; // 密码
    private String uniq;

    public String getCountry_code() {
        return country_code;
    }

    public String getCy_acronym() {
        return cy_acronym;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getUniq() {
        return uniq;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCy_acronym(String cy_acronym) {
        this.cy_acronym = cy_acronym;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }
}
