/*
 * Holds one room's state as a mutable Serializable data class: room identity and type, title and
 * icon, round progress, audience, the current lyrics card, the next audio URLs, seats, online info
 * and channel info. Nested beans and lists stay null until they are set.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

/**
 * All twenty properties have defaults, so a no-argument constructor exists. audience_count is
 * stored apart from audience_list, and nothing keeps them equal.
 */
data class RoomInfoBean(
    var room_vid: Long = 0,
    var rush_uid: String? = null,  //抢麦Id
    var is_public: Int = 0,
    var title: String? = null,  //房间标题
    var icon_url: String? = null,
    var start_state: Int = 0,
    var round: Int = 0,  //当前演唱哪首歌
    var total_round: Int = 0,  //一共唱几首歌
    var audience_count: Int = 0,
    var audience_list: MutableList<RoomAudienceBean>? = null,  //观察者
    var channel_name: String? = null,
    var sid: Int = 0,
    var room_type: Int = 0,
    var game_type: Int = 0,
    var card: LyricsCardBean? = null,  //正在演唱歌曲歌词信息
    var next_audio_url: String? = null,
    var next_robot_audio_url: String? = null,
    var data: MutableList<SeatInfoBean>? = null,  //麦位
    var online: RoomOnLineBean? = null,
    var channel_info: RoomChannelBean? = null
): Serializable
