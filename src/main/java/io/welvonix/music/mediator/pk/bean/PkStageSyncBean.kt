/*
 * Holds one serializable snapshot of a PK between two voice rooms, with its timing values, a coin
 * score and a top-three seat list. Each side has matching uid, nickname, avatar, frame and
 * invisible-join fields under the f_ and t_ prefixes.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkStageSyncBean(
    var pk_id:String = "",
    var prepare_time:Long = 0,
    var start_time:Long = 0,
    var end_time:Long = 0,
    var current_time:Long = 0,
    var f_voice_room_id : Long = 0L,
    var t_voice_room_id : Long = 0L,
    var f_uid: Long = 0,
    var f_nick_name: String = "",
    var f_avatar: String = "",
    var f_avatar_frame: String = "",
    var f_invisible_join_room : Boolean = false,
    var t_uid: Long = 0,
    var t_nick_name: String = "",
    var t_avatar: String = "",
    var t_avatar_frame: String = "",
    var t_invisible_join_room : Boolean = false,
    var sync_uid:Long = 0,
    var coin_score:Long = 0,
    var top_3:MutableList<StageSeatItemInfo> = mutableListOf()
): Serializable
