/*
 * Carries one flag for showing managed rooms, false unless set.
 */
package io.welvonix.mediator.event

import androidx.annotation.Keep

@Keep
data class NotificationRefreshRelatePageEvent(
    // 是否显示管理房间
    var isShowManagedRoom: Boolean = false
)
