/*
 * Posts true to the fragment's mLockState; RoomLevelCheckCallback hands it to lockRoom.
 */
package com.pellenor.mobile.speech2.page

class LockStateTrueCallback(private val fragment: VoiceRoomInfoSettingFragment) : () -> Unit {
    override fun invoke() {
        fragment.mLockState.postValue(true)
    }
}
