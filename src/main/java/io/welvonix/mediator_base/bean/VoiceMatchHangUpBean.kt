/*
 * Serializable hang-up record: a user's profile fields plus total_time, show_info and t_room_id,
 * each defaulting to empty, zero or false.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class VoiceMatchHangUpBean(
    val vm_id: String = "",
    val uid: Long = 0L,
    val nick_name: String = "",
    val sex: String = "",
    val age: Int = 0,
    val avatar: String = "",
    val country: String = "",
    val total_time: Long = 0L,
    val show_info: Boolean = false,
    val t_room_id: Long = 0L
):Serializable
