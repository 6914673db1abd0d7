/*
 * Reports a room's lock change; only a lock value of 1 counts as locked.
 */
package com.welsatra.social.mediator.roomlevel.bean

import androidx.annotation.Keep

@Keep
data class RoomLockChangeBean(val room_id: Long, val lock: Int) {

    val isLocked: Boolean get() = lock == 1

}
