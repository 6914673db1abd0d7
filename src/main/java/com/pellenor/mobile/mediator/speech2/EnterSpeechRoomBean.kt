package com.pellenor.mobile.mediator.speech2

import com.pellenor.mobile.mediator.R
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo

import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

import java.io.Serializable

data class EnterSpeechRoomBean(
    var type: Int = TYPE_NO_CONFIG,
    var show_out: ShowOut = ShowOut(),
    var is_new: Boolean? = false,
) : Serializable {
    companion object {
        const val TYPE_NO_CONFIG = 0
        const val TYPE_JOIN_ROOM = 1
        const val TYPE_USER = 2
        const val TYPE_MATCH_CHAT = 3
        const val TYPE_MATCH_LUDO = 4
    }

    fun buildVoiceRoomInfo(): SpeechRoomInfo {
        // is_new is nullable, so only an explicit true shows the creation toast; null and false
        // skip it.
        if (is_new == true) {
            ToastUtil.showCenteredContextToast(
                BaseApp.getAppContext(),
                BaseApp.getAppContext().getString(R.string.partyroom_create_party_successful)
            )
        }
        // The room info always comes from show_out, whether or not the toast was shown.
        return show_out.buildVoiceRoomInfo()
    }

}
