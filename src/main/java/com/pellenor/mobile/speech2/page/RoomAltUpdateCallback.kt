/*
 * Asks the fragment's mNormalRoomInfoState to run requestRoomAltUpdate for its roomId, passing
 * RoomAltUpdateEmptyCallback as the completion.
 */
package com.pellenor.mobile.speech2.page

class RoomAltUpdateCallback(private val fragment: VoiceRoomInfoSettingFragment) : () -> Unit {
    override fun invoke() {
        fragment.mNormalRoomInfoState
            .requestRoomAltUpdate(fragment.roomId, RoomAltUpdateEmptyCallback)
    }
}
