/*
 * The getters here replace a null uid, event_id or switch with a default value.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class UpdateVipPrivilegeSwitchBean(
    var uid: Long? = 0,
    var event_id: Int? = 0,
    var `switch`: Int? = 1
){
    /**
     * This is true only when switch equals 2; a null switch reads as 1, so it is false.
     */
    val switch_2: Boolean
    get() = (`switch` ?: 1) == 2

    val eventId: Int
        get() = event_id ?: 0

    val userUid: Long
        get() = uid ?: 0
}
