/*
 * Shows the room-disband tip toast, then reloads the fragment's room settings for its roomId.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.room.R

import io.welvonix.music.widget.ex.showToast

class DisbandConfirmCallback(private val fragment: VoiceRoomInfoSettingFragment) : () -> Unit {
    override fun invoke() {
        R.string.room_disband_tips.showToast()
        fragment.loadRoomSettingInfo(fragment.roomId)
    }
}
