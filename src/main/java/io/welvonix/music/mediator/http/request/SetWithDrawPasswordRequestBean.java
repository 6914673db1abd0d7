/*
 * Holds two Strings, cd_tk and pwd, each with a plain getter and setter and no validation.
 */
package io.welvonix.music.mediator.http.request;

public class SetWithDrawPasswordRequestBean {
    private String cd_tk;
    private String pwd;

    public String getCd_tk() {
        return cd_tk;
    }

    public String getPwd() {
        return pwd;
    }

    public void setCd_tk(String cd_tk) {
        this.cd_tk = cd_tk;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
