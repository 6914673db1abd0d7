/*
 * Holds six String values (account, avatar, expire_token, login_type, nick and uniq), each with a
 * getter and setter that only read or assign the field.
 */
package io.welvonix.music.mediator.http.request;

/**
 * Unlike ChangeBindPhoneRequestBean this class is not Serializable; every field starts null, and
 * the setters accept null or empty strings without complaint.
 */
public class CheckNickOrAvatarRequestBean {
    private String account;
    private String avatar;
    private String expire_token;
    private String login_type;
    private String nick;
    private String uniq;

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getExpire_token() {
        return expire_token;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getNick() {
        return nick;
    }

    public String getUniq() {
        return uniq;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpire_token(String expire_token) {
        this.expire_token = expire_token;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }

}
