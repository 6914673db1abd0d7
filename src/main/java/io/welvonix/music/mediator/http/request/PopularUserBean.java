/*
 * Holds a user's avatar, country, hot count, nick, uid and yid plus a selection flag. Each getter
 * returns its field as stored except getHot, which parses the stored text and formats it through
 * NumberCountUtil.
 */
package io.welvonix.music.mediator.http.request;

import com.welsatra.socialapps.common.util.NumberCountUtil;

public class PopularUserBean {
    private String avatar;
    private String country;
    private String hot;
    private String nick;
    private String uid;
    private String yid;
    /**
     * Starts true, so a new instance counts as selected until setSelect(false) is called.
     */
    private boolean isSelect = true;

    public String getAvatar() {
        return avatar;
    }

    public String getCountry() {
        return country;
    }

    public String getHot() {
        // Long.parseLong runs on every call, turning "1234" into 1234L before formatting. Null, an
        // empty string or text like "1.2k" throws NumberFormatException here, not in setHot.
        return NumberCountUtil.formatCountLong(Long.parseLong(hot));
    }

    public String getNick() {
        return nick;
    }

    public String getUid() {
        return uid;
    }

    public String getYid() {
        return yid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYid(String yid) {
        this.yid = yid;
    }
}
