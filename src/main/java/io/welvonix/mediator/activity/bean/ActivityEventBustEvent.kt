package io.welvonix.mediator.activity.bean

/**
 * 活动事件 bus event
 */
data class ActivityEventBustEvent(
        var event: String = "",
        var subTabIndex: Int = 0,
        var activityEventBean: RoomActivityEventBean = RoomActivityEventBean()
)
