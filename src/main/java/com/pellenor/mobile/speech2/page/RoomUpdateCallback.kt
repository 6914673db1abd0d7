/*
 * Asks the fragment's mNormalRoomInfoState to run requestRoomUpdate for its roomId, passing
 * RoomUpdateEmptyCallback as the completion.
 */
package com.pellenor.mobile.speech2.page

class RoomUpdateCallback(private val fragment: VoiceRoomInfoSettingFragment) : () -> Unit {
    override fun invoke() {
        fragment.mNormalRoomInfoState
            .requestRoomUpdate(fragment.roomId, RoomUpdateEmptyCallback)
    }
}
