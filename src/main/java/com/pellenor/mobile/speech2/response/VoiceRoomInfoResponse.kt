/*
 * Holds one voice room's details as an immutable data class; because it is Serializable, a whole
 * instance can be written out and passed around as a single value.
 */
package com.pellenor.mobile.speech2.response

import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import java.io.Serializable

/**
 * Every parameter has a default, so an instance can be built with no arguments; tag_name's default
 * is read from a string resource at construction time, and only when no value is passed.
 */
data class VoiceRoomInfoResponse(
    val voice_room_id: Long = 0L,
    val name: String = "",
    val bulletin: String = "",
    val cover_image: String = "",
    val status: Int = -1,
    val tag_id: Int = -1,
    val tag_name: String = getStringRes(R.string.homepage_Party_Chat),
    val room_type_id: Int = -1,
    val master_uid: Long = 0L,
    val master_name: String = "",
    val mic_mode: Int = -1,
    val mic_num: Int = 10,
    val password: String = "",
    val level: Int = 1,
    val pk_mode: Int = 0,
    val lock_status: Int = 0,
    val room_mode: Int = 1,
    val game_id: Int = 0,
) : Serializable
