/*
 * Holds country_code, mobile and uniq as Strings, each with a getter and setter that only read or
 * assign it; every field starts null and is never checked here.
 */
package io.welvonix.music.mediator.http.request;

public class VerifyPhoneRequestBean {
    private String country_code;
    private String mobile;
    private String uniq;

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile() {
        return mobile;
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

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }
}
