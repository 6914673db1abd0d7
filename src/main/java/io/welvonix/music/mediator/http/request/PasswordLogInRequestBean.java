/*
 * Holds country_code, mobile, passwd and uniq as Strings behind plain getter and setter pairs; the
 * fields start null and are never checked or transformed.
 */
package io.welvonix.music.mediator.http.request;

/**
 * Not Serializable, unlike LoginRequest and MessageCodeLoginRequestBean.
 */
public class PasswordLogInRequestBean {
    private String country_code;
    private String mobile;
    private String passwd;
    private String uniq;

    public String getCountry_code() {
        return country_code;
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
