/*
 * Serves as a callback that takes a room id and a white flag. Each call builds a voice-room
 * JumpAction with a fixed room-recommended entry source and hands it to the game provider.
 */
package com.welsatra.socialapps.index.viewmodel

import com.pellenor.mobile.MediatorGame
import io.welvonix.mediator_base.bean.JumpAction

object RoomRecommendedJump : (Long, Boolean) -> Unit {
    override fun invoke(id: Long, white: Boolean) {
        val jumpAction = JumpAction()
        jumpAction.setJump_voice_room(JumpAction.JumpVoiceRoom().apply {
            roomId = id
            this.isWhite = white
            this.enterFrom = "enter_form_home_room_recommended"
        })
        MediatorGame.getGameProvider().handleJumpAction(jumpAction)

    }
}
