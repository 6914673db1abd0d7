/*
 * Carries country_code, mobile, passwd and uniq as plain Strings behind getter and setter pairs;
 * it has the same four fields as PasswordLogInRequestBean but is a separate type.
 */
package io.welvonix.music.mediator.http.request;

public class ForgotPasswordRequestBean {

    /**
     * No field is validated here; whatever the setters receive, including null, the getters return
     * unchanged.
     */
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
