/*
 * Holds country_code, mobile, stp, type, uniq and vtp, with one plain getter and setter per field
 * and no validation or conversion.
 */
package io.welvonix.music.mediator.http.request;

public class GetMessageCodeRequestBean {
    private String country_code;
    private String mobile;
    private String stp;
    /**
     * type is a primitive int, so an instance whose setType is never called reports 0 rather than
     * null, while the String fields start as null.
     */
    private int type;
    private String uniq;
    private String vtp;

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile() {
        return mobile;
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

    public String getVtp() {
        return vtp;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setVtp(String vtp) {
        this.vtp = vtp;
    }
}
