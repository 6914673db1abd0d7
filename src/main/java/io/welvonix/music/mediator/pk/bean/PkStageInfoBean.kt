/*
 * Holds one PK match between two sides, prefixed f_ and t_, each with its voice room, user
 * profile, top-three seat list and score, plus the match timestamps; being Serializable, it can be
 * passed whole.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; times and top3
 * lists default to 0 and empty but are nullable, so readers must handle null.
 */
@Keep
data class PkStageInfoBean(
    var pk_id: String = "",
    var prepare_time: Long? = 0L,
    var start_time: Long? = 0L,
    var end_time: Long? = 0L,
    var current_time: Long? = 0L,
    var f_voice_room_id: Long = 0,
    var t_voice_room_id: Long = 0,
    var f_uid: Long = 0,
    var f_nick_name: String = "",
    var f_avatar: String = "",
    var f_avatar_frame: String = "",
    var f_invisible_join_room: Boolean = false,
    var t_uid: Long = 0,
    var t_nick_name: String = "",
    var t_avatar: String = "",
    var t_avatar_frame: String = "",
    var t_invisible_join_room: Boolean = false,
    var f_top3: MutableList<StageSeatItemInfo>? = mutableListOf(),
    var t_top3: MutableList<StageSeatItemInfo>? = mutableListOf(),
    var f_score: Long = 0,
    var t_score: Long = 0
):Serializable
