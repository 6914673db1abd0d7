/*
 * Holds string keys for Firebase events and parameters as interface constants. These are public,
 * static and final without saying so, and code can use them by name or by implementing the
 * interface.
 */
package io.welvonix.inyu_firebase;

public interface IFirebaseEventConstant {

    String THIRD_PLATFORM = "third_platform";   // 第三方平台
    String RESULT_INFO = "result_info";   // 结果信息
    String RESULT_INT = "result_int";   // 结果值
    String USER_AGE = "user_age";   // 用户年龄
    String THIRD_LOGIN_AUTH = "third_login_auth";   // 第三方登录授权

    //=================MARKETING统计位置=================
    String DOWNLOAD_CARD_SONG = "download_card_song";   // 下载卡面音频
    String USER_UPLOAD_SING_AUDIO = "user_upload_sing_audio";   // 用户上传演唱音频

    /**
     * The age-bucket keys start with marketing_user_age_, and mixed-case suffixes such as Under17
     * are kept exactly as written in the value.
     */
    String MARKETING_USER_AGE_UNDER_17 = "marketing_user_age_Under17";   // 小于17岁(用户年龄)
    String MARKETING_USER_AGE_18_TO_25 = "marketing_user_age_18to25";   // 18 ~ 25岁(用户年龄)
    String MARKETING_USER_AGE_26_TO_30 = "marketing_user_age_26to30";   // 26 ~ 30岁(用户年龄)
    String MARKETING_USER_AGE_ABOVE_31 = "marketing_user_age_above31";   // 31岁及以上(用户年龄)

}
