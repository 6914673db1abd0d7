/*
 * Defines analytics event names, parameter names and parameter values for the homepage room list,
 * the gender and profile pages and the Park page. The existing comments pair the gender events
 * with the parameter is_gender_choose. The Park events share the "Park_" prefix with the page name
 * parkPageName. genderBoyValue and genderGirlValue have no modifiers, yet as interface fields they
 * are still public, static and final.
 */
package io.welvonix.music.mediator.hall;

/**
 * hall 数据追踪器
 */
public interface IHallDataTrack {
    /**
     * 首页房间列表展示
     */
    public static final String eventShowHomepageLiveRoom = "show_homepage_live_room";

    /**
     * Event for a tap on a live room in the homepage list; it is the click counterpart of
     * eventShowHomepageLiveRoom.
     */
    public static final String eventClickHomepageLiveRoom = "click_homepage_live_room";

    /**
     * Event for tapping "more" on the homepage live room list. Its string differs from the
     * previous event only by the word more.
     */
    public static final String eventClickHomepageMoreLiveRoom = "click_homepage_more_live_room";


    /**
     * 是否选择了性别
     */
    public static final String paramIsGenderChoose = "is_gender_choose";


    /**
     * 性别页面展示
     * is_gender_choose
     */
    public static final String eventPvGender = "pv_gender";

    /**
     * 性别页面按钮点击
     * is_gender_choose
     */
    public static final String eventClickGenderButton = "click_gender_button";

    /**
     * 完善信息页面展示
     */
    public static final String eventPvPerfectInformation = "pv_perfect_information";

    /**
     * 完善信息页面点击
     */
    public static final String eventClickPerfectInformation = "click_perfect_information";


    /**
     * 用户选择了男
     */
    public String genderBoyValue = "boy";

    /**
     * 用户选择了女
     */
    public String genderGirlValue = "girl";

    // park ------------------ start
    /**
     * 页面标识
     */
    public static final String parkPageName = "Park";

    /**
     * 参数，时长
     */
    public static final String paramDuration = "duration";

    /**
     * 事件，选择国家
     */
    public static final String eventParkChooseCountry = "Park_chooseCountry";


    /**
     * 参数，country
     */
    public static final String paramCountry = "country";


    /**
     * 事件，进入我的
     */
    public static final String eventParkGotoMe = "Park_gotoMe";

    /**
     * 事件，关注
     */
    public static final String eventParkFollowSb = "Park_followSb";

    /**
     * 事件，轮播部分
     */
    public static final String eventParkBanner = "Park_banner";

    /**
     * 参数，链接
     */
    public static final String paramUrl = "url";

    /**
     * 事件，排行
     */
    public static final String eventParkLeaderboard = "Park_leaderboard";

    /**
     * 参数，类型
     */
    public static final String paramType = "type";

    /**
     * 参数，喜欢
     */
    public static final String paramLike = "like";

    /**
     * 参数，游戏
     */
    public static final String paramGame = "game";

    /**
     * 事件，快速开始
     */
    public static final String eventParkQuickStart = "Park_quickStart";

    /**
     * 参数，合集
     */
    public static final String paramCollection = "collection";

    /**
     * 事件，合集开始
     */
    public static final String eventParkCollectionStart = "Park_collectionStart";

    // park ------------------ end
}
