/*
 * Holds the result of a nickname or avatar check: an audit_status flag, an expire_token string and
 * a nested InfoDTO with nick, nick_audit, nick_status, avatar, mobile and country code. The outer
 * and nested classes both implement Serializable, so the whole object graph can go through Java
 * serialization. A non-serializable InfoDTO would make writing the outer object fail with
 * NotSerializableException once info is set.
 */
package io.welvonix.music.mediator.http.response;

import java.io.Serializable;

/**
 * The serialization id is derived by the runtime from the class shape, so adding, removing or
 * retyping a field makes data serialized before the change unreadable.
 */
public class CheckNicknameOrAvatarResponseBean implements Serializable
{
    /**
     * This expire_token is independent of InfoDTO.expire_token; setting one never updates the
     * other.
     */
    private String   expire_token;

    private boolean  audit_status;

    private InfoDTO  info;

    public  String getExpire_token()
    {
        return expire_token;
    }

    public InfoDTO getInfo()
    {
        return info;
    }

    public  boolean isAudit_status()
    {
        return audit_status;
    }

    public void setAudit_status(boolean audit_status)
    {
        this.audit_status = audit_status;
    }

    public void setExpire_token(String expire_token)
    {
        this.expire_token = expire_token;
    }

    public void setInfo(InfoDTO info)
    {
        this.info = info;
    }

    /**
     * mobile and country_code are strings here, unlike the numeric fields of the other response
     * beans, so values keep their text form, including leading zeros.
     */
    public static class InfoDTO implements Serializable {
        private String avatar;

        private String country_code;

        private String expire_token;

        private String mobile;

        private String nick;

        private String nick_audit;

        /**
         * nick_status is the only primitive in InfoDTO, so it reads 0 when unset, while the string
         * fields read null.
         */
        private int nick_status;

        public String getAvatar() {
            return avatar;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getExpire_token() {
            return expire_token;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNick() {
            return nick;
        }

        public String getNick_audit() {
            return nick_audit;
        }

        public int getNick_status() {
            return nick_status;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setExpire_token(String expire_token) {
            this.expire_token = expire_token;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setNick_audit(String nick_audit) {
            this.nick_audit = nick_audit;
        }

        public void setNick_status(int nick_status) {
            this.nick_status = nick_status;
        }
    }
}
