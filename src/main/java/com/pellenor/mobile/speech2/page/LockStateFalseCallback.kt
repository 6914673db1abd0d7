/*
 * Posts false to the fragment's mLockState; RoomLevelCheckCallback hands it to unlockRoom.
 */
package com.pellenor.mobile.speech2.page

class LockStateFalseCallback(private val fragment: VoiceRoomInfoSettingFragment) : () -> Unit {
    override fun invoke() {
        fragment.mLockState.postValue(false)
    }
}
