/*
 * Holds deep-link parameters parsed from JSON, with string defaults of "" or "0" for fields that
 * are missing. It is Serializable so that it can be passed around as a single object. Each build
 * method returns a copy that keeps only the fields one use needs, resetting the rest to their
 * defaults.
 */
package io.welvonix.music.config.sensor

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DeepLinkBean(
    var action: String = "",
    var invite_code: String = "0",// 邀请码邀请
    var room_vid: String = "0",
    var uid: String = "",// 使用服务器唯一id
    var event_id: String = "0",// 活动id
    var start_time: String = "0",// 活动开始时间
    var end_time: String = "0"// 活动结束时间
) : Serializable {

    /**
     * Keeps the room and event fields, and resets invite_code to "0" and uid to "".
     */
    fun buildJoinRoomByShareEvent(): DeepLinkBean {
        return DeepLinkBean(
            action = action,
            invite_code = "0",
            room_vid = room_vid,
            uid = "",
            event_id = event_id,
            start_time = start_time,
            end_time = end_time
        )
    }

    /**
     * Keeps only action and invite_code, and sets every other field to "0".
     */
    fun buildInviteCodeBean(): DeepLinkBean {
        return DeepLinkBean(
            action = action,
            invite_code = invite_code,
            room_vid = "0",
            uid = "0",
            event_id = "0",
            start_time = "0",
            end_time = "0"
        )
    }

    /**
     * Keeps room_vid and uid, and resets the invite and event fields to "0".
     */
    fun buildJoinRoomBean(): DeepLinkBean {
        return DeepLinkBean(
            action = action,
            invite_code = "0",
            room_vid = room_vid,
            uid = uid,
            event_id = "0",
            start_time = "0",
            end_time = "0"
        )
    }
}
