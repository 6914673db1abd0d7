/*
 * Serializable bean for a game room, holding its type, vid, visibility, mode and channel info,
 * with a numeric view of the vid.
 */
package io.welvonix.music.main.bean

import android.text.TextUtils
import java.io.Serializable

/**
 * longVid returns 0 for null or empty room_vid, but non-numeric text throws NumberFormatException.
 */
data class DataBean(
        var game_type: Int = 0,
        var room_vid: String? = null,
        var is_public: Int = 0,
        var mode: Int = 0,
        var channel_info: GameChannelBean? = null) : Serializable {

    // room_vid 转为 Long，为空时返回 0
    public val longVid: Long
        get() = if (TextUtils.isEmpty(room_vid)) 0 else java.lang.Long.parseLong(room_vid!!)
}
