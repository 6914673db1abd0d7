package io.welvonix.mediator.activity.bean

/**
 * 活动类型
 */
enum class ActivityEventType(val type: Int) {
    /**活动*/
    ACTIVITY(0),

    /**生日派对*/
    BIRTHDAY_PARTY(1)
}
