/*
 * Serializable record of which external accounts a user has linked: one phone entry and three
 * identity-provider entries. Each nested bean pairs an isBind flag with identifying details. The
 * phone entry holds a number, a nick and a country code, and the others hold an id and a nick. A
 * null nested bean and a bean whose isBind is false are distinct states, so callers need to check
 * both before reading details.
 */
package io.welvonix.field.bean.user;

import java.io.Serializable;

/**
 * Description:绑定的账号信息
 */

public class BindAccountInfo implements Serializable {

    /**
     * Any of these four may be null when not set, and the getters return the field unchanged.
     */
    private PhoneBean phone;
    private HuaweiBean huawei;
    private FacebookBean facebook;
    private GoogleBean google;

    public FacebookBean getFacebook() {
        return facebook;
    }

    public GoogleBean getGoogle() {
        return google;
    }

    public HuaweiBean getHuawei() {
        return huawei;
    }

    public PhoneBean getPhone() {
        return phone;
    }

    public void setFacebook(FacebookBean facebook) {
        this.facebook = facebook;
    }

    public void setGoogle(GoogleBean google) {
        this.google = google;
    }

    public void setHuawei(HuaweiBean huawei) {
        this.huawei = huawei;
    }

    public void setPhone(PhoneBean phone) {
        this.phone = phone;
    }

    /**
     * The phone number and country_code are kept as separate strings, so they are never joined
     * inside this bean.
     */
    public static class PhoneBean implements Serializable {

        private boolean isBind;
        private String number;
        private String nick;
        private String country_code;

        public String getCountry_code() {
            return country_code;
        }

        public String getNick() {
            return nick;
        }

        public String getNumber() {
            return number;
        }

        /**
         * isBind defaults to false, so a newly built bean reads as not bound until setIsBind(true)
         * is called.
         */
        public boolean isIsBind() {
            return isBind;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setIsBind(boolean isBind) {
            this.isBind = isBind;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    /**
     * Same shape as FacebookBean and GoogleBean, but the three are separate types with no shared
     * supertype, so they cannot be handled through one common type.
     */
    public static class HuaweiBean implements Serializable {

        private boolean isBind;
        private String id;
        private String nick;

        public String getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public boolean isIsBind() {
            return isBind;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBind(boolean isBind) {
            this.isBind = isBind;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }

    /**
     * Holds an id, a nick and the bind flag, which stays false unless setIsBind(true) is called.
     */
    public static class FacebookBean implements Serializable {

        private boolean isBind;
        private String id;
        private String nick;

        public String getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public boolean isIsBind() {
            return isBind;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBind(boolean isBind) {
            this.isBind = isBind;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }

    /**
     * Holds an id, a nick and the bind flag. A null id with isBind true is not prevented here.
     */
    public static class GoogleBean implements Serializable {

        private boolean isBind;
        private String id;
        private String nick;

        public String getId() {
            return id;
        }

        public String getNick() {
            return nick;
        }

        public boolean isIsBind() {
            return isBind;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBind(boolean isBind) {
            this.isBind = isBind;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }
}
