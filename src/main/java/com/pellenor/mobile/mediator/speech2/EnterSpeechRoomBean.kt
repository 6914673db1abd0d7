/*
 * EnterSpeechRoomBean wraps a room-entry response: a type code, a ShowOut payload and a new-room
 * flag, and it hands the room build to ShowOut. The top-level build functions each fill one part
 * of a SpeechRoomInfo in place from a response bean, mostly by creating a fresh model object and
 * assigning it. The fields they set do not overlap, so calling them in any order gives the same
 * result. buildBaseInfo and buildGuildInfo both read the same VoiceRoomInfoBean.
 */
package com.pellenor.mobile.mediator.speech2

import com.pellenor.mobile.mediator.R
import com.pellenor.mobile.mediator.room.model.FollowerInfo
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import com.pellenor.mobile.mediator.room.model.OnlineModel
import com.pellenor.mobile.mediator.room.model.RoomGuildInfo
import com.pellenor.mobile.mediator.room.model.RoomMasterInfo
import com.pellenor.mobile.mediator.room.model.VoiceRoomOnlinePersonsInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo

import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

import java.io.Serializable

data class EnterSpeechRoomBean(
    var type: Int = TYPE_NO_CONFIG,
    var show_out: ShowOut = ShowOut(),
    var is_new: Boolean? = false,
) : Serializable {
    /**
     * Codes for the type field; a new instance starts at TYPE_NO_CONFIG (0).
     */
    companion object {
        const val TYPE_NO_CONFIG = 0
        const val TYPE_JOIN_ROOM = 1
        const val TYPE_USER = 2
        const val TYPE_MATCH_CHAT = 3
        const val TYPE_MATCH_LUDO = 4
    }

    /**
     * The success toast appears only when is_new is exactly true; null or false skip it. It uses
     * the application context, so no activity is needed. It fires again on every call.
     */
    fun buildVoiceRoomInfo(): SpeechRoomInfo {
        if (is_new == true) {
            ToastUtil.showCenteredContextToast(
                BaseApp.getAppContext(),
                BaseApp.getAppContext().getString(R.string.partyroom_create_party_successful)
            )
        }
        return show_out.buildVoiceRoomInfo()
    }

}

/**
 * Replaces any existing tribeInfo with a fresh one that marks the room as a recruit room the user
 * has neither been recruited into nor entered.
 */
fun buildTribeInfo(speech: SpeechRoomInfo) {
    val tribeInfo = TribeInfo()
    tribeInfo.isRecruitRoom = true
    tribeInfo.isRecruited = false
    tribeInfo.isEnteredRecruitRoom = false
    speech.tribeInfo = tribeInfo
}

fun buildMineInfo(speech: SpeechRoomInfo, mine: MineBean) {
    speech.myRole = mine.userRoleType
    speech.level = mine.level
    speech.need_got = mine.need_got
    speech.need_send = mine.need_send
    // Inverts need_send into the barrage flag: 0 gives 1, and any other value, such as 1 or 5,
    // gives 0.
    speech.needShowSendEveryOneGiftBarrage =
        if (mine.need_send == 0) 1 else 0
    speech.top_tribe_type = mine.top_tribe_type
    speech.isSuperAdmin = mine.super_admin
}

/**
 * Only time and servers are set on the new OnlineModel; it replaces any previous
 * speech.onlineModel.
 */
fun buildSocketInfo(speech: SpeechRoomInfo, online: OnlineBean) {
    val roomModel = OnlineModel()
    roomModel.time = online.time
    roomModel.servers = online.servers
    speech.onlineModel = roomModel
}

fun buildBirthdayInfo(
    speech: SpeechRoomInfo,
    birth: BirthdayInfo?,
) {
    // A null birth falls back to the defaults (status CLOSE, uid and value 0, level 1), so
    // birthdayInfo is never null after this call.
    speech.birthdayInfo = birth ?: BirthdayInfo()
}


fun buildRtcInfo(speech: SpeechRoomInfo, channel_info: ChannelInfoBean) {
    val channelModel = GameChannelModel()
    channelModel.token = channel_info.token
    channelModel.app_id = channel_info.app_id
    channelModel.channel_name = channel_info.name
    // Speech mode is forced on whatever the bean holds; the other four values are copied as they
    // are.
    channelModel.isSpeechMode = true
    channelModel.service_provider = channel_info.service_provider
    speech.channelModel = channelModel
}

fun buildGuildInfo(
    speech: SpeechRoomInfo,
    info: VoiceRoomInfoBean,

    ) {
    // Only the group master becomes the guild uid; every other RoomGuildInfo field keeps its
    // default.
    val guildInfo = RoomGuildInfo()
    guildInfo.uid = info.group_master
    speech.guildInfo = guildInfo
}

fun buildUserOnlineInfo(
    speech: SpeechRoomInfo,
    viewers: OnlinePersonInfoBean,
) {
    // Copies the online count and avatars into a new object that replaces speech.onlineUsersInfo.
    val onlineUsersInfo = VoiceRoomOnlinePersonsInfo()
    onlineUsersInfo.online_num = viewers.online_num
    onlineUsersInfo.avatars = viewers.avatars
    speech.onlineUsersInfo = onlineUsersInfo
}

fun buildBaseInfo(
    speech: SpeechRoomInfo,
    info: VoiceRoomInfoBean,
) {
    speech.roomName = info.name
    speech.speechCover = info.cover_image
    speech.bulletin = info.bulletin
    speech.micMode = info.mic_mode
    speech.country = info.country
    speech.micNumber = info.mic_num
    speech.bulletinAuditStatus = info.bulletin_audit_status
    // The room mode comes from getRoomModeType rather than a raw field, unlike the plain copies
    // around it.
    speech.speechRoomMode = info.getRoomModeType()
    speech.topicType = info.tag_id
    speech.ownerType = info.owner_type
    speech.todayTopicContent = info.day_topic
    speech.password = info.password
    // The room's level goes to roomLevel, which is separate from speech.level, the user's level
    // set by buildMineInfo.
    speech.roomLevel = info.level
}

fun buildFollowerInfo(speech: SpeechRoomInfo, follower_info: FollowerInfoBean) {
    // Only nick, uid and yid are carried over to the new FollowerInfo.
    val followInfo = FollowerInfo()
    followInfo.nick = follower_info.nick
    followInfo.uid = follower_info.uid
    followInfo.yid = follower_info.yid
    speech.followerInfo = followInfo
}

fun buildSeatInfo(
    speech: SpeechRoomInfo,
    show_mic_users: List<ShowMicUsersBean>,
) {
    // Builds a new list with one wrapper per mic user in input order, so an empty input gives an
    // empty seat list.
    val seatList = arrayListOf<SpeechUserWrapper>()
    for (mic_user in show_mic_users) {
        val seatInfo = SpeechUserWrapper()
        seatInfo.nick = mic_user.nick
        seatInfo.sex = mic_user.sex
        seatInfo.uid = mic_user.uid
        seatInfo.yid = mic_user.yid
        seatInfo.avatar = mic_user.avatar
        seatInfo.voice = mic_user.voice
        seatInfo.index = mic_user.index
        seatInfo.isLock = mic_user.is_lock
        seatInfo.is_new = mic_user.is_new
        seatInfo.is_recharger = mic_user.is_recharger
        seatInfo.role = mic_user.role
        // Only an offline value of exactly 1 counts as offline; 0, 2 or any other value gives
        // false.
        seatInfo.offline = mic_user.offline == 1
        seatInfo.resource_url = mic_user.resource_url
        seatInfo.wear_gift = mic_user.wear_gift
        seatInfo.receive_diamonds = mic_user.receive_diamonds
        seatInfo.charm_level = mic_user.charm_level
        seatInfo.level = mic_user.level
        seatInfo.vip_level = mic_user.vip_level
        seatInfo.need_send = mic_user.need_send
        seatInfo.need_got = mic_user.need_got
        seatInfo.is_seek_tribe = mic_user.is_seek_tribe
        seatInfo.invisible_join_room = mic_user.invisible_join_room
        seatList.add(seatInfo)
    }
    // The whole seat list is replaced, not merged with earlier seats.
    speech.userSeatList = seatList
}

fun buildMasterInfo(
    speech: SpeechRoomInfo,
    room_master_info: RoomMasterInfoBean
) {
    // Copies the master's profile and IP country into a new RoomMasterInfo that replaces
    // speech.masterInfo.
    val masterInfo = RoomMasterInfo()
    masterInfo.avatar = room_master_info.avatar
    masterInfo.nick = room_master_info.nick
    masterInfo.sex = room_master_info.sex
    masterInfo.uid = room_master_info.uid
    masterInfo.yid = room_master_info.yid
    masterInfo.ip_country = room_master_info.ip_country
    speech.masterInfo = masterInfo
}
