/*
 * Names integer publish codes, which differ from DynamicMomentType, where 2 is a voice room.
 */
package com.welsatra.social.mediator.dynamic.bean

enum class DynamicPublishType(val type: Int) {
    /**
     * 未知类型
     */
    UNKNOWN(-1),

    /**
     * 图文
     */
    MOMENT(1),

    /**
     * 活动事件
     */
    ACTIVITY(2),

    /**
     * 语音房
     */
    VOICE_ROOM(3);

    companion object {
        /**
         * Unmatched codes give UNKNOWN.
         */
        fun fromValue(value: Int): DynamicPublishType =
            values().find { it.type == value } ?: UNKNOWN
    }
}
