/*
 * Reuses all behaviour of SpeechYachtRoomFragment and only adds a factory. The factory stores the
 * room info and the optional action bean in the fragment's arguments.
 */
package com.pellenor.mobile.speech2.page

import android.os.Bundle

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo

import io.welvonix.mediator_base.bean.InRoomOtherActionBean

class SpeechChatRoomFragment : SpeechYachtRoomFragment() {

    companion object {
        const val SPEECH_ROOM_INFO_KEY = "SPEECH_ROOM_INFO"

        fun newInstance(
            speechRoomInfo: SpeechRoomInfo,
            inRoomOtherActionBean: InRoomOtherActionBean?
        ): SpeechChatRoomFragment {
            val fragment = SpeechChatRoomFragment()

            val bundle = Bundle()
            bundle.putSerializable(SPEECH_ROOM_INFO_KEY, speechRoomInfo)
            // A null bean is stored as null under this key.
            bundle.putSerializable("key_speech_room_other_action_event", inRoomOtherActionBean)
            fragment.arguments = bundle

            return fragment
        }
    }

}
