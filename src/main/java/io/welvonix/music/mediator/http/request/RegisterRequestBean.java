/*
 * Holds country_code, cy_acronym, mobile, passwd and uniq as Strings with plain getters and
 * setters.
 */
package io.welvonix.music.mediator.http.request;

public class RegisterRequestBean {
    private String country_code;
    private String cy_acronym; // 国家简称
    private String mobile;
    private String passwd;
    private String uniq;

    /**
     * Named getAcronym, not getCy_acronym, so callers reach cy_acronym through getAcronym and
     * setAcronym, and bean tools that go by accessor names see a property called acronym.
     */
    public String getAcronym() {
        return cy_acronym;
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

    public String getUniq() {
        return uniq;
    }

    public void setAcronym(String acronym) {
        this.cy_acronym = acronym;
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
