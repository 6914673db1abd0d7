/*
 * Holds two nullable switch values, and the getters turn null into the defaults.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomSwitchBean(
    var enable_pk: Boolean? = false,
    var birthday_status: Int? = -1,
) : Serializable {

    /**
     * 生日开关
     */
    fun getBirthdaySwitchStatus(): Int {
        // A null value returns -1, the same as the default.
        return birthday_status ?: -1
    }

    /**
     * pk开关
     */
    fun getPkSwitchStatus(): Boolean {
        // A null value reads as false.
        return enable_pk ?: false
    }

}
