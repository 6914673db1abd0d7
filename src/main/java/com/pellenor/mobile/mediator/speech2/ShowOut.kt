/*
 * Holds one voice room's state as a serializable data class and converts it into a SpeechRoomInfo.
 * buildVoiceRoomInfo first copies the flat fields onto a fresh SpeechRoomInfo. It then passes that
 * same instance, with one nested bean at a time, through a fixed sequence of build helpers. Every
 * property has a default, so a default-constructed instance can also be converted.
 */
package com.pellenor.mobile.mediator.speech2

import com.pellenor.mobile.mediator.room.model.SpeechBannerInfo
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.EffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MusicStatusBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo

import java.io.Serializable

/**
 * Only managers, box_info, music_info and birth are nullable, and birth defaults to a non-null
 * BirthdayInfo; charm_switch defaults to 1.
 */
data class ShowOut(
    var voice_room_id: Long = 0,
    var room_vip_id: Long = 0,
    var room_master_info: RoomMasterInfoBean = RoomMasterInfoBean(),
    var mine: MineBean = MineBean(),
    var follower_info: FollowerInfoBean = FollowerInfoBean(),
    var channel_info: ChannelInfoBean = ChannelInfoBean(),
    var online: OnlineBean = OnlineBean(),
    var show_mic_users: MutableList<ShowMicUsersBean> = mutableListOf(),
    var managers: MutableList<ManagerInfo>? = null,
    var heat: Long = 0,
    var info: VoiceRoomInfoBean = VoiceRoomInfoBean(),
    var msg_ban: Boolean = false,
    var followed: Boolean = false,
    var viewers: OnlinePersonInfoBean = OnlinePersonInfoBean(),
    var diamonds: Int = 0,
    var banners: MutableList<SpeechBannerInfo> = mutableListOf(),
    var room_theme: String = "",
    var sys_notice: String = "",// 系统公告
    var effect: EffectsBean = EffectsBean(),
    var box_info: BoxInfo? = null,
    var top_rank_user: MutableList<ManagerInfo> = mutableListOf(),
    var charm_switch: Int = 1,// 是否开启魅力值
    var isMaximize: Boolean = false,
    var music_info: MusicStatusBean? = null,
    var birth: BirthdayInfo? = BirthdayInfo(),
) : Serializable {

    /**
     * Returns a newly created SpeechRoomInfo on each call; the receiver's own fields are only
     * read, never reassigned.
     */
    fun buildVoiceRoomInfo(): SpeechRoomInfo {
        val speechRoomInfo = SpeechRoomInfo()
        speechRoomInfo.roomId = voice_room_id
        speechRoomInfo.roomVipId = room_vip_id
        speechRoomInfo.heat = heat
        speechRoomInfo.effect = effect
        speechRoomInfo.diamonds = diamonds
        speechRoomInfo.banners = banners
        speechRoomInfo.msgBan = msg_ban
        speechRoomInfo.followed = followed
        speechRoomInfo.sysNotice = sys_notice
        speechRoomInfo.roomThemeImage = room_theme
        speechRoomInfo.topRankUser = top_rank_user
        // Only the value 1 keeps charm display on: charm_switch 1 gives false, while 0 or 2 gives
        // true.
        speechRoomInfo.closeCharmStatus = charm_switch != 1
        // A null managers list is replaced with a new empty list, so this assignment never stores
        // null.
        speechRoomInfo.managers = managers ?: mutableListOf()
        speechRoomInfo.boxInfo = box_info
        speechRoomInfo.musicInfo = music_info
        buildBaseInfo(speechRoomInfo, info)// 基础信息
        buildMasterInfo(speechRoomInfo, room_master_info)// 房间主人信息
        buildFollowerInfo(speechRoomInfo, follower_info) // 关注粉丝信息
        buildGuildInfo(speechRoomInfo, info)
        buildRtcInfo(speechRoomInfo, channel_info)
        buildSocketInfo(speechRoomInfo, online)
        buildSeatInfo(speechRoomInfo, show_mic_users) // 设置房间座位信息
        buildMineInfo(speechRoomInfo, mine) // 我信息
        buildUserOnlineInfo(speechRoomInfo, viewers)// 在线用户信息
        buildBirthdayInfo(speechRoomInfo, birth)
        buildTribeInfo(speechRoomInfo)
        // Runs after every other helper and receives msg_ban, charm_switch, isMaximize and
        // info.pk_mode as direct arguments.
        buildRoomTool(speechRoomInfo, msg_ban, charm_switch, isMaximize, info.pk_mode)// 房间道具信息
        return speechRoomInfo
    }

}
