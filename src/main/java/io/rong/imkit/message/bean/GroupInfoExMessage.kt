/*
 * Carries extra group details to and from JSON with Gson. jsonToObject builds a new instance from
 * a string, and toJsonString serialises the current one.
 */
package io.rong.imkit.message.bean

import com.google.gson.Gson
import io.welvonix.music.log.OhlaLog

data class GroupInfoExMessage(
    var group_notice: String = "", // 群公告
    var user_count: Long = 1L, // 群成员人数
    var master_id: Long = 0, // 群主id
    val group_avatar: String = ""
) {
    /**
     * Null, empty or unparsable input returns an all-default instance, with a member count of 1
     * and master id 0. Parse failures are logged, not thrown.
     */
    fun jsonToObject(json: String?): GroupInfoExMessage {

        if (json.isNullOrEmpty()) {
            return GroupInfoExMessage()
        }

        try {
            return Gson().fromJson<GroupInfoExMessage>(json, GroupInfoExMessage::class.java)
        }catch (e: Exception) {
            OhlaLog.behaveLog("rong parse group info ex error ${e.stackTraceToString()}")
        }

        return GroupInfoExMessage()
    }
    fun toJsonString(): String {
        return Gson().toJson(this)
    }
}
