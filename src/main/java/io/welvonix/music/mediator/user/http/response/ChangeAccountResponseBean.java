/*
 * Plain data holder for an account-change response: a top-level object with two nested groups, the
 * linking state of three sign-in methods and a profile record, plus an integer and a string. Each
 * field is private, with a public getter and setter that only read or write it, with no checks or
 * derived values. Unset object fields stay null, numbers stay zero and booleans stay false. The
 * nested classes are static, so each can be built and filled on its own and then attached through
 * its owner's setter.
 */
package io.welvonix.music.mediator.user.http.response;

/**
 * Nothing is filled at construction, so bind and info stay null until set, and readers must check
 * them before reaching into the nested values.
 */
public class ChangeAccountResponseBean {

    private BindBean bind;
    private InfoBean info;
    /**
     * Kept as a raw int; no meaning or range is applied here, and an absent value reads as 0.
     */
    private int comprehensive;
    /**
     * String passed through unchanged by its getter and setter; null until set.
     */
    private String t;

    public BindBean getBind() {
        return bind;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public int getComprehensive() {
        return comprehensive;
    }

    public void setComprehensive(int comprehensive) {
        this.comprehensive = comprehensive;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }


    /**
     * Groups three linking records, one per sign-in method; any of them may be null if never set,
     * which is not the same as a record whose isBind flag is false.
     */
    public static class BindBean {

        private FacebookBean facebook;
        private GoogleBean google;
        private PhoneBean phone;

        public FacebookBean getFacebook() {
            return facebook;
        }

        public void setFacebook(FacebookBean facebook) {
            this.facebook = facebook;
        }

        public GoogleBean getGoogle() {
            return google;
        }

        public void setGoogle(GoogleBean google) {
            this.google = google;
        }

        public PhoneBean getPhone() {
            return phone;
        }

        public void setPhone(PhoneBean phone) {
            this.phone = phone;
        }


        /**
         * FacebookBean and GoogleBean have the same shape, a bound flag and a string id, so code
         * that treats them alike must be changed in both.
         */
        public static class FacebookBean {

            private boolean isBind;
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }


            /**
             * The accessor doubles the "Is" because the field is itself called isBind; under
             * JavaBeans naming, renaming either side changes the property name that bean-style
             * tools derive.
             */
            public boolean isIsBind() {
                return isBind;
            }

            public void setIsBind(boolean isBind) {
                this.isBind = isBind;
            }
        }

        public static class GoogleBean {

            private boolean isBind;
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isIsBind() {
                return isBind;
            }

            public void setIsBind(boolean isBind) {
                this.isBind = isBind;
            }
        }

        /**
         * Unlike the other two records, the phone record identifies the account by a numeric
         * number plus an integer country code rather than a string id.
         */
        public static class PhoneBean {

            /**
             * Held as a long because phone numbers can exceed the int range; a numeric type keeps
             * no leading zeros, so display code must add back any that matter.
             */
            private long number;
            private int country_code;
            private boolean isBind;

            public long getNumber() {
                return number;
            }

            public void setNumber(long number) {
                this.number = number;
            }

            public int getCountry_code() {
                return country_code;
            }

            public void setCountry_code(int country_code) {
                this.country_code = country_code;
            }

            public boolean isIsBind() {
                return isBind;
            }

            public void setIsBind(boolean isBind) {
                this.isBind = isBind;
            }
        }
    }

    /**
     * Profile record for the account; field names keep their underscore spelling and the accessors
     * follow it, as in getCy_code.
     */
    public static class InfoBean {

        private long uid;
        /**
         * Stored as a long, like PhoneBean.number, so a value of 0 cannot be told apart from an
         * absent one.
         */
        private long mobile;
        private int cy_code;
        private String gl_id;
        private String fb_id;
        private int yid;
        private String ccid;
        /**
         * Integer status with no values defined in this class; reads 0 when unset.
         */
        private int nick_status;
        private String nick;
        private String real_nick;
        /**
         * Kept as free text rather than an enum, so any string the sender uses is accepted as is.
         */
        private String sex;
        private int country;
        private String avatar;
        private String app;
        private String hw_id;
        private int status;
        /**
         * A long with no unit fixed here; confirm the unit before comparing it with other time
         * values.
         */
        private long time;
        private int gid;
        /**
         * May be null even when the integer country field is set, because the two are stored
         * independently.
         */
        private CountryInfoBean country_info;
        /**
         * Defaults to false when absent, so a missing value reads the same as an explicit false.
         */
        private boolean login_pwd_status;

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public long getMobile() {
            return mobile;
        }

        public void setMobile(long mobile) {
            this.mobile = mobile;
        }

        public int getCy_code() {
            return cy_code;
        }

        public void setCy_code(int cy_code) {
            this.cy_code = cy_code;
        }

        public String getGl_id() {
            return gl_id;
        }

        public void setGl_id(String gl_id) {
            this.gl_id = gl_id;
        }

        public String getFb_id() {
            return fb_id;
        }

        public void setFb_id(String fb_id) {
            this.fb_id = fb_id;
        }

        public int getYid() {
            return yid;
        }

        public void setYid(int yid) {
            this.yid = yid;
        }

        public String getCcid() {
            return ccid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
        }

        public int getNick_status() {
            return nick_status;
        }

        public void setNick_status(int nick_status) {
            this.nick_status = nick_status;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getReal_nick() {
            return real_nick;
        }

        public void setReal_nick(String real_nick) {
            this.real_nick = real_nick;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getCountry() {
            return country;
        }

        public void setCountry(int country) {
            this.country = country;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getApp() {
            return app;
        }

        public void setApp(String app) {
            this.app = app;
        }

        public String getHw_id() {
            return hw_id;
        }

        public void setHw_id(String hw_id) {
            this.hw_id = hw_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public CountryInfoBean getCountry_info() {
            return country_info;
        }

        public void setCountry_info(CountryInfoBean country_info) {
            this.country_info = country_info;
        }

        public boolean isLogin_pwd_status() {
            return login_pwd_status;
        }

        public void setLogin_pwd_status(boolean login_pwd_status) {
            this.login_pwd_status = login_pwd_status;
        }

        /**
         * Describes one country with an integer code, an image string, a display name and an
         * acronym; nothing here ties code to InfoBean.country.
         */
        public static class CountryInfoBean {

            private int code;
            private String img;
            private String name;
            private String acronym;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAcronym() {
                return acronym;
            }

            public void setAcronym(String acronym) {
                this.acronym = acronym;
            }
        }
    }
}
