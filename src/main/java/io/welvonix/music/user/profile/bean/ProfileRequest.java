/*
 * Outer class with no fields of its own that groups request-body models for profile updates. Each
 * nested class is a plain field holder. Several setters return this so calls can be chained, while
 * others return void and must be called as separate statements.
 */
package io.welvonix.music.user.profile.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfileRequest implements Serializable {


    /**
     * Avatar body: an avatar string plus an int set_avatar, which stay null and 0 until set.
     */
    public static class ProfileUpdateAvatar{

        private String avatar;
        private int    set_avatar;

        public String getAvatar() {
            return avatar;
        }

        public int getSet_avatar() {
            return set_avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setSet_avatar(int set_avatar) {
            this.set_avatar = set_avatar;
        }
    }







    /**
     * Every setter returns this, so new
     * ProfileType1Login().setSex(s).setYid(y).setNick(n).setPasswd(p) builds the whole body in one
     * expression.
     */
    public static class ProfileType1Login{
        private String sex;
        private String yid;
        private String nick;
        private String passwd;

        public String getPasswd() {
            return passwd;
        }
        public String getSex() {
            return sex;
        }
        public String getYid() {
            return yid;
        }

        public ProfileType1Login setPasswd(String passwd) {
            this.passwd = passwd;
            return this;
        }

        public ProfileType1Login setSex(String sex) {
            this.sex = sex;
            return this;
        }

        public ProfileType1Login setYid(String yid) {
            this.yid = yid;
            return this;
        }

        public ProfileType1Login setNick(String nick) {
            this.nick = nick;
            return this;
        }
    }

    /**
     * Setters for passwd, sex and yid chain. Those for acronym, country and set_avatar return
     * void, so they end any chain they appear in.
     */
    public static class ProfileType1 implements Serializable{

        private String country;
        private String acronym;
        private String sex;
        private String passwd;
        private String yid;
        private int    set_avatar;

        public String getAcronym() {
            return acronym;
        }

        public String getCountry() {
            return country;
        }

        public String getPasswd() {
            return passwd;
        }

        public int getSet_avatar() {
            return set_avatar;
        }

        public String getSex() {
            return sex;
        }

        public String getYid() {
            return yid;
        }


        public void setAcronym(String acronym) {
            this.acronym = acronym;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public ProfileType1 setPasswd(String passwd) {
            this.passwd = passwd;
            return this;
        }

        public void setSet_avatar(int set_avatar) {
            this.set_avatar = set_avatar;
        }

        public ProfileType1 setSex(String sex) {
            this.sex = sex;
            return this;
        }

        public ProfileType1 setYid(String yid) {
            this.yid = yid;
            return this;
        }

    }

    /**
     * Most setters chain, but setCountry returns void. The fields are all strings, and any left
     * unset remain null.
     */
    public static class ProfileType2  {

        private String bday;
        private String cons;
        private String addr;
        private String city;
        private String uniq;
        private String introduction;
        private String glat;
        private String glng;
        private String country;


        public String getAddr() {
            return addr;
        }

        public String getBday() {
            return bday;
        }

        public String getCity() {
            return city;
        }

        public String getCons() {
            return cons;
        }

        public String getCountry() {
            return country;
        }

        public String getGlat() {
            return glat;
        }

        public String getGlng() {
            return glng;
        }

        /**
         * getIntro and setIntro use the field introduction, so reflection or Java serialization
         * sees that name, not intro.
         */
        public String getIntro() {
            return introduction;
        }

        public String getUniq() {
            return uniq;
        }

        public ProfileType2 setAddr(String addr) {
            this.addr = addr;
            return this;
        }

        public ProfileType2 setBday(String bday) {
            this.bday = bday;
            return this;
        }

        public ProfileType2 setCity(String city) {
            this.city = city;
            return this;
        }

        public ProfileType2 setCons(String cons) {
            this.cons = cons;
            return this;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public ProfileType2 setGlat(String glat) {
            this.glat = glat;
            return this;
        }

        public ProfileType2 setGlng(String glng) {
            this.glng = glng;
            return this;
        }

        public ProfileType2 setIntro(String intro) {
            this.introduction = intro;
            return this;
        }

        public ProfileType2 setUniq(String uniq) {
            this.uniq = uniq;
            return this;
        }


    }

    public static class PhotoRequest{
        /**
         * Starts as an empty list, so getUrls returns null only if addUrls was given null.
         */
        private List<String> urls = new ArrayList<>();

        public void addUrl(String url){
            urls.add(url);
        }

        /**
         * Replaces the list with the caller's instance instead of appending. For example,
         * addUrl("a") followed by addUrls of a list holding "b" leaves only "b". Later addUrl
         * calls then modify the caller's list.
         */
        public void addUrls(List<String> urls){
            this.urls = urls;
        }

        public List<String> getUrls(){
            return urls;
        }
    }

    /**
     * Holds only nick, fixed at construction, with no getter or setter.
     */
    public static class UserName{
        private String nick;
        public UserName(String nick){
            this.nick = nick;
        }
    }



    /**
     * Single-string body; lantp is null until setLantp is called.
     */
    public static class LanguageType{
        private String lantp;

        public String getLantp() {
            return lantp;
        }

        public void setLantp(String lantp) {
            this.lantp = lantp;
        }
    }
}
