/*
 * Holds ten values, one of them a nested IpBean, as a mutable bean: each private field is read
 * through a getter and written through a setter that stores the argument as given, with no checks.
 * Fields keep Java defaults (0, false, null) until a setter runs. IpBean is a second holder of the
 * same kind, reached only through getIp and setIp.
 */
package io.welvonix.music.mediator.http.response;

public class VerifyPhoneResponseBean {

    private int country_code;

    /**
     * Null until setIp runs, so code that chains getIp().getName() needs a null check first.
     */
    private IpBean ip;

    private boolean is_ban;

    private boolean is_cancel_ban;

    private boolean is_exist;

    private boolean is_send;

    private int limit_time;

    private boolean login_pwd_status;

    private String mobile;

    private int ttl;

    public int getCountry_code() {
        return country_code;
    }

    public IpBean getIp() {
        return ip;
    }

    public int getLimit_time() {
        return limit_time;
    }

    public String getMobile() {
        return mobile;
    }

    public int getTtl() {
        return ttl;
    }

    /**
     * Boolean accessors put the is prefix before the field name unchanged, so is_ban becomes
     * isIs_ban rather than isBan.
     */
    public boolean isIs_ban() {
        return is_ban;
    }

    public boolean isIs_cancel_ban() {
        return is_cancel_ban;
    }

    public boolean isIs_exist() {
        return is_exist;
    }

    public boolean isIs_send() {
        return is_send;
    }

    public boolean isLogin_pwd_status() {
        return login_pwd_status;
    }

    public void setCountry_code(int country_code) {
        this.country_code = country_code;
    }

    public void setIp(IpBean ip) {
        this.ip = ip;
    }

    public void setIs_ban(boolean is_ban) {
        this.is_ban = is_ban;
    }

    public void setIs_cancel_ban(boolean is_cancel_ban) {
        this.is_cancel_ban = is_cancel_ban;
    }

    public void setIs_exist(boolean is_exist) {
        this.is_exist = is_exist;
    }

    public void setIs_send(boolean is_send) {
        this.is_send = is_send;
    }

    public void setLimit_time(int limit_time) {
        this.limit_time = limit_time;
    }

    public void setLogin_pwd_status(boolean login_pwd_status) {
        this.login_pwd_status = login_pwd_status;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    /**
     * Static, so it can be created without an enclosing VerifyPhoneResponseBean; its four fields
     * also start as null or 0.
     */
    public static class IpBean {
        private String acronym;

        private int code;

        private String img;

        private String name;

        public String getAcronym() {
            return acronym;
        }

        public int getCode() {
            return code;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public void setAcronym(String acronym) {
            this.acronym = acronym;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
