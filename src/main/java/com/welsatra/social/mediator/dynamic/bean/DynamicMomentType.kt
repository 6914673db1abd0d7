/*
 * Names the integer codes that tag a moment's kind, with -1 as UNKNOWN.
 */
package com.welsatra.social.mediator.dynamic.bean

enum class DynamicMomentType(val type: Int) {
    /**
     * 未知类型
     */
    UNKNOWN(-1),

    /**
     * 图文
     */
    MOMENT(1),

    /**
     * 语音房
     */
    VOICE_ROOM(2),

    /**
     * 活动事件
     */
    ACTIVITY_EVENT(3),

    /**
     * 分享语音房间事件
     */
    SHARE_VOICE_ROOM_EVENT(4);

    companion object {
        /**
         * The search is linear, and any unlisted code, such as 7, returns UNKNOWN.
         */
        fun fromValue(value: Int): DynamicMomentType =
            values().find { it.type == value } ?: UNKNOWN
    }
}
