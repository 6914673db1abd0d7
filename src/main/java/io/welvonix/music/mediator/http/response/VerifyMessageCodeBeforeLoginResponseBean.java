/*
 * Holds a login-by-code result as a tree of serializable beans. bind carries Facebook, Google and
 * phone binding records, and info carries many account fields with a nested country record.
 * user_ex carries further numeric and string fields, and the top level adds comprehensive,
 * expire_token, is_new, t and way. Every class in the tree implements Serializable, which Java
 * serialization needs for each object reached from the root. No class checks or links values, so
 * unset fields read as null, 0 or false.
 */
package io.welvonix.music.mediator.http.response;

import java.io.Serializable;

/**
 * The serialization id of this class and of each nested class is derived by the runtime from its
 * shape, so adding, removing or retyping a field makes data serialized before the change
 * unreadable.
 */
public class VerifyMessageCodeBeforeLoginResponseBean implements Serializable {

    private BindDTO bind;
    /**
     * comprehensive stays a raw int, while LoginResponse exposes its own comprehensive only as a
     * non-zero test.
     */
    private int comprehensive;
    /**
     * Separate from InfoDTO.expire_token; nothing here copies one into the other.
     */
    private String expire_token;
    private InfoDTO info;
    /**
     * A primitive boolean, so a never-set is_new reads false, whereas LoginResponse keeps is_new
     * as a Boolean that can be null.
     */
    private boolean is_new;
    private String t;
    private UserExDTO user_ex;
    private String way;

    public BindDTO getBind() {
        return bind;
    }

    public int getComprehensive() {
        return comprehensive;
    }

    public String getExpire_token() {
        return expire_token;
    }

    public InfoDTO getInfo() {
        return info;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public String getT() {
        return t;
    }

    public UserExDTO getUser_ex() {
        return user_ex;
    }

    public String getWay() {
        return way;
    }

    public void setBind(BindDTO bind) {
        this.bind = bind;
    }

    public void setComprehensive(int comprehensive) {
        this.comprehensive = comprehensive;
    }

    public void setExpire_token(String expire_token) {
        this.expire_token = expire_token;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setUser_ex(UserExDTO user_ex) {
        this.user_ex = user_ex;
    }

    public void setWay(String way) {
        this.way = way;
    }

    /**
     * Any of the three records may be null; getPhone().getNumber() throws NullPointerException
     * when phone was never set.
     */
    public static class BindDTO implements Serializable {

        private FacebookDTO facebook;
        private GoogleDTO google;
        private PhoneDTO phone;

        public FacebookDTO getFacebook() {
            return facebook;
        }

        public GoogleDTO getGoogle() {
            return google;
        }

        public PhoneDTO getPhone() {
            return phone;
        }

        public void setFacebook(FacebookDTO facebook) {
            this.facebook = facebook;
        }

        public void setGoogle(GoogleDTO google) {
            this.google = google;
        }

        public void setPhone(PhoneDTO phone) {
            this.phone = phone;
        }

        /**
         * FacebookDTO and GoogleDTO share one shape but stay separate types, so one cannot stand
         * in for the other.
         */
        public static class FacebookDTO implements Serializable {

            private String id;
            private boolean isBind;

            public String getId() {
                return id;
            }

            /**
             * Bean introspection pairs isIsBind with setIsBind as a single property named isBind.
             */
            public boolean isIsBind() {
                return isBind;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsBind(boolean isBind) {
                this.isBind = isBind;
            }
        }

        public static class GoogleDTO implements Serializable {

            private String id;
            private boolean isBind;

            public String getId() {
                return id;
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
        }

        public static class PhoneDTO implements Serializable {

            /**
             * The number is a long, so it drops leading zeros (digits 0123 are stored as 123), and
             * country_code is kept apart as an int.
             */
            private int country_code;
            private long number;
            private boolean isBind;

            public int getCountry_code() {
                return country_code;
            }

            public long getNumber() {
                return number;
            }

            public boolean isIsBind() {
                return isBind;
            }

            public void setCountry_code(int country_code) {
                this.country_code = country_code;
            }

            public void setIsBind(boolean isBind) {
                this.isBind = isBind;
            }

            public void setNumber(long number) {
                this.number = number;
            }
        }
    }

    /**
     * Several fields describe location and overlap: country_code as a String, country and cy_code
     * as ints, cy_acronym, country_acronym and the nested country_info. Each has its own setter
     * and nothing keeps them consistent.
     */
    public static class InfoDTO implements Serializable {

        /**
         * country_code is a String here, although PhoneDTO keeps its country_code as an int, so
         * comparing the two needs a conversion.
         */
        private String country_code;
        /**
         * A long, so an unset mobile reads 0; CheckNicknameOrAvatarResponseBean.InfoDTO instead
         * keeps mobile as a String.
         */
        private long mobile;
        private String lantp;
        private String apple_id;
        private String fb_id;
        private String gl_id;
        private int status;
        private String app;
        private int yid;
        private int gid;
        private long time;
        private int age;
        /**
         * uid also appears in UserExDTO; the two copies are independent and nothing checks that
         * they match.
         */
        private long uid;
        private String ccid;
        private String avatar;
        private String real_nick;
        private String nick;
        /**
         * nick, real_nick and nick_audit are separate strings and nick_status is an int; setting
         * any one leaves the others as they were.
         */
        private String nick_audit;
        private String expire_token;
        private String sex;
        private int country;
        /**
         * Exposed through isLogin_pwd_status, which gives the bean property login_pwd_status;
         * unset reads false.
         */
        private boolean login_pwd_status;
        private String cy_acronym;
        private int cy_code;
        private String country_acronym;
        private int nick_status;
        /**
         * Stored by reference and null until set, so getCountry_info().getName() throws
         * NullPointerException on a bean whose country_info was never assigned.
         */
        private CountryInfoDTO country_info;

        public String getCountry_code() {
            return country_code;
        }

        public long getMobile() {
            return mobile;
        }

        public String getLantp() {
            return lantp;
        }

        public String getApple_id() {
            return apple_id;
        }

        public String getFb_id() {
            return fb_id;
        }

        public String getGl_id() {
            return gl_id;
        }

        public int getStatus() {
            return status;
        }

        public String getApp() {
            return app;
        }

        public int getYid() {
            return yid;
        }

        public int getGid() {
            return gid;
        }

        public long getTime() {
            return time;
        }

        public int getAge() {
            return age;
        }

        public long getUid() {
            return uid;
        }

        public String getCcid() {
            return ccid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getReal_nick() {
            return real_nick;
        }

        public String getNick() {
            return nick;
        }

        public String getNick_audit() {
            return nick_audit;
        }

        public String getExpire_token() {
            return expire_token;
        }

        public String getSex() {
            return sex;
        }

        public int getCountry() {
            return country;
        }

        public boolean isLogin_pwd_status() {
            return login_pwd_status;
        }

        public String getCy_acronym() {
            return cy_acronym;
        }

        public int getCy_code() {
            return cy_code;
        }

        public String getCountry_acronym() {
            return country_acronym;
        }

        public int getNick_status() {
            return nick_status;
        }

        public CountryInfoDTO getCountry_info() {
            return country_info;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setMobile(long mobile) {
            this.mobile = mobile;
        }

        public void setLantp(String lantp) {
            this.lantp = lantp;
        }

        public void setApple_id(String apple_id) {
            this.apple_id = apple_id;
        }

        public void setFb_id(String fb_id) {
            this.fb_id = fb_id;
        }

        public void setGl_id(String gl_id) {
            this.gl_id = gl_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setApp(String app) {
            this.app = app;
        }

        public void setYid(int yid) {
            this.yid = yid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setReal_nick(String real_nick) {
            this.real_nick = real_nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setNick_audit(String nick_audit) {
            this.nick_audit = nick_audit;
        }

        public void setExpire_token(String expire_token) {
            this.expire_token = expire_token;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setCountry(int country) {
            this.country = country;
        }

        public void setLogin_pwd_status(boolean login_pwd_status) {
            this.login_pwd_status = login_pwd_status;
        }

        public void setCy_acronym(String cy_acronym) {
            this.cy_acronym = cy_acronym;
        }

        public void setCy_code(int cy_code) {
            this.cy_code = cy_code;
        }

        public void setCountry_acronym(String country_acronym) {
            this.country_acronym = country_acronym;
        }

        public void setNick_status(int nick_status) {
            this.nick_status = nick_status;
        }

        public void setCountry_info(CountryInfoDTO country_info) {
            this.country_info = country_info;
        }

        /**
         * code is an int here, as in ChangeAccountResponseBean.InfoBean.CountryInfoBean but not in
         * VerifyInitResponseBean.Ip, whose code is a String.
         */
        public static class CountryInfoDTO implements Serializable {

            private String name;
            private int code;
            private String img;
            private String acronym;

            public String getName() {
                return name;
            }

            public int getCode() {
                return code;
            }

            public String getImg() {
                return img;
            }

            public String getAcronym() {
                return acronym;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setAcronym(String acronym) {
                this.acronym = acronym;
            }
        }
    }

    /**
     * bday, cons, city and create_app_type are strings; segued_time, likes, system, dt_login and
     * game_time are ints; uid and uniq are longs.
     */
    public static class UserExDTO implements Serializable {

        private long uid;
        /**
         * int fields read 0 when unset, so a real 0 and a missing value look the same to callers.
         */
        private int segued_time;
        private long uniq;
        private int likes;
        /**
         * bday is kept as a String, so no date parsing or range check happens here.
         */
        private String bday;
        private String cons;
        private String city;
        private int system;
        private int dt_login;
        private int game_time;
        private String create_app_type;

        public long getUid() {
            return uid;
        }

        public int getSegued_time() {
            return segued_time;
        }

        public long getUniq() {
            return uniq;
        }

        public int getLikes() {
            return likes;
        }

        public String getBday() {
            return bday;
        }

        public String getCons() {
            return cons;
        }

        public String getCity() {
            return city;
        }

        public int getSystem() {
            return system;
        }

        public int getDt_login() {
            return dt_login;
        }

        public int getGame_time() {
            return game_time;
        }

        public String getCreate_app_type() {
            return create_app_type;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setSegued_time(int segued_time) {
            this.segued_time = segued_time;
        }

        public void setUniq(long uniq) {
            this.uniq = uniq;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setBday(String bday) {
            this.bday = bday;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setSystem(int system) {
            this.system = system;
        }

        public void setDt_login(int dt_login) {
            this.dt_login = dt_login;
        }

        public void setGame_time(int game_time) {
            this.game_time = game_time;
        }

        public void setCreate_app_type(String create_app_type) {
            this.create_app_type = create_app_type;
        }
    }
}
