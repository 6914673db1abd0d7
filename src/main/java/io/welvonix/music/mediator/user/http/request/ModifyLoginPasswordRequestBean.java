/*
 * A mutable holder for a login password change, carrying both the old and new password together
 * with country code, mobile and uniq. Strings left unset stay null.
 */
package io.welvonix.music.mediator.user.http.request;

public class ModifyLoginPasswordRequestBean {
    private String country_code;
    private String mobile;
    private String old_passwd;
    private String passwd;
    /**
     * An int here, not a String as in the other request beans, so an unset type reads as 0 rather
     * than null.
     */
    private int type;
    private String uniq;

    public String getCountry_code() {
        return country_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOld_passwd() {
        return old_passwd;
    }

    public String getPasswd() {
        return passwd;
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

    public void setOld_passwd(String old_passwd) {
        this.old_passwd = old_passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }
}
