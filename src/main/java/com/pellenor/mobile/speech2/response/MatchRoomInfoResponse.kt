/*
 * Holds one room's details as a Serializable data class where every property has a default, so an
 * instance can be built from any subset of fields; uuid, viewModel, bannerInfo and the count, mode
 * and status fields are var and can be changed afterwards.
 */
package com.pellenor.mobile.speech2.response

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM
import io.welvonix.mediator_base.bean.BannerInfo
import java.io.Serializable

/**
 * Not every default is zero or empty: status is 2, white_rec is true, level is 1, birth_status is
 * -1, and room_type is SpeechRoomMode.UNKNOWN's mode.
 */
data class MatchRoomInfoResponse(
    var uuid: String = "",
    var viewModel: VoiceMatchVM? = null,
    val voice_room_id: Long = 0,
    val name: String = "",
    val cover_image: String = "",
    val status: Int = 2,
    val bulletin: String = "",
    val master_uid: Long = 0,
    val heat: Long = 0,
    val from_uid: Long = 0,
    val tag_name: String = "",
    val tag_id: Int = 0,
    val country_img: String = "",
    val country: String = "",
    var bannerInfo: BannerInfo? = null,
    val white_rec: Boolean = true,
    val white_url: String = "",
    val showNoHaveData: Boolean = false,
    var user_num: Int = 0,
    var room_type: Int = SpeechRoomMode.UNKNOWN.mode,
    var game_id: Int = 0,
    var newer_num: Int = 0,
    var day_topic: String = "",
    var pk_rank: Int = 0,
    var level: Int = 1, //房间等级
    var password: String = "", //房间密码
    var pk_status: Int? = 0,
    var music_status: Int? = 0,
    var birth_status: Int? = -1,
    var master_age: Int = 0, //房主年龄
    var master_sex: String = ""//房主性别
) : Serializable
