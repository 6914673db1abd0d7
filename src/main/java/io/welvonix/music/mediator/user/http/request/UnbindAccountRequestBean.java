/*
 * A mutable holder for an unbind request with seven String fields. Each field matches a field of
 * the same name in BindAccountRequestBean, but this class has no mobile, country code, password or
 * access token. Setters store values as given, and any field not set stays null.
 */
package io.welvonix.music.mediator.user.http.request;

public class UnbindAccountRequestBean {
    private String fb_id;
    private String gl_id;
    private String hw_id;
    private String msg_code;
    private String tp;
    private String type;
    private String uniq;

    public String getFb_id() {
        return fb_id;
    }

    public String getGl_id() {
        return gl_id;
    }

    public String getHw_id() {
        return hw_id;
    }

    public String getMsg_code() {
        return msg_code;
    }

    public String getTp() {
        return tp;
    }

    public String getType() {
        return type;
    }

    public String getUniq() {
        return uniq;
    }

    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }

    public void setGl_id(String gl_id) {
        this.gl_id = gl_id;
    }

    public void setHw_id(String hw_id) {
        this.hw_id = hw_id;
    }

    public void setMsg_code(String msg_code) {
        this.msg_code = msg_code;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }
}
