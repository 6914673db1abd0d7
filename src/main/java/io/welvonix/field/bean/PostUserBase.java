/*
 * Holds a user's profile as a mutable bean that extends PostUserExtClass and uses its nested
 * Currency, ExtClub, UserAvatar and UserSearchHightLight types as field types. @SerializedName
 * gives two fields Gson key names that differ from the field names. Most accessors pass values
 * straight through. Several normalise instead: some string getters turn null or empty into "",
 * some object getters create and store a default on first read, and getDiamond and setDiamond go
 * through the Currency object rather than the diamond field. getClubId and the lazy getters write
 * back to fields, so a read can change what later calls see.
 */
package io.welvonix.field.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.welvonix.field.bean.mall.Mall;
import io.welvonix.field.bean.user.Bag;
import io.welvonix.field.bean.user.BindAccountInfo;
import io.welvonix.field.bean.user.CountryInfo;
import io.welvonix.field.bean.user.IpCountryInfo;
import io.welvonix.field.bean.user.UserIdentity;
import io.welvonix.field.bean.user.VipLevelInfo;
import io.welvonix.field.bean.user.WalletInfo;
import io.welvonix.mediator_base.UserSexType;
import io.welvonix.music.mediator.utils.StealthHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 个人信息的所有包含字段
 * </p>
 */
public class PostUserBase extends PostUserExtClass {
    private long   popular;
    private int    game_time;
    private int    segued_time;
    private long   popularity;
    private int    likes;
    /**
     * Protected, so subclasses can read the creation and login times directly; dt_create has a
     * setter in this class but no getter.
     */
    protected long dt_create;
    protected long dt_login;

    private String mobile;
    private String country;
    private String way;

    private String nick;
    private String avatar;
    private String cy_code;
    private String yid;
    private String uid;
    private String ccid;
    private String role;
    private String badge;
    private String acronym;
    /**
     * Gson reads and writes this field under the key "cons".
     */
    @SerializedName("cons")
    private String constellation;
    private int    dictionaryId;
    private String sex;
    private String city;
    private String introduction;
    private int    nick_status;
    private String age;

    private String      fb_id;
    private String      gl_id;
    private String      hw_id;
    private String pretty_number;
    private String bday;
    private String pretty_yid;

    private WalletInfo  pay_withdraw;
    private BindAccountInfo bind;

    private int  status;
    private int user_status;

    private int   buzzers;
    private int   both;
    private int   mvp;
    private int   visitCount;
    private int   voice;
    private float coin;
    private long  coin_income;
    /**
     * getDiamond and setDiamond do not touch this field; they go through currency instead.
     */
    private long  diamond;
    private long  diamond_outcome;

    private Currency currency; //货币，如钻石
    private List<String> avatars;
    private ExtClub extClub;

    private CountryInfo country_info;
    private int vip_level;
    private int svip_level;
    private VipLevelInfo vip_level_info;
    private int followCount;
    private int        followChangeMode = 0;
    private int        fansCount        = 0;//粉丝数
    private UserMember member;
    private UserConsumeLevel riches;
  

    /**
     * Starts at 1, so an instance whose level is never set reports 1 rather than 0.
     */
    private int level = 1;
    private boolean is_new;
    private boolean is_recharger;
    private boolean is_be_recruited;
    private boolean is_complete_task;


    private List<BadgeBean> _mBadges;

    private PostUserRankInfo rank_info;
    /**
     * Boxed Boolean, so it has three states, with null when never set; isLogin_pwd_status returns
     * it as is.
     */
    private Boolean    login_pwd_status;

    private String country_name;
    private String cy_acronym;

    private IpCountryInfo ip_country_info;

    @SerializedName("h")
    private List<UserSearchHightLight> highLights;

    private int index;

    /**
     * 头像墙
     */
    private List<UserAvatar> photoWalls;

    /**
     * 背包
     */
    private Bag bag;
    private int tab_visible;

    /**
     * 成长体系
     */
    private UserGrade grade;

    private UserIdentity identity;

    private Mall mall;

    private GradeInfoBean gradeInfoBean;

    private int is_customer;

    /**
     * 用户自定义背景音
     */
    private String sound_card;
    private int sound_duration;

    /**
     * Both isInvisible_join_room and isStealthEnterRoom return this raw flag; the isRealStealth
     * methods pass it through StealthHelper instead.
     */
    private boolean invisible_join_room = false;

    private String gid;

    /**
     * The setter stores any int, but isEnableNewMessagePrompt treats only the value 1 as on.
     */
    private int enable_new_message_prompt = 0;

    private String expire_token;

    /**
     * Kept as a string with default "0" and returned by getGiftTotal without any formatting.
     */
    private String giftTotal = "0";
    private boolean isOpenMain = false;

    private int credit;

    private boolean can_upload_gif = false;

    private int rmdUserState;

    /**
     * Creates and stores an empty list on first read, so items added to the returned list stay on
     * this user. The result is never null: even after setAvatars(null), the next call makes a
     * fresh list.
     */
    public List<String> getAvatars() {
        if (avatars == null) {
            avatars = new ArrayList<>();
        }
        return avatars;
    }

    /**
     * As with getAvatars, a missing bag is replaced by a new Bag that is kept, so the result is
     * never null.
     */
    public Bag getBag() {
        if (bag == null) {
            bag = new Bag();
        }
        return bag;
    }

    /**
     * Null and empty both give "", so callers can use the result without a null check.
     */
    public String getCity() {
        if (TextUtils.isEmpty(city)) {
            return "";
        } else {
            return city;
        }
    }

    /**
     * Normalises the club id. Null or empty gives "". Any value that parses to zero, such as "0"
     * or "000", is cleared in the field itself, so getGid also returns "" afterwards. For example,
     * "0" becomes "", while "123" is returned as is.
     */
    public String getClubId() {
        if (TextUtils.isEmpty(gid)) {
            return "";
        }
        try {
            if (Long.valueOf(gid) == 0) {
                gid = "";
            }
        } catch (Exception e) {
            // a non-numeric id is returned unchanged
        }
        return gid;
    }

    /**
     * Reads the amount from currency.getBalance(); when no Currency is set it returns 0.
     */
    public long getDiamond() {
        if (currency == null) return 0;
        return currency.getBalance();
    }

    public String getIntroduce() {
        if (TextUtils.isEmpty(introduction)) {
            return "";
        } else {
            return introduction;
        }
    }

    /**
     * Returns 0 when no member object is set, otherwise the member's level.
     */
    public int getMemberLevel() {
        if (member != null) {
            return member.level;
        }
        return 0;
    }

    /**
     * Null, empty and the exact string "0" give "". A value such as "00" is returned unchanged,
     * because only an exact match is checked.
     */
    public String getPretty_yid() {
        if (TextUtils.isEmpty(pretty_yid) || TextUtils.equals(pretty_yid, "0")) {
            return "";
        }
        return pretty_yid;
    }

    /**
     * Returns 0 when no riches object is set, otherwise its level.
     */
    public int getRicheLevel() {
        if (riches != null) {
            return riches.level;
        }
        return 0;
    }

    /**
     * Unlike getUid, never returns null: a missing or empty uid gives "".
     */
    public String getStrUid() {
        if (TextUtils.isEmpty(uid)) {
            return "";
        }
        return uid;
    }

    /**
     * Stores a VipLevelInfo(0,0) the first time it finds none. The result is never null, and edits
     * made to it persist.
     */
    public VipLevelInfo getVipLevelInfo() {
        if (vip_level_info == null) {
            vip_level_info = new VipLevelInfo(0,0);
        }
        return vip_level_info;
    }

    /**
     * A missing or empty yid gives "".
     */
    public String getYid() {
        if (TextUtils.isEmpty(yid)) {
            return "";
        }
        return yid;
    }

    /**
     * Creates the Currency holder if it is absent before storing the balance, so a later
     * getDiamond returns this value instead of 0.
     */
    public void setDiamond(long diamond) {
        if (currency == null) {
            currency = new Currency();
        }
        currency.setBalance(diamond);
    }

    /**
     * The bean must be non-null, since isMaxLevel is called on it. At max level both current and
     * needed experience are forced to 1 before storing, so any ratio of the two comes out as 1.
     * The passed object itself is changed.
     */
    public void setGradeInfoBean(GradeInfoBean gradeInfoBean) {
        if (gradeInfoBean.isMaxLevel()) {
            gradeInfoBean.setCurrent_exp(1);
            gradeInfoBean.setLevel_up_need_exp(1);
        }
        this.gradeInfoBean = gradeInfoBean;
    }

    /**
     * Adds an int to the float total; for example, 2.5 plus 3 gives 5.5. A float keeps whole
     * numbers exact only up to 16,777,216, so larger totals may round.
     */
    public void addCoin(int coin) {
        this.coin = this.coin + coin;
    }

    public String getAcronym() {
        return acronym;
    }

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBadge() {
        return badge;
    }

    public List<BadgeBean> getBadges() {
        return _mBadges;
    }

    public String getBday() {
        return bday;
    }

    public BindAccountInfo getBind() {
        return bind;
    }

    /**
     * Reads the same bday field as getBday; setBirthday is the only setter for it.
     */
    public String getBirthday() {
        return bday;
    }

    public int getBoth() {
        return both;
    }

    public int getBuzzers() {
        return buzzers;
    }

    public String getCcid() {
        return ccid;
    }

    public float getCoin() {
        return coin;
    }

    public long getCoin_income() {
        return coin_income;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getCountry() {
        return country;
    }

    public CountryInfo getCountry_info() {
        return country_info;
    }

    public String getCountry_name() {
        return country_name;
    }

    public int getCredit() { return credit; }

    public Currency getCurrency() {
        return currency;
    }

    public String getCy_acronym() {
        return cy_acronym;
    }

    public String getCy_code() {
        return cy_code;
    }

    /**
     * Both getDiamondOutcome and getDiamond_outcome read diamond_outcome.
     */
    public long getDiamondOutcome() {
        return diamond_outcome;
    }

    public long getDiamond_outcome() {
        return diamond_outcome;
    }

    public int getDictionaryId() {
        return dictionaryId;
    }

    public long getDt_login() {
        return dt_login;
    }

    public int getEnable_new_message_prompt() {
        return enable_new_message_prompt;
    }

    public String getExpire_token() {
        return expire_token;
    }

    public ExtClub getExtClub() {
        return extClub;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getFb_id() {
        return fb_id;
    }

    public int getFollowChangeMode() {
        return followChangeMode;
    }

    public int getFollowCount() {
        return followCount;
    }

    /**
     * Returns status, the same field getStatus returns; setFollowStatus writes it.
     */
    public int getFollowStatus() {
        return status;
    }

    /**
     * Same value as getFansCount, since both read fansCount.
     */
    public int getFollowerCount() {
        return fansCount;
    }

    public int getGame_time() {
        return game_time;
    }

    public String getGid() {
        return gid;
    }

    public String getGiftTotal() {
        return giftTotal;
    }

    public String getGl_id() {
        return gl_id;
    }

    public UserGrade getGrade() {
        return grade;
    }

    public GradeInfoBean getGradeInfoBean() {
        return gradeInfoBean;
    }

    public List<UserSearchHightLight> getHighLights() {
        return highLights;
    }

    public String getHw_id() {
        return hw_id;
    }

    public UserIdentity getIdentity() {
        return identity;
    }

    public int getIndex() {
        return index;
    }

    public IpCountryInfo getIp_country_info() {
        return ip_country_info;
    }

    public int getIs_customer() {
        return is_customer;
    }

    public int getLevel() {
        return level;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Parses uid as a decimal long, so "42" gives 42. A null, empty or non-numeric uid gives 0,
     * because the parse exception is caught.
     */
    public long getLongUid() {
        long uIdLong = 0;
        try {
            uIdLong = Long.valueOf(uid);
        } catch (Exception e){}
        return uIdLong;
    }

    public Mall getMall() {
        return mall;
    }

    public UserMember getMember() {
        return member;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMvp() {
        return mvp;
    }

    public String getNickName() {
        return nick;
    }

    public int getNickStatus() {
        return nick_status;
    }

    public WalletInfo getPay_withdraw() {
        return pay_withdraw;
    }

    public List<UserAvatar> getPhotoWalls() {
        return photoWalls;
    }

    public long getPopular() {
        return popular;
    }

    public long getPopularity() {
        return popularity;
    }

    /**
     * Only null becomes "". An empty string is returned as is, and unlike getPretty_yid, "0" is
     * not cleared.
     */
    public String getPretty_number() {
        if (pretty_number != null) {
            return pretty_number;
        }
        return "";
    }

    public PostUserRankInfo getRank_info() {
        return rank_info;
    }

    public UserConsumeLevel getRiche() {
        return riches;
    }

    public int getRmdUserState() {
        return rmdUserState;
    }

    /**
     * Converts the raw role string through PostUserLocal.getRole; getRoleStr returns the string
     * unchanged.
     */
    public int getRole() {
        return PostUserLocal.getRole(role);
    }

    public String getRoleStr() {
        return role;
    }

    public int getSegued_time() {
        return segued_time;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Maps the raw sex string through UserSexType.Companion.fromValue; getSex returns the string
     * itself.
     */
    public UserSexType getSexType() {
        return UserSexType.Companion.fromValue(sex);
    }

    public String getSound_card() {
        return sound_card;
    }

    public int getSound_duration() {
        return sound_duration;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Both getUserStatus and getUser_status read user_status.
     */
    public int getUserStatus() {
        return user_status;
    }

    public int getUser_status() {
        return user_status;
    }


    public int getVip_level() {
        return vip_level;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public int getVoice() {
        return voice;
    }

    public String getWay() {
        return way;
    }

    public boolean isCan_upload_gif() {
        return can_upload_gif;
    }

    /**
     * True only when the stored value is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean isEnableNewMessagePrompt() {
        if (enable_new_message_prompt == 1) {
            return true;
        }
        return false;
    }

    public boolean isInvisible_join_room() {
        return invisible_join_room;
    }

    public boolean isIsRecharger() {
        return is_recharger;
    }

    public boolean isIs_be_recruited() {
        return is_be_recruited;
    }

    public boolean isIs_complete_task() {
        return is_complete_task;
    }

    public boolean isIs_new() {
        return is_new;
    }

    /**
     * May return null when the flag was never set, so unboxing the result without a check can
     * throw.
     */
    public Boolean isLogin_pwd_status() {
        return login_pwd_status;
    }

    public boolean isOpenMain() {
        return isOpenMain;
    }

    /**
     * Passes the stored flag and uid to StealthHelper with false as the last argument.
     * isRealStealthEnterRoomViewMe differs only by passing true, and isStealthEnterRoom returns
     * the flag without this call.
     */
    public boolean isRealStealthEnterRoom() {
        return StealthHelper.INSTANCE.isStealth(invisible_join_room, uid, false);
    }

    public boolean isRealStealthEnterRoomViewMe() {
        return StealthHelper.INSTANCE.isStealth(invisible_join_room, uid, true);
    }

    public boolean isStealthEnterRoom() {
        return invisible_join_room;
    }

    /**
     * True only when is_customer equals 1.
     */
    public boolean isVipService() {
        return is_customer==1;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * A null list is allowed here; getAvatars replaces it with an empty list on its next call.
     */
    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setBadges(List<BadgeBean> badges) {
        this._mBadges = badges;
    }

    /**
     * Null is allowed; getBag replaces it with a new Bag on its next call.
     */
    public void setBag(Bag bag) {
        this.bag = bag;
    }

    public void setBind(BindAccountInfo bind) {
        this.bind = bind;
    }

    public void setBirthday(String birthday) {
        this.bday = birthday;
    }

    public void setBoth(int both) {
        this.both = both;
    }

    public void setBuzzers(int buzzers) {
        this.buzzers = buzzers;
    }

    public void setCan_upload_gif(boolean can_upload_gif) {
        this.can_upload_gif = can_upload_gif;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Writes gid, the same field setGid writes and getClubId reads.
     */
    public void setClubId(String str) {
        this.gid = str;
    }

    public void setCoin(float coin) {
        this.coin = coin;
    }

    public void setCoin_income(long coin_income) {
        this.coin_income = coin_income;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_info(CountryInfo country_info) {
        this.country_info = country_info;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setCredit(int credit) { this.credit = credit; }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setCy_acronym(String cy_acronym) {
        this.cy_acronym = cy_acronym;
    }

    public void setCy_code(String cy_code) {
        this.cy_code = cy_code;
    }

    public void setDiamondOutcome(long diamondOutcome) {
        this.diamond_outcome = diamondOutcome;
    }

    public void setDictionaryId(int dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public void setDt_create(long dt_create) {
        this.dt_create = dt_create;
    }

    public void setDt_login(long dt_login) {
        this.dt_login = dt_login;
    }

    public void setEnableNewMessagePrompt(int enable_new_message_prompt) {
        this.enable_new_message_prompt = enable_new_message_prompt;
    }

    public void setExpire_token(String expire_token) {
        this.expire_token = expire_token;
    }

    public void setExtClub(ExtClub extClub) {
        this.extClub = extClub;
    }

    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }

    public void setFollowChangeMode(int followChangeMode) {
        this.followChangeMode = followChangeMode;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * Writes status, which getStatus also reads.
     */
    public void setFollowStatus(int status) {
        this.status = status;
    }

    /**
     * Writes fansCount, read by both getFansCount and getFollowerCount.
     */
    public void setFollowerCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setGame_time(int game_time) {
        this.game_time = game_time;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGiftTotal(String giftTotal) {
        this.giftTotal = giftTotal;
    }

    public void setGl_id(String gl_id) {
        this.gl_id = gl_id;
    }

    public void setGrade(UserGrade grade) {
        this.grade = grade;
    }

    public void setHighLights(List<UserSearchHightLight> highLights) {
        this.highLights = highLights;
    }

    public void setHw_id(String hw_id) {
        this.hw_id = hw_id;
    }

    public void setIdentity(UserIdentity identity) {
        this.identity = identity;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIntroduce(String introduction) {
        this.introduction = introduction;
    }

    public void setInvisible_join_room(boolean invisible_join_room) {
        this.invisible_join_room = invisible_join_room;
    }

    public void setIp_country_info(IpCountryInfo ip_country_info) {
        this.ip_country_info = ip_country_info;
    }

    public void setIs_be_recruited(boolean is_be_recruited) {
        this.is_be_recruited = is_be_recruited;
    }

    public void setIs_complete_task(boolean is_complete_task) {
        this.is_complete_task = is_complete_task;
    }

    
    public void setIs_customer(int is_customer) {
        this.is_customer = is_customer;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setIs_recharger(boolean is_recharger) {
        this.is_recharger = is_recharger;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLogin_pwd_status(Boolean login_pwd_status) {
        this.login_pwd_status = login_pwd_status;
    }

    /**
     * Accepts null, which clears the mall.
     */
    public void setMall(@Nullable Mall mall) {
        this.mall = mall;
    }

    public void setMember(UserMember member) {
        this.member = member;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nick){
        this.nick = nick;
    }

    public void setNickStatus(int nick_status) {
        this.nick_status = nick_status;
    }

    public void setOpenMain(boolean openMain) {
        isOpenMain = openMain;
    }

    public void setPay_withdraw(WalletInfo pay_withdraw) {
        this.pay_withdraw = pay_withdraw;
    }

    public void setPhotoWalls(List<UserAvatar> photoWalls) {
        this.photoWalls = photoWalls;
    }

    public void setPopular(long popular) {
        this.popular = popular;
    }

    public void setPopularity(long popularity) {
        this.popularity = popularity;
    }

    public void setPretty_number(String pretty_number) {
        this.pretty_number = pretty_number;
    }

    public void setPretty_yid(String pretty_yid) {
        this.pretty_yid = pretty_yid;
    }

    public void setRank_info(PostUserRankInfo rank_info) {
        this.rank_info = rank_info;
    }

    public void setRiche(UserConsumeLevel riches) {
        this.riches = riches;
    }

    public void setRmdUserState(int rmdUserState) {
        this.rmdUserState = rmdUserState;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSegued_time(int segued_time) {
        this.segued_time = segued_time;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSound_card(String sound_card) {
        this.sound_card = sound_card;
    }

    public void setSound_duration(int sound_duration) {
        this.sound_duration = sound_duration;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserStatus(int user_status) {
        this.user_status = user_status;
    }


    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    /**
     * Unlike getVipLevelInfo, this accepts null; the next getVipLevelInfo call then stores a
     * default in its place.
     */
    public void setVipLevelInfo(VipLevelInfo vipLevelInfo) {
        this.vip_level_info = vipLevelInfo;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public void setYid(String yid) {
        this.yid = yid;
    }

    /**
     * No setter for svip_level exists in this class, so the value comes only from a direct field
     * write and is 0 otherwise.
     */
    public int getSvip_level() {
        return svip_level;
    }
}
