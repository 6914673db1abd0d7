/*
 * Mutable holder of the profile fields sex, nick, avatar, country, acronym and uniq, each a string
 * read and written through plain getters and setters. Every field stays null until its setter
 * runs, and nothing checks or converts the values.
 */
package io.welvonix.music.mediator.http.request;

/**
 * Body of v1/profile when the user edits the profile.
 */
public class EditUserInfoRequestBean {
    /**
     * Kept as a string rather than a number or enum, so whatever code the caller sets is stored
     * unchanged.
     */
    private String sex;
    private String nick;
    private String avatar;
    private String country;
    private String acronym;
    private String uniq;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAcronym() {
        return acronym;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    public String getUniq() {
        return uniq;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }
}
