/*
 * Holds passwd, stp, type and uniq with plain accessors; unlike
 * SetLoginPasswordBeforeLoginRequestBean it carries no country_code or mobile.
 */
package io.welvonix.music.mediator.http.request;

public class SetLoginPasswordAfterLoginRequestBean {
    private String passwd;
    private String stp;
    /**
     * Primitive int, so it reads as 0 until setType is called.
     */
    private int type;
    private String uniq;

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
