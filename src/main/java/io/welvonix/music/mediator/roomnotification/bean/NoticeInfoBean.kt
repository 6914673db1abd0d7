/*
 * Pairs a notice on/off flag with the notice details, and both have defaults.
 */
package io.welvonix.music.mediator.roomnotification.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NoticeInfoBean(
    val notice_switch: Boolean = false,
    var notice_info: RoomNotificationBean = RoomNotificationBean()
) : Serializable
