/*
 * Holds one voice room's state as a mutable Serializable bean with no methods: every property has
 * a default, so an instance can be created empty and then filled field by field. Nested models
 * start as fresh default objects, so readers need no null checks except for boxInfo and musicInfo,
 * which stay null until assigned. Java serialization of an instance succeeds only if every
 * non-null field's value is itself serializable.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.FollowerInfo
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import com.pellenor.mobile.mediator.room.model.OnlineModel
import com.pellenor.mobile.mediator.room.model.RoomGuildInfo
import com.pellenor.mobile.mediator.room.model.RoomMasterInfo
import com.pellenor.mobile.mediator.room.model.SpeechBannerInfo
import com.pellenor.mobile.mediator.room.model.VoiceRoomOnlinePersonsInfo
import com.pellenor.mobile.mediator.speech2.BirthdayInfo
import com.pellenor.mobile.mediator.speech2.BoxInfo
import com.pellenor.mobile.mediator.speech2.ManagerInfo
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.TribeInfo
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.EffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MusicStatusBean
import io.welvonix.mediator_base.UserRoleType
import java.io.Serializable

class SpeechRoomInfo : Serializable {
    /**
     * These four flags start false, and the class itself never sets them, so their values come
     * only from whoever updates the room.
     */
    var byRoomModeChange = false
    var byRoomMicNumberChange = false
    var isSwitchRtc = false
    var isSwitchSocket = false
    var roomId = 0L
    var roomName = ""
    var speechCover = ""
    var speechRoomMode: SpeechRoomMode = SpeechRoomMode.UNKNOWN
    var channelModel: GameChannelModel = GameChannelModel()
    var onlineModel: OnlineModel = OnlineModel()
    /**
     * A mutable list, so seats can be edited in place, and any other holder of this same list
     * object sees those edits.
     */
    var userSeatList: MutableList<SpeechUserWrapper> = mutableListOf()
    var myRole: UserRoleType = UserRoleType.GENERA
    var myselfWrapper: SpeechUserWrapper = SpeechUserWrapper()
    var onlineUsersInfo: VoiceRoomOnlinePersonsInfo = VoiceRoomOnlinePersonsInfo()
    var roomThemeImage:String = ""
    var bulletin:String = ""
    var masterInfo: RoomMasterInfo = RoomMasterInfo()
    var followerInfo: FollowerInfo = FollowerInfo()
    var roomBannedStr:String = ""
    /**
     * Typed as a read-only List though backed by an ArrayList, so callers change the managers by
     * assigning a new list.
     */
    var managers: List<ManagerInfo> = ArrayList()
    var guildInfo: RoomGuildInfo = RoomGuildInfo()
    var basicToolsList: MutableList<BasicToolsBean> = ArrayList()
    var banners: MutableList<SpeechBannerInfo> = ArrayList()
    var heat:Long = 0
    var sysNotice:String = ""
    var ownerType = 0
    /**
     * Defaults to 1, not 0, so a room whose mode is never set still reads as micMode 1.
     */
    var micMode = 1
    var country = ""
    var isEnterRoomByFollow = false
    var level:Int = 0

    /**
     * 公告审核状态
     */
    var bulletinAuditStatus: Boolean = false

    /**
     * 麦位数量
     */
    var micNumber: Int = 10
    /**
     * Both manager counts are Long and stay at 0 until assigned.
     */
    var currentManagerNum: Long = 0L
    var sumManagerNum: Long = 0L
    var closeCharmStatus = false
    var followed: Boolean = false
    /**
     * pk开关 0关 1开
     */
    var pkSwitch: Int = 1
    /**
     * Reuses ManagerInfo for ranked users, so each entry carries the same fields as an entry in
     * managers.
     */
    var topRankUser:MutableList<ManagerInfo> = mutableListOf()
    var effect: EffectsBean = EffectsBean()
    var isMinimize: Boolean = false
    var isEnterRoomByMaximize: Boolean = false
    var tribeInfo: TribeInfo = TribeInfo()
    var hotRankInfo: RoomIntegralAndRankBean = RoomIntegralAndRankBean()
    var roomVipId: Long = 0L
    var topicType: Int = 0
    var todayTopicContent: String = ""
    var needShowSendNewUserGiftBarrage: Int = 0
    var needShowSendEveryOneGiftBarrage: Int = 0

    /**
     * 魔盒信息
     */
    var boxInfo:BoxInfo? = null

    var diamonds: Int = 0
    var need_got = 0
    var need_send = 0
    var roomTagName = ""
    var enablePk = false
    var isSuperAdmin = false

    /**
     * 0公会用户，1趴菜
     */
    var top_tribe_type = 0
    /**
     * A String defaulting to "-1", so code that never sets it still reads a non-empty value.
     */
    var roomFrom:String = "-1"
    var msgBan = false
    var musicInfo: MusicStatusBean? = null
    var password = ""
    var roomFromOrdinary = ""
    //生日数据
    var birthdayInfo =  BirthdayInfo()
    /**
     * Starts at 1, unlike level, which starts at 0.
     */
    var roomLevel =1
    // The room switch state restored by RoomSwitchHelper: status, prepare status/source and the prepare expiry (server seconds).
    var status: Int = 0
    var prepare_status: Int = 0
    var prepare_from: Int = 0
    var prepare_time: Int = 0
    // The room's football game: the game the server gave (camp in danmuku.user), this room's game
    // and opposite-room voice states (1 open, 2 closed) and whether the game stream plays.
    var danmuku: FbGameBean = FbGameBean()
    var fbGameVoiceStatus: Int = 0
    var fbOppositeVoiceStatus: Int = 0
    var danmuStreamPlaying: Boolean = false
}
