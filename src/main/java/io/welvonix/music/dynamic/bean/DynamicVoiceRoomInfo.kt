/*
 * Holds one voice room's data and turns its raw fields into display text and view visibility
 * values. formatRoomTag first maps room_type through SpeechRoomMode, then, only for NORMAL rooms,
 * maps view_tag_id to a topic; any unmatched mode or tag falls back to the chat topic string.
 * Strings are read through BaseApp.getAppContext(), so the app context must be set before any
 * format call. Badge helpers return View.VISIBLE or View.GONE.
 */
package io.welvonix.music.dynamic.bean

import android.view.View
import androidx.annotation.Keep

import com.example.module_dynamic.R
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode

import io.welvonix.origin.BaseApp

import java.io.Serializable

@Keep
data class DynamicVoiceRoomInfo(var voice_room_id: Long = 0,
                                var name: String = "",
                                var bulletin: String = "",
                                var cover_image: String = "",
                                var view_tag_id: Int = 0,
                                var view_tag_name: String = "",
                                var heat: Int = 0,
                                var pk_status: Int? = 0,
                                var online_user: Int = 0,
                                var room_type: Int = 0,
                                var birth_status: Int? = -1
) : Serializable {
    /**
     * Example: a NORMAL room with view_tag_id 2 gives topic_singing, while view_tag_id 7 (or 0
     * from defaults) gives topic_chat.
     */
    fun formatRoomTag(): String {
        return when(SpeechRoomMode.Companion.from(room_type)) {
            SpeechRoomMode.NORMAL -> {
                when (view_tag_id) {
                    1 -> BaseApp.getAppContext().getString(R.string.topic_chat)
                    2 -> BaseApp.getAppContext().getString(R.string.topic_singing)
                    3 -> BaseApp.getAppContext().getString(R.string.topic_emoton)
                    4 -> BaseApp.getAppContext().getString(R.string.topic_interest)
                    else -> BaseApp.getAppContext().getString(R.string.topic_chat)
                }
            }
            SpeechRoomMode.GAME -> BaseApp.getAppContext().getString(R.string.more_mode_Ludo)
            SpeechRoomMode.RECRUIT -> BaseApp.getAppContext().getString(R.string.more_mode_Recruit)
            SpeechRoomMode.YACHT -> BaseApp.getAppContext().getString(R.string.yacht_party_button)
            SpeechRoomMode.RADIO -> BaseApp.getAppContext().getString(R.string.Listening_room)
            else -> BaseApp.getAppContext().getString(R.string.topic_chat)
        }
    }

    /**
     * Plain decimal digits with no abbreviation, so heat 12500 shows as "12500".
     */
    fun formatHeatStr() = heat.toString()

    fun formatOnlineUser() = online_user.toString()

    // Visible only while the room's birthday party is on (status 1)
    fun isShowBirthdayParty(): Int {
        // A null birth_status counts as -1, which hides the badge.
        return if ((birth_status?:-1) == 1) View.VISIBLE else View.GONE
    }

    // Visible only while the room is in a PK (status 1)
    fun isShowPkState(): Int {
        // A null pk_status counts as 0, so the badge stays hidden.
        return if ((pk_status?:0) == 1) View.VISIBLE else View.GONE
    }
}
