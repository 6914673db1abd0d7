/*
 * Holds shared compile-time constants: an action string, tags for the page a user was opened from,
 * two keys for fixed-version update data, and a retry count of 8. Each const val is inlined where
 * it is used, so callers must be rebuilt to see a change.
 */
package io.welvonix.mediator_base

object Constants {
    const val ACTION_WX_PAY_RESULT = "io.welvonix.music.actionWXPayResult"

    /**
     * 用户趣聊，用户打开来源标识
     */
    const val PAGE_FROM_USER_MICRO = "page_from_user_micro"//趣聊页面
    const val PAGE_FROM_EXPLORE_FOR_YOU = "page_from_explore_for_you"//探索-给你页面
    const val PAGE_FROM_FAMILY_MEMBER_RANK = "page_from_family_member_rank"//家族成员榜单
    const val PAGE_FROM_LUCKY_RANK = "page_from_lucky_rank"//幸运礼物榜单
    const val PAGE_FROM_AD_JUMP = "page_from_ad_jump"//广告跳转用户

    /**
     * 固定版本升级保存
     */
    //升级提示时间
    const val FIXED_UPDATE_TIP_TIME = "fixed_update_tip_time"

    //升级版本
    const val FIXED_UPDATE_VERSION = "fixed_update_version"

    const val MAX_RETRY_COUNT = 8
}
