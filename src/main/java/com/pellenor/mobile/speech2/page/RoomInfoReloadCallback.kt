/*
 * Reloads the fragment's room settings only when the result equals 1 and ignores every other code.
 */
package com.pellenor.mobile.speech2.page

class RoomInfoReloadCallback(private val fragment: VoiceRoomInfoSettingFragment) : (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result == 1) {
            fragment.loadRoomSettingInfo(fragment.roomId)
        }
    }
}
