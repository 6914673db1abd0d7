/*
 * Sends one analytics event when a user enters a game room, carrying the current room id, the ludo
 * state and the page the user came from.
 */
package com.pellenor.mobile.speech2.track

import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.socks.library.KLog

import io.welvonix.sensor.DataTrackUtils

import org.json.JSONException
import org.json.JSONObject

class GameTracker {


    fun trackEnterGameRoom(fromPage: String, ludoState: Int) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("room_id", SpeechRoomHelper.getRoomId())
            jsonObject.put("ludostate", ludoState)
            jsonObject.put("list_roomfrom", fromPage)
        } catch (e: JSONException) {
            e.printStackTrace()
            KLog.k(e)
        }
        DataTrackUtils.trackEventWithProperties("c_enter_gameroom_ludostate_client", jsonObject)
    }
}
