/*
 * Holds just a country_code and a mobile number as Strings, each with a plain getter and setter;
 * both remain null until set.
 */
package io.welvonix.music.mediator.http.request;

public class GetMessageCodeForInyuRequestBean {
    
    private String country_code;
    private String mobile;

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
