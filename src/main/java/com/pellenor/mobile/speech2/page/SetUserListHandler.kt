/*
 * Passes a received seat user list to the room view model's seat update, tagged with a fixed
 * source label.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper

internal class SetUserListHandler internal constructor(private val fragment: SpeechNormalRoomFragment) :
    (List<SpeechUserWrapper>) -> Unit {
    override fun invoke(userList: List<SpeechUserWrapper>) {
        fragment.roomViewModel.updateUserSeatInfo(
            userList,
            "挂件礼物"
        )
    }
}
