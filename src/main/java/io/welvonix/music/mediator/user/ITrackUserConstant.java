/*
 * Holds string constants for the user module: the names of six languages, six short language tags,
 * page and action identifiers, the property keys viewed_user_id and duration, and a few
 * interaction words. It declares no methods. Every field is implicitly public, static and final.
 * The interface also inherits whatever IDataTrackConstant declares, so a type that implements or
 * names ITrackUserConstant reaches both sets of constants by simple name.
 */
package io.welvonix.music.mediator.user;

import io.welvonix.music.config.sensor.IDataTrackConstant;

/**
 * Interface fields are inherited, so a constant declared here with the same name as one in
 * IDataTrackConstant hides the parent one when it is accessed through ITrackUserConstant.
 */
public interface ITrackUserConstant extends IDataTrackConstant {

    /**
     * Language names as lowercase words. chinaTw joins its two parts with an underscore, unlike
     * the hyphenated tag form below.
     */
    String english = "english";
    String langInni = "inni";
    String langAlabo = "alabo";
    String china = "china";
    String chinaTw = "china_tw";
    String turkish = "turkish";

    /**
     * Short language tags. Five are two-letter codes, but zh-TW adds a region after a hyphen, so
     * code that compares, splits or sizes these values must not assume a length of two.
     */
    String langEnglish = "en";
    String langIndonesian = "id";
    String langArabic = "ar";
    String langTurkish = "tr";
    String langChinese = "zh";
    String langChineseTraditional = "zh-TW";

    /**
     * 图片查看页 ： 关注页进入
     */
    String picViewFromMomentFollow = "pic_view_from_moment_follow";

    /**
     * 图片查看页 ： 推荐页进入
     */
    String picViewFromMomentRecommend = "pic_view_from_moment_recommend";

    /**
     * 图片查看页 ： profile 进入
     */
    String picViewFromProfile = "pic_view_from_profile";

    /**
     * 图片查看页 ： 动态评论进入
     */
    String picViewFromMomentDetail = "pic_view_from_moment_detail";

    /**
     * 喜欢记录页
     */
    String likesRecordPage = "LikesRecordPage";

    /**
     * 图片查看页 ： 个人动态列表进入
     */
    String picViewFromPersonMomentList = "pic_view_from_person_moment_list";

    /**
     * 喜欢记录页 —— 点赞（战绩详情）
     */
    String likesRecordPageLikeInGame = "LikesRecordPage_LikeinGame";

    /**
     * 个人动态列表页
     */
    String momentsPic = "c_moments_pic";

    /**
     * 喜欢记录页 —— 点赞（作品浏览）
     */
    String likesRecordPageLikeWorks = "LikesRecordPage_LikeWorks";

    /**
     * 喜欢记录页 —— 点赞（头像）
     */
    String likesRecordPageAvatar = "LikesRecordPage_Avatar";

    /**
     * 评论记录页
     */
    String commentsRecordPage = "CommentsRecordPage";

    /**
     * 评论记录页 ——评论（评论浏览 + 评论战绩详情）
     */
    String commentsRecordPageComment = "CommentsRecordPage_Comment";

    /**
     * 评论记录页 —— 评论（头像）
     */
    String commentsRecordPageAvatar = "CommentsRecordPage_Avatar";

    /**
     * 我的邀请页面
     */
    String myInviteClient = "c_my_invite_client";

    /**
     * 消息礼物详情页
     */
    String messageGiftsClient = "v_messagegifts_client";
    /**
     * 系统消息页面的进入
     */
    String clickSystemNoticeTab = "click_system_notice_tab";

    /**
     * 个人主页充值榜单
     */
    String profileChargeList = "profile_charge_list";
    /**
     * 点击个人页面充值榜单
     */
    String clickProfileChargeList = "click_profile_charge_list";
    /**
     * 点击他人页面充值榜单
     */
    String clickOtherProfileChargeList = "click_other_profile_charge_list";

    /**
     * 自己的profile页面埋点
     */
    String myProfile3 = "MyProfile";

    /**
     * 他人的profile页面埋点
     */
    String otherProfile3 = "OtherProfile";

    /**
     * 编辑Profile页面埋点
     */
    String editProfile = "EditProfile";

    /**
     * 编辑昵称
     */
    String editProfileEditName = "EditProfile_EditName";

    /**
     * 编辑个人照片
     */
    String editProfileUploadPicture = "EditProfile_UploadPicture";

    /**
     * 编辑性别
     */
    String editProfileGender = "EditProfile_Gender";

    /**
     * 编辑国家
     */
    String editProfileCountry = "EditProfile_Country";

    /**
     * 关注
     */
    String otherProfileFollow = "OtherProfile_Follow";

    /**
     * 取消关注
     */
    String otherProfileUnfollow = "OtherProfile_UnFollow";

    /**
     * 聊天
     */
    String otherProfileChat = "OtherProfile_Chat";

    /**
     * 广场举报
     */
    String otherProfileReport = "OtherProfile_Report";

    /**
     * 广场提交
     */
    String otherProfileReportSubmit = "OtherProfile_Reportsubmit";

    /**
     * 房间举报
     */
    String roomOtherProfileReport = "RoomOtherProfile_Report";

    /**
     * 房间提交
     */
    String roomOtherProfileReportSubmit = "RoomOtherProfile_Reportsubmit";

    /**
     * 模式三个人中心
     */
    String anchorPersonalCenter = "v_anchor_personal_center";

    /**
     * Like anchorPersonalCenter, this value starts with v_. Its mixed case must be matched
     * exactly, because string comparison is case-sensitive.
     */
    String joinGuildPage = "v_Join_guildpage";

    /**
     * 留存记录（id 为被访问者）
     */
    String viewedUserId3 = "viewed_user_id";

    /**
     * 存留时间s
     */
    String trackDuration = "duration";

    /**
     * Lowercase interaction words. The field team2 holds the value team, so the field name and its
     * value differ.
     */
    String like = "like";
    String follow = "follow";
    String linkSing = "link_sing";
    String comment = "comment";
    String team2 = "team";
}
