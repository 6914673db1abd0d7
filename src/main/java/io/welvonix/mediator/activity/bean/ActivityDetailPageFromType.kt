/*
 * Maps integer codes for which list or notification led to the activity detail page to enum
 * constants, with a reverse lookup by code.
 */
package io.welvonix.mediator.activity.bean

/**
 *   活动详情页面来源
 */
enum class ActivityDetailPageFromType(val from: Int) {
    /**未知*/
    UNKNOWN(-1),

    /**全部活动列表*/
    PAGE_EVENTS_LIST(1),

    /**通过我创建的列表进入*/
    PAGE_MINE_CREATE_LIST(2),

    /**通过我感兴趣的列表进入*/
    PAGE_MINE_INTERESTED_LIST(3),

    /**im发布活动-通知*/
    IM_SHARE_EVENT(4),

    /**首页，活动列表*/
    PAGE_MOMENT_LIST(5);

    companion object {
        fun fromValue(value: Int): ActivityDetailPageFromType {
            // Codes outside 1..5, such as 0, match nothing and fall through to UNKNOWN.
            for (type in values()) {
                if (type.from == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
