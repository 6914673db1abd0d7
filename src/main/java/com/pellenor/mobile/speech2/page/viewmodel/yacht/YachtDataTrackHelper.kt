/*
 * Sends two analytics events about performances in the current room, each carrying dictionary id
 * 100600, the room id and the caller's result value.
 */
package com.pellenor.mobile.speech2.page.viewmodel.yacht

import com.pellenor.mobile.speech2.util.SpeechRoomHelper

import io.welvonix.music.config.sensor.DataTrackHelper

class YachtDataTrackHelper {

    fun trackPerformType(result: Int) {
        DataTrackHelper.trackEventWithVarargs("c_perform_type_client", "dictionary_id", 100600, "room_id", SpeechRoomHelper.getRoomId(), "result", result)
    }

    fun trackPerform(result: Int) {
        DataTrackHelper.trackEventWithVarargs("c_perform_client", "dictionary_id", 100600, "room_id", SpeechRoomHelper.getRoomId(), "result", result)
    }
}
