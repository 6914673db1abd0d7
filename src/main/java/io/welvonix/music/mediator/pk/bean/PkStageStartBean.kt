/*
 * Holds one PK stage start: prepare, start, end and current times, plus room, user, nickname,
 * avatar, frame and invisible-join values for the f_ and t_ sides, each defaulting to empty, zero
 * or false.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PkStageStartBean(

        var pk_id:String="",
        var prepare_time:Long=0,//准备时间
        var start_time:Long=0,//开始时间
        var end_time:Long=0,//结束时间
        var current_time:Long=0,

        var f_voice_room_id:Long=0L,
        var t_voice_room_id:Long=0L,
        var f_uid:Long=0L,
        var f_nick_name: String="",
        var f_avatar: String="",
        var f_avatar_frame: String="",
        var f_invisible_join_room:Boolean=false,

        var t_uid:Long=0L,
        var t_nick_name: String="",
        var t_avatar: String="",
        var t_avatar_frame: String="",
        var t_invisible_join_room:Boolean=false

):Serializable
