/*
 * Carries one integer refresh type, which is zero when no argument is given.
 */
package io.welvonix.mediator.event

data class NotificationRefreshMyVoiceRoomInfoEvent (
    // 刷新类型
    var refreshType: Int = 0
)
