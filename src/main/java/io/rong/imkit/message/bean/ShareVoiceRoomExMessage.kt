/*
 * Serializes shared voice-room details to and from JSON with Gson.
 */
package io.rong.imkit.message.bean

import com.google.gson.Gson
import io.welvonix.music.log.OhlaLog

data class ShareVoiceRoomExMessage(
    var group_name : String = "",
    var user_count : Long = 1,
    var master_id : Long = 0L
) {
    /**
     * Uses none of this instance's fields; returns a new object from the string, or defaults when
     * it is null or empty.
     */
    fun jsonToObject(json : String?) : ShareVoiceRoomExMessage {
        if (json.isNullOrEmpty()) {
            return ShareVoiceRoomExMessage()
        }

        return try {
            val gson = Gson()
            return gson.fromJson(json, ShareVoiceRoomExMessage::class.java)
        } catch (e: Exception) {
            // Malformed JSON is logged, then defaults are returned.
            OhlaLog.behaveLog("rong parseShareVoiceRoomExMessage error " + e.stackTraceToString())
            ShareVoiceRoomExMessage()
        }
    }

    fun toJsonString(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }
}
