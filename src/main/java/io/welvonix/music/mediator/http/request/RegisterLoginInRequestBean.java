/*
 * Holds seventeen values: profile data (avatar, bday, nick, sex), phone country data, located
 * country data, fb_id, gl_id, hw_id, login_type, mobile, source, uniq and expire_token. Each
 * accessor only reads or assigns its field, and nothing is derived or checked. Only the two int
 * fields get a default other than null, starting at 0.
 */
package io.welvonix.music.mediator.http.request;

public class RegisterLoginInRequestBean {
    private String avatar;// 头像
    private String bday;// 生日
    /**
     * Kept as an int, unlike loc_code and the country_code of the other beans here, which are
     * Strings. It defaults to 0 when unset and can't hold a leading plus sign or leading zeros, so
     * a String code must be parsed before setCountry_code.
     */
    private int country_code;// 手机号码国家代码
    private String cy_acronym; // 国家简称
    private String expire_token;
    private String fb_id; // facebook id
    private String gl_id; // google id
    private String hw_id;
    private String loc_acronym; // 定位国家简称
    /**
     * A String, so it keeps exactly the text given, while country_code above holds a number; the
     * two can't be compared without converting one of them.
     */
    private String loc_code; // 定位手机号码国家代码
    private String loc_country;// 定位国家
    private String login_type;
    private String mobile;
    private String nick;
    /**
     * Primitive int, so an unset sex reads back as 0 rather than null.
     */
    private int sex;
    private String source;
    private String uniq;

    public String getAvatar() {
        return avatar;
    }

    public String getBday() {
        return bday;
    }

    public int getCountry_code() {
        return country_code;
    }

    public String getCy_acronym() {
        return cy_acronym;
    }

    public String getExpire_token() {
        return expire_token;
    }

    public String getFb_id() {
        return fb_id;
    }

    public String getGl_id() {
        return gl_id;
    }

    public String getHw_id() {
        return hw_id;
    }

    public String getLoc_acronym() {
        return loc_acronym;
    }

    public String getLoc_code() {
        return loc_code;
    }

    public String getLoc_country() {
        return loc_country;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick() {
        return nick;
    }

    public int getSex() {
        return sex;
    }

    public String getSource() {
        return source;
    }

    public String getUniq() {
        return uniq;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBday(String bday) {
        this.bday = bday;
    }

    public void setCountry_code(int country_code) {
        this.country_code = country_code;
    }

    public void setCy_acronym(String cy_acronym) {
        this.cy_acronym = cy_acronym;
    }

    public void setExpire_token(String expire_token) {
        this.expire_token = expire_token;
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

    public void setLoc_acronym(String loc_acronym) {
        this.loc_acronym = loc_acronym;
    }

    public void setLoc_code(String loc_code) {
        this.loc_code = loc_code;
    }

    public void setLoc_country(String loc_country) {
        this.loc_country = loc_country;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }
}
