/*
 * Holds an account response as a tree of mutable beans. bind holds one record each for Facebook,
 * Google and phone. info holds user fields such as nick, avatar, sex and uid, with a nested
 * country record. The top level adds comprehensive, expire_token and t. Nothing in these classes
 * checks or links values, so each field reads as its Java default (null, 0 or false) until its
 * setter is called. Unlike CheckNicknameOrAvatarResponseBean and
 * VerifyMessageCodeBeforeLoginResponseBean, none of these classes implements Serializable, so Java
 * serialization of an instance fails with NotSerializableException.
 */
package io.welvonix.music.mediator.http.response;

public class ChangeAccountResponseBean
{
    /**
     * Groups the three binding records, and any of them may be null: getFacebook().getId() throws
     * NullPointerException when facebook was never set, so callers check each record before
     * reading it.
     */
    public static class BindBean
    {
        /**
         * Has the same shape as GoogleBean but is a separate type, so a FacebookBean cannot be
         * passed where a GoogleBean is expected, and code that handles both must handle each type.
         */
        public static class FacebookBean
        {
            private String id;

            private boolean isBind;

            public String getId()
            {
                return id;
            }

            /**
             * The boolean getter prefix is added to a field already named isBind, which gives
             * isIsBind; bean introspection reads isIsBind and setIsBind together as one property
             * named isBind.
             */
            public boolean isIsBind()
            {
                return isBind;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            public void setIsBind(boolean isBind)
            {
                this.isBind = isBind;
            }
        }

        public static class GoogleBean
        {
            /**
             * id is a String, as in FacebookBean, so it is kept verbatim; PhoneBean instead splits
             * its identity into two numeric fields.
             */
            private String id;

            private boolean isBind;

            public String getId()
            {
                return id;
            }

            public boolean isIsBind()
            {
                return isBind;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            public void setIsBind(boolean isBind)
            {
                this.isBind = isBind;
            }
        }

        public static class PhoneBean
        {
            /**
             * The country code and the number are held apart, and the number is a long, so a long
             * cannot keep leading zeros: digits 0123 are stored as 123.
             */
            private int  country_code;

            private long number;

            /**
             * An unset flag reads false, the same as an explicit false, so the bean cannot tell a
             * missing value from a negative one.
             */
            private boolean isBind;

            public int getCountry_code()
            {
                return country_code;
            }

            public long getNumber()
            {
                return number;
            }

            public boolean isIsBind()
            {
                return isBind;
            }

            public void setCountry_code(int country_code)
            {
                this.country_code = country_code;
            }

            public void setIsBind(boolean isBind)
            {
                this.isBind = isBind;
            }

            public void setNumber(long number)
            {
                this.number = number;
            }
        }

        /**
         * Setters store the passed record by reference, so later changes to that object show
         * through this bean, and a record that was never set stays null.
         */
        private FacebookBean facebook;

        private GoogleBean   google;

        private PhoneBean    phone;

        public FacebookBean getFacebook()
        {
            return facebook;
        }

        public GoogleBean getGoogle()
        {
            return google;
        }

        public PhoneBean getPhone()
        {
            return phone;
        }

        public void setFacebook(FacebookBean facebook)
        {
            this.facebook = facebook;
        }

        public void setGoogle(GoogleBean google)
        {
            this.google = google;
        }

        public void setPhone(PhoneBean phone)
        {
            this.phone = phone;
        }
    }

    public static class InfoBean
    {
        /**
         * code is an int here, while VerifyInitResponseBean.Ip keeps its code as a String;
         * comparing the two needs a conversion.
         */
        public static class CountryInfoBean
        {
            private String acronym;

            private int    code;

            private String img;

            private String name;

            public String getAcronym()
            {
                return acronym;
            }

            public int getCode()
            {
                return code;
            }

            public String getImg()
            {
                return img;
            }

            public String getName()
            {
                return name;
            }

            public void setAcronym(String acronym)
            {
                this.acronym = acronym;
            }

            public void setCode(int code)
            {
                this.code = code;
            }

            public void setImg(String img)
            {
                this.img = img;
            }

            public void setName(String name)
            {
                this.name = name;
            }
        }

        private String          app;

        private String          avatar;

        private String          ccid;

        /**
         * country is an int and country_info is a separate record, and cy_code is another int. No
         * setter updates the others, so the three can disagree.
         */
        private int             country;

        private CountryInfoBean country_info;

        private int             cy_code;

        private String          fb_id;

        private int             gid;

        private String          gl_id;

        /**
         * Read through isLogin_pwd_status, so bean introspection exposes it as the property
         * login_pwd_status; unset reads false.
         */
        private boolean         login_pwd_status;

        /**
         * A long, so leading zeros in the digits are lost, and an unset mobile reads 0, the same
         * as an explicit 0.
         */
        private long            mobile;

        private String          nick;

        private int             nick_status;

        private String          real_nick;

        private String          sex;

        private int             status;

        /**
         * time and uid are longs that read 0 until set, so a real 0 and a missing value look the
         * same.
         */
        private long            time;

        private long            uid;

        private int             yid;

        public String getApp()
        {
            return app;
        }

        public String getAvatar()
        {
            return avatar;
        }

        public String getCcid()
        {
            return ccid;
        }

        public int getCountry()
        {
            return country;
        }

        public CountryInfoBean getCountry_info()
        {
            return country_info;
        }

        public int getCy_code()
        {
            return cy_code;
        }

        public String getFb_id()
        {
            return fb_id;
        }

        public int getGid()
        {
            return gid;
        }

        public String getGl_id()
        {
            return gl_id;
        }

        public long getMobile()
        {
            return mobile;
        }

        public String getNick()
        {
            return nick;
        }

        public int getNick_status()
        {
            return nick_status;
        }

        public String getReal_nick()
        {
            return real_nick;
        }

        public String getSex()
        {
            return sex;
        }

        public int getStatus()
        {
            return status;
        }

        public long getTime()
        {
            return time;
        }

        public long getUid()
        {
            return uid;
        }

        public int getYid()
        {
            return yid;
        }

        public boolean isLogin_pwd_status()
        {
            return login_pwd_status;
        }

        public void setApp(String app)
        {
            this.app = app;
        }

        public void setAvatar(String avatar)
        {
            this.avatar = avatar;
        }

        public void setCcid(String ccid)
        {
            this.ccid = ccid;
        }

        public void setCountry(int country)
        {
            this.country = country;
        }

        public void setCountry_info(CountryInfoBean country_info)
        {
            this.country_info = country_info;
        }

        public void setCy_code(int cy_code)
        {
            this.cy_code = cy_code;
        }

        public void setFb_id(String fb_id)
        {
            this.fb_id = fb_id;
        }

        public void setGid(int gid)
        {
            this.gid = gid;
        }

        public void setGl_id(String gl_id)
        {
            this.gl_id = gl_id;
        }

        public void setLogin_pwd_status(boolean login_pwd_status)
        {
            this.login_pwd_status = login_pwd_status;
        }

        public void setMobile(long mobile)
        {
            this.mobile = mobile;
        }

        public void setNick(String nick)
        {
            this.nick = nick;
        }

        public void setNick_status(int nick_status)
        {
            this.nick_status = nick_status;
        }

        public void setReal_nick(String real_nick)
        {
            this.real_nick = real_nick;
        }

        public void setSex(String sex)
        {
            this.sex = sex;
        }

        public void setStatus(int status)
        {
            this.status = status;
        }

        public void setTime(long time)
        {
            this.time = time;
        }

        public void setUid(long uid)
        {
            this.uid = uid;
        }

        public void setYid(int yid)
        {
            this.yid = yid;
        }
    }

    /**
     * Top-level fields. expire_token here has no link to any field inside info, and t is stored
     * exactly as given.
     */
    private BindBean   bind;

    /**
     * Kept as a raw int here, whereas LoginResponse exposes its own comprehensive only through a
     * non-zero test.
     */
    private int        comprehensive;

    private String     expire_token;

    private InfoBean   info;

    private String     t;

    public BindBean getBind()
    {
        return bind;
    }

    public int getComprehensive()
    {
        return comprehensive;
    }

    public String getExpire_token()
    {
        return expire_token;
    }

    public InfoBean getInfo()
    {
        return info;
    }

    public String getT()
    {
        return t;
    }

    public void setBind(BindBean bind)
    {
        this.bind = bind;
    }

    public void setComprehensive(int comprehensive)
    {
        this.comprehensive = comprehensive;
    }

    public void setExpire_token(String expire_token)
    {
        this.expire_token = expire_token;
    }

    public void setInfo(InfoBean info)
    {
        this.info = info;
    }

    public void setT(String t)
    {
        this.t = t;
    }
}
