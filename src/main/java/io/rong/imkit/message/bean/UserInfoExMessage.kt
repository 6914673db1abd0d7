/*
 * Carries a user's extra profile data, with nested bag and level objects, and converts it to and
 * from JSON with Gson.
 */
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
     * Body properties are still serialized by Gson but are left out of the data-class equals,
     * hashCode, copy and toString.
     */
    var friendIntimacyEx: FriendIntimacyExMessage? = null
    var onlineStatus: Int = 0
    var logout: Long = 0L
    var room_id: Long = 0L
    var room_name: String? = null
    var room_cover: String? = null
    var roomType: Int = 0

    /**
     * Returns a fresh object, and null or empty input gives defaults.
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
