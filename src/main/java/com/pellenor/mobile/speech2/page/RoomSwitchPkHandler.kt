/*
 * Copies the PK switch status from a room switch bean into the speech room helper's PK enable
 * setting, once for each bean received.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomSwitchBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

object RoomSwitchPkHandler : (RoomSwitchBean) -> Unit {
    override fun invoke(it: RoomSwitchBean) {
        SpeechRoomHelper.setEnablePk(it.getPkSwitchStatus())
    }
}
