/*
 * Converts a voice room's id, name, cover and lock flag to and from JSON with Gson, and falls back
 * to a default instance when the input is empty or cannot be parsed.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import com.google.gson.Gson
import io.welvonix.music.log.OhlaLog
import java.io.Serializable

/**
 * 将其他端的信息 转换成本端的数据类型
 */
@Keep
data class ShareVoiceRoomInfo(
    var roomId : Long = 0,
    var roomName : String = "",
    var cover : String = "",
    var isLock: Boolean = false
) : Serializable {
    fun jsonToObject(json: String?): ShareVoiceRoomInfo {
        // Null or empty input returns a default instance, with roomId 0 and empty strings, without
        // calling Gson.
        if (json.isNullOrEmpty()) return ShareVoiceRoomInfo()
        return try {
            Gson().fromJson(json, ShareVoiceRoomInfo::class.java)
        } catch (e: Exception) {
            // Parse errors are logged with their stack trace and not rethrown, so the caller gets
            // a default instance instead.
            OhlaLog.behaveLog("rong paser ShareVoiceRoomInfo error ${e.stackTraceToString()}")
            ShareVoiceRoomInfo()
        }
    }

    fun toJsonString(): String {
        return  Gson().toJson(this)
    }
}
