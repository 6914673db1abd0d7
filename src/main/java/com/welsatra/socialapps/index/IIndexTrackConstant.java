package com.welsatra.socialapps.index;

/**
 * Event and key names used for tracking. Interface fields are implicitly public static final, so
 * these strings are compile-time constants copied into each caller. Changing a value requires
 * rebuilding every class that reads it.
 */
public interface IIndexTrackConstant {

    //Event_id 首页相关lab
    String homepageRelatedLabClientEvent = "v_homepage_relatedlab_client";
    //Event_id 首页浏览探索lab
    String homepageExploreLabClientEvent = "v_homepage_explorelab_client";
    //Event_id 首页活动相关lab
    String homepagePartyLabClientEvent = "v_homepage_partylab_client";
    //Event_id 活动界面入口banner
    String partyPageEnterBannerClientEvent = "v_partypage_enter_banner_client";
    //Key_id banner的转化ID
    String bannerId = "banner_id";
    //index 活动页标签 商业化活动
    String partyLoadClient1 = "d_party_load_client_1";
    //index 活动页标签 订阅浏览
    String partyLoadClient2 = "d_party_load_client_2";
    //index 活动页标签 特邀同行
    String partyLoadClient3 = "d_party_load_client_3";
    //index 活动页标签 Party过主播
    String partyLoadClient4 = "d_party_load_client_4";
    //index 活动页标签 Party主办方
    String partyLoadClient5 = "d_party_load_client_5";
    //index 活动页标签 新开Party
    String partyLoadClient6 = "d_party_load_client_6";
    //index 活动页标签 陪玩代练
    String partyLoadClient7 = "d_party_load_client_7";
    //index 活动页标签 新力量驾到
    String partyLoadClient8 = "d_party_load_client_8";
    //Event_id 小助手接口回传结果
    String interfaceRequestResult = "Interfacerequest_result";
    //Event_id 征召群聊页开始媒合
    String informAgreedClient="c_inform_agreed_client";
    //Key_id 停留时长
    String remainTime = "remaintime";
    //通知结果
    String informResult="inform_result";
    //Event_id 探索其他页签下用-敲门内容处导流链接 异性联盟
    String exploreAlliesMentorClientEvent="v_explore_allies_mentor_client";
    //Event_id 征召群聊页一键申请-敲门再次处导流链接
    String applyToAllClientEvent="c_apply_toall_client";
    //Key_id 词典内容ID
    String dictionaryId = "dictionary_id";
    //Key_id 当前页面
    String page = "page";

}
