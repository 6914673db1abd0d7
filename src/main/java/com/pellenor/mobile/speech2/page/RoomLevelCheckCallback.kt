/*
 * Receives a required room level and, if the current room's level reaches it, toggles the room
 * lock through RoomLevelMediator. Otherwise it shows a toast naming the required level. unlockRoom
 * receives a callback that posts false to mLockState, and lockRoom receives one that posts true.
 */
package com.pellenor.mobile.speech2.page

import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator

/**
 * 等级回调判断
 **/
class RoomLevelCheckCallback(private val fragment: VoiceRoomInfoSettingFragment) : (Int) -> Unit {
    override fun invoke(level: Int) {
        // Equal levels pass, so a room at level 3 with a required level of 3 toggles the lock,
        // while a room at level 2 gets the toast.
        if (MediatorGame.getProvider().getCurrentRoom().roomLevel >= level) {
            // Toggle the lock: unlock when locked, lock otherwise
            if (fragment.mLockState.value == true) {
                RoomLevelMediator.unlockRoom(MediatorGame.getProvider().getCurrentRoomId(), LockStateFalseCallback(fragment))
            } else {
                RoomLevelMediator.lockRoom(MediatorGame.getProvider().getCurrentRoomId(), LockStateTrueCallback(fragment))
            }
        } else {
            ToasterUtils.showToast(StringUtils.getString(R.string.room_up_jies, level))
        }
    }
}
