package io.rong.imkit.message.bean

import com.google.gson.Gson
import io.welvonix.music.log.OhlaLog

data class UserInfoExMessage(
    var bag : BagMessage = BagMessage(),
    var level : LevelMessage = LevelMessage(),
    var isOnline : Boolean = false,
    var yid : Long = 0L,
    var badge : String = ""
) {
    /**
     * Returns a fresh instance, never this one. Null or empty input gives defaults, and a parse
     * error is logged and also gives defaults.
     */
    fun jsonToObject(json : String?) : UserInfoExMessage {
        if (json.isNullOrEmpty()) {
            return UserInfoExMessage()
        }
        return try {
            val gson = Gson()
            return gson.fromJson(json, UserInfoExMessage::class.java)
        } catch (e: Exception) {
            OhlaLog.behaveLog("rong paser user info ex error " + e.stackTraceToString())
            UserInfoExMessage()
        }
    }

    fun toJsonString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
