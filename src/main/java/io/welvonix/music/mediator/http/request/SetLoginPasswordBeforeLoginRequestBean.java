/*
 * Holds country_code, mobile, passwd, stp, type and uniq with plain getters and setters:
 * SetLoginPasswordAfterLoginRequestBean's fields plus the two phone fields.
 */
package io.welvonix.music.mediator.http.request;

public class SetLoginPasswordBeforeLoginRequestBean {
    private String country_code;
    private String mobile;
    private String passwd;
    private String stp;
    /**
     * An int defaulting to 0 while the String fields default to null, so an unset type can't be
     * told apart from an explicit setType(0).
     */
    private int type;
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

    public String getStp() {
        return stp;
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
}
