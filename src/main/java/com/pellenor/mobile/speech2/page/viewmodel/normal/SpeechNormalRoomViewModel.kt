/*
 * Keeps the observable state of a voice room screen and turns incoming room command beans into
 * state changes, tips and seat updates. Most handle* and update* methods first write the new value
 * into the process-wide SpeechRoomHelper or SpeechSeatHelper, then post it to a LiveData or
 * UnPeekSharedFlow that fragments observe. Tips and barrage items reach the room's own flows while
 * the room is shown; while it is minimized they go to the bullet view models returned by
 * ControllerHelper. Network calls go through request objects registered once at construction.
 * initGameModules must run before attachGameModule has any effect.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import android.content.Context
import android.os.Handler
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.tellevio.model.BlindBoxGiftMsgBean
import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.common.birthdayparty.BirthdayPartySwitchDialog
import com.pellenor.mobile.common.gifts.manage.ApproachAndVehicleEffectsHelper
import com.pellenor.mobile.common.gifts.net.GiftsNetworkRequest
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeDataConversion
import com.pellenor.mobile.common.micro.net.UserMicroNetworkRequest
import com.pellenor.mobile.common.minimize.FloatViewHelper
import com.pellenor.mobile.mediator.room.model.RoomThemeChange
import com.pellenor.mobile.mediator.room.model.VoiceRoomOnlinePersonsInfo
import com.pellenor.mobile.mediator.speech2.ManagerInfo
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.ApproachEffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BasicToolsEvent
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.EVENT_UPDATE_BASIC_TOOLS
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayNotifyBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayStatusChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayValueChangeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MagicBoxGift
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MagicBoxRewardBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MasterCloseVoiceRoomStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.MusicStatusBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomApplyMicRejectedBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBannedBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomInvitationMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomInviteOccupationBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomMicUserGotGiftStatusBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomApplyMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomCharmStatusBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomInviteOnMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomMicModeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomModeChange
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomMsgBanBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomOnlineInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomRefuseOnMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomUserFollowBan
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomUserMsgBan
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechSendEveryOneGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechSendNewUserGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechTaskGotoSendNewUserGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechUserUpgradeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.TaskRewardBarrageBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UpdateVoiceRoomThemeBackground
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserFollowEnterRoomBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserKickOutMicTipBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserKickOutRoomTipBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserNormalEnterRoomBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserOfflineVoiceRoomStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserOnlineVoiceRoomStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserRoleStateBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.VehicleEffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game.DiamondsChange
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TaskResultInfo
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeTerminateContract
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.BirthdayPartyActionType
import com.pellenor.mobile.mediator.speech2.mode.room.normal.BirthdayPartyStatus
import com.pellenor.mobile.mediator.speech2.mode.room.normal.GiftSystemMsgBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.NormalChatMessage
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomModeChangeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechSeatOnlineState
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechChatBinding
import com.pellenor.mobile.room.model.chat.ChatResponse
import com.pellenor.mobile.room.model.room.AtMessageBean
import com.pellenor.mobile.room.modules.ControllerHelper
import com.pellenor.mobile.room.modules.GameModulesManager
import com.pellenor.mobile.room.modules.ModulesParameters
import com.pellenor.mobile.speech2.http.normal.CreateModifyRoomRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvCallGiftRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvNextSongRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvPlayModeRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvPlaySongRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvRoomInfoRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvStartSongRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvSuspendSongRequest
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.WaitNextSongAndMemberInfoBean
import com.tellevio.GiftRequest
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.http.normal.SpeechNormalRoomRequest
import com.pellenor.mobile.speech2.http.recruit.SpeechRecruitRoomRequest
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.pellenor.mobile.speech2.util.SpeechBirthdayHelper
import com.pellenor.mobile.speech2.util.SpeechBulletHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekSharedFlow
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.colorText
import com.welvonix.compoent.mvvm.util.isRtl
import com.welsatra.mediator_relationship.relationship.model.RelationshipReachedMsgInfo
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxInfo
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxOpenBean
import com.welsatra.social.mediator.roomlevel.bean.RoomLevelUpgradeBean
import com.welsatra.social.mediator.roomlevel.bean.RoomLockChangeBean
import com.socks.library.KLog

import io.welvonix.field.bean.PostUser
import io.welvonix.field.bean.UserGrade
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.mediator.activity.bean.ActivityEventCount
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.mediator_base.bean.GlobalMarqueeBirthdayPartyBean
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.mediator_base.bean.VipUpgradeMessageBean
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.pk.bean.PkResultBean
import io.welvonix.music.mediator.pk.bean.PkStageStartBean
import io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean
import io.welvonix.music.mediator.roomnotification.http.RoomNotificationRequest
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.task.bean.RewardActionType
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.task.bean.RewardInfo
import io.welvonix.music.mediator.task.http.TasksRequest
import io.welvonix.music.mediator.user.util.UpdatePostUserHelper
import io.welvonix.music.widget.ex.format2
import io.welvonix.music.widget.ex.getString
import io.welvonix.origin.BaseApp
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import water.android.io.inyustring.InyuString

/**
 * Fields are grouped by the screen that reads them: room settings, the KTV seat area, then the
 * shared room state that the handlers below post into.
 */
class SpeechNormalRoomViewModel : SpeechPkViewModel() {
    /**
     * Stays null until initGameModules creates it; until then attachGameModule does nothing.
     */
    private var gameModulesManager: GameModulesManager? = null

    /**
     * getRequest returns this same instance; leaving the room, closing it and the hour-rank query
     * all go through it.
     */
    val normalRoomRequest: SpeechNormalRoomRequest = registerRequest(SpeechNormalRoomRequest())

    /** Opens the room topic menu from the top bar. */
    val topicSelectHelper = com.pellenor.mobile.speech2.util.TopicSelectHelper()
    /**
     * Each request object is created and registered once, when the view model is constructed, and
     * callers use these public fields directly instead of building their own.
     */
    val giftsNetworkRequest: GiftsNetworkRequest = registerRequest(GiftsNetworkRequest())
    val createRoomRequest: CreateModifyRoomRequest = registerRequest(CreateModifyRoomRequest())
    val tasksRequest: TasksRequest = registerRequest(TasksRequest())
    val recruitRoomRequest: SpeechRecruitRoomRequest = registerRequest(SpeechRecruitRoomRequest())
    val userMicroRequest: UserMicroNetworkRequest = registerRequest(UserMicroNetworkRequest())
    val roomNotificationRequest: RoomNotificationRequest =
        registerRequest(RoomNotificationRequest())

    // Room-settings data shown by VoiceRoomInfoSettingFragment.
    private val roomNameData = MutableLiveData<String>()
    private val roomTypeIdData = MutableLiveData<Int>()
    private val bigBackgroundIdData = MutableLiveData<Int>()
    private val coverImageData = MutableLiveData<String>()
    private val gameIdData = MutableLiveData<Int>()
    private val coverAuditStatusData = MutableLiveData<Boolean>()
    private val nameAuditStatusData = MutableLiveData<Boolean>()
    /**
     * setManagerCurrent and setHostCurrent only change these settings holders; updateCurrentNum is
     * the method that also stores the count in SpeechRoomHelper and posts it to currentNum.
     */
    private val managerCountData = MutableLiveData<Long>()
    private val managerTotalData = MutableLiveData<Long>()
    private val hostCountData = MutableLiveData<Long>()
    private val hostTotalData = MutableLiveData<Long>()
    private val hostListData = MutableLiveData<List<VoiceRoomInfoManagerResponse>>()
    private val managerListData = MutableLiveData<MutableList<VoiceRoomInfoManagerResponse>>()
    fun getRequest() = normalRoomRequest
    fun getRoomNameData(): LiveData<String> = roomNameData
    fun getRoomTypeIdData(): LiveData<Int> = roomTypeIdData
    fun getBigBackgroundIdData(): LiveData<Int> = bigBackgroundIdData
    fun getCoverImageData(): LiveData<String> = coverImageData
    fun getManagerCountData(): LiveData<Long> = managerCountData
    fun getHostCountData(): LiveData<Long> = hostCountData
    fun getHostListData(): LiveData<List<VoiceRoomInfoManagerResponse>> = hostListData
    /**
     * Unlike the getters above, this returns the MutableLiveData itself, so a caller can replace
     * the manager list directly.
     */
    fun getManagerListData() = managerListData
    /**
     * These setters assign value, which LiveData only accepts on the main thread; the room-state
     * update methods further down use postValue and can run on any thread.
     */
    fun setRoomName(name: String) { roomNameData.value = name }
    fun setRoomTypeId(id: Int) { roomTypeIdData.value = id }
    fun setCoverImage(cover: String) { coverImageData.value = cover }
    fun setGameId(id: Int) { gameIdData.value = id }
    fun setCoverAuditStatus(status: Boolean) { coverAuditStatusData.value = status }
    fun setNameAuditStatus(status: Boolean) { nameAuditStatusData.value = status }
    fun setManagerCurrent(count: Long) { managerCountData.value = count }
    fun setManagerTotal(total: Long) { managerTotalData.value = total }
    fun setHostCurrent(count: Long) { hostCountData.value = count }
    fun setHostTotal(total: Long) { hostTotalData.value = total }

    // KTV room (the KTV seat fragment): the room's KTV info split into its parts, and the song requests.
    private val ktvRoomInfoRequest = registerRequest(SpeechKtvRoomInfoRequest())
    /**
     * The request objects stay private; only room info, song start and play mode are handed out,
     * and the other song controls run through the wrapper methods below.
     */
    private val ktvStartSongRequest = registerRequest(SpeechKtvStartSongRequest())
    private val ktvNextSongRequest = registerRequest(SpeechKtvNextSongRequest())
    private val ktvPlaySongRequest = registerRequest(SpeechKtvPlaySongRequest())
    private val ktvSuspendSongRequest = registerRequest(SpeechKtvSuspendSongRequest())
    private val ktvPlayModeRequest = registerRequest(SpeechKtvPlayModeRequest())
    private val ktvCallGiftRequest = registerRequest(SpeechKtvCallGiftRequest())
    /**
     * Each holder carries one part of the room's KTV info, so the seat fragment can observe the
     * singer, the gifts, the play status and the next song separately.
     */
    private val ktvUserInfo = UnPeekLiveData<KtvUserInfoItemBean>()
    private val ktvGift = UnPeekLiveData<KtvGiftInfoBean>()
    private val ktvStickyGift = UnPeekLiveData<StickyGiftInfoBean>()
    private val ktvPlayStatus = UnPeekLiveData<Int>()
    private val ktvNextSongInfo = UnPeekLiveData<SongAndMemberInfoBean>()
    private val ktvWaitNextSong = UnPeekLiveData<WaitNextSongAndMemberInfoBean>()
    /**
     * ktvPlayPaused is the only one of these three that is read back, through isPlayPaused;
     * checkCallGift takes the waiting state from ktvUserInfo, not from ktvWaiting.
     */
    private var ktvPlayPaused = false
    private var ktvWaiting = false
    private var ktvOnMicUser = OnMicUserInfoBean()
    fun getRoomInfoRequest() = ktvRoomInfoRequest
    fun getSongStartRequest() = ktvStartSongRequest
    fun getPlayModeRequest() = ktvPlayModeRequest
    fun getUserInfoLiveData() = ktvUserInfo
    fun getKtvGiftLiveData() = ktvGift
    fun getStickyGiftLiveData() = ktvStickyGift
    fun getPlayStatusLiveData() = ktvPlayStatus
    fun getNextSongInfoLiveData() = ktvNextSongInfo
    fun getWaitNextSongLiveData() = ktvWaitNextSong
    /**
     * The room id lives in SpeechRoomHelper for the whole process, not in this view model.
     */
    fun getRoomNo() = SpeechRoomHelper.getRoomId()
    fun isPlayPaused() = ktvPlayPaused
    fun setPlayPaused(paused: Boolean) { ktvPlayPaused = paused }
    fun setWaiting(waiting: Boolean) { ktvWaiting = waiting }
    fun setOnMicUser(user: OnMicUserInfoBean) { ktvOnMicUser = user }
    /**
     * endSong below sends this same next-song request.
     */
    fun requestNextSong() = ktvNextSongRequest.requestNextSong()
    fun requestPlaySong() = ktvPlaySongRequest.requestPlaySong()
    fun requestSuspendSong() = ktvSuspendSongRequest.requestSuspendSong()

    /** The singer ends the song: leaves the stage. */
    fun endSong() = ktvNextSongRequest.requestNextSong()

    /**
     * Sends the room's call gift to the singer on the mic (while waiting, to the next singer), then reports it to
     * the KTV gift endpoint; with nobody on the mic and no one waiting nothing is sent. A balance too
     * low for the gift (code 20000) runs topUp.
     */
    fun checkCallGift(isOnMic: () -> Boolean, topUp: () -> Unit) {
        // Nothing happens before the first KTV user info has been posted.
        val info = ktvUserInfo.value ?: return
        // When is_waiting is true, isOnMic is never called.
        if (!info.is_waiting && !isOnMic()) return
        // Example: with is_waiting true the gift goes to next_stage.uid; otherwise it goes to
        // on_mic_user_info.uid.
        val receiver = if (info.is_waiting) info.next_stage.uid else info.on_mic_user_info.uid
        // A gift info posted later to ktvGift takes precedence over the gift info that came inside
        // the user info.
        val giftId = (ktvGift.value ?: info.ktv_gift_info).call_gift_info.gift_id
        // Ids go out as strings with a count of 1. On success the numeric gift and receiver ids
        // are reported through ktvCallGiftRequest; on failure the message text is ignored.
        GiftRequest().sendGiftByKTV(giftId.toString(), receiver.toString(), SpeechRoomHelper.getRoomIdString(), 1,
            "voice_room_normal_game", { ktvCallGiftRequest.requestCallGift(giftId, receiver) }, { code, _ -> if (code == 20000) topUp() })
    }

    /**
     * Shared room-screen state. Most of these holders are only written through the update and
     * handle methods below, which post to them after storing the same value in SpeechRoomHelper
     * where one exists.
     */
    val speakAllowed = UnPeekLiveData<Boolean>()
    val lastBannerText = UnPeekLiveData<String>()
    val applyEnabled = UnPeekLiveData<Boolean>()
    val roomCover = UnPeekLiveData<String>()
    val tagId = UnPeekLiveData<Int>()
    val modeType = UnPeekLiveData<Int>()
    val roomModeChange = UnPeekLiveData<RoomModeChangeBean>()
    val roomModeChangeEvent = UnPeekLiveData<RoomModeChangeBean>()
    var seatOperating = UnPeekLiveData<Boolean>()
    /**
     * Two separate flags: updateRoomCoverAndStop clears seatOperating, while updateRoomNameAndStop
     * clears seatOperatingDone.
     */
    var seatOperatingDone = UnPeekLiveData<Boolean>()
    val currentNum = UnPeekLiveData<Long>()
    private val totalSum = UnPeekLiveData<Long>()
    val roomTheme = UnPeekLiveData<RoomThemeChange>()
    val roomName = UnPeekLiveData<String>()
    val roomTitle = UnPeekLiveData<String>()
    val charmValue = UnPeekLiveData<Int>()
    val heatValue = UnPeekLiveData<Long>()
    val onlinePersons = UnPeekLiveData<VoiceRoomOnlinePersonsInfo>()
    /**
     * Seat lists go through UnPeekSharedFlow holders bound to this view model; updateUserSeatInfo
     * posts the full list of 20 seats, and updateOneUserSeatInfo posts a single changed seat.
     */
    val seatUsers = UnPeekSharedFlow<List<SpeechUserWrapper>>(this)
    val seatUserUpdate = UnPeekSharedFlow<SpeechUserWrapper>(this)
    val kickOutRoomTip = UnPeekLiveData<UserKickOutRoomTipBean>()
    /**
     * Typed as Any because it carries both plain CharSequence tips from showSystemTip and whole
     * beans such as the enter-room, upgrade and gift beans, so collectors must branch on the
     * runtime type.
     */
    val systemMessage = UnPeekSharedFlow<Any>(this)
    val giftSystemMessage = UnPeekSharedFlow<GiftSystemMsgBean>(this)
    val chatMessageFlow = UnPeekSharedFlow<NormalChatMessage>(this)
    /** The chat-v2 rooms' CP links between seats (each inner list one linked pair), drawn by their seat views. */
    val micCpList = UnPeekLiveData<List<List<com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechMicCpCmdInfo>>>()
    val chatMessage = UnPeekLiveData<NormalChatMessage>()
    val managerInfoList = UnPeekLiveData<List<VoiceRoomInfoManagerResponse>>()
    /**
     * Posted by handleUserOffline and handleUserOnline with the uid, the room id and the new
     * offline flag.
     */
    var seatOnlineState = UnPeekLiveData<SpeechSeatOnlineState>()
    var giftSendCmd = UnPeekSharedFlow<GiftsSendCmdBean>(this)
    var luckyGiftReward = UnPeekSharedFlow<LuckyGiftRewordBean>(this)
    var markType = UnPeekLiveData<Int>()
    var onlinePersonsUpdate = UnPeekLiveData<VoiceRoomOnlinePersonsInfo>()
    var inviteOnMic = UnPeekLiveData<SpeechRoomInviteOnMicBean>()
    var msgBanned = UnPeekLiveData<Boolean>()
    /**
     * True when the charm switch value is anything but 1; see handleCharmStatus.
     */
    var charmEnabled = UnPeekLiveData<Boolean>()
    var radioModeEnabled = UnPeekLiveData<Boolean>()
    var applyMic = UnPeekLiveData<SpeechRoomApplyMicBean>()
    var adminState = UnPeekLiveData<Boolean>()
    var topRankUsers = UnPeekLiveData<List<ManagerInfo>>()
    var hourRank = UnPeekLiveData<Int>()
    var bannedContent = UnPeekLiveData<String>()
    /**
     * Posted only from updateSeatCount, and only when the current user moves onto or off a seat,
     * not on every seat refresh.
     */
    var micSwitchState = UnPeekLiveData<Boolean>()
    var muteStatus = UnPeekLiveData<Boolean>()
    var roomHotRank = UnPeekLiveData<RoomIntegralAndRankBean>()
    val rewardDetail = UnPeekLiveData<RewardDetailModel>()
    var roomNotice = UnPeekLiveData<String>()
    var activityStartTime = UnPeekLiveData<Long>()
    var activityEvent = UnPeekLiveData<RoomActivityEventBean>()
    var activityEventCount = UnPeekLiveData<ActivityEventCount>()
    var roomLevel = UnPeekLiveData<Int>()
    var levelUpgrade = UnPeekLiveData<RoomLevelUpgradeBean>()
    var birthdayValue = UnPeekLiveData<BirthdayValueChangeBean>()
    var birthdayValueLevel = UnPeekLiveData<Int>()
    var birthdayStatus = UnPeekLiveData<BirthdayStatusChangeBean>()
    val readyFlag = UnPeekLiveData<Boolean>()
    val roomNotification = UnPeekLiveData<RoomNotificationBean>()
    /**
     * Blind box messages go here while the room is shown; if nothing is set, handleBlindBoxGift
     * shows nothing in that case.
     */
    var blindBoxGiftListener: ((message: BlindBoxGiftMsgBean) -> Unit)? = null
    var relationshipReached = UnPeekLiveData<RelationshipReachedMsgInfo>()

    fun updateMicSwitchState(switch: Boolean) {
        micSwitchState.postValue(switch)
    }

    fun updateSeatOperating(state: Boolean) {
        seatOperating.postValue(state)
    }

    fun updateTagId(tag: Int) {
        tagId.postValue(tag)
    }

    fun updateModeType(type: Int) {
        modeType.postValue(type)
    }

    /**
     * The count is stored in SpeechRoomHelper first, so code that reads the helper sees it at
     * once, while observers only get it once the post is delivered.
     */
    fun updateCurrentNum(num: Long) {
        SpeechRoomHelper.setCurrentManagerNum(num)
        currentNum.postValue(num)
    }

    fun updateTotalSum(num: Long) {
        SpeechRoomHelper.setSumManagerNum(num)
        totalSum.postValue(num)
    }

    /**
     * Heat and charm follow the same order: store in SpeechRoomHelper, then post.
     */
    fun updateHeat(value: Long) {
        SpeechRoomHelper.setHeat(value)
        heatValue.postValue(value)
    }

    fun updateCharm(value: Int) {
        SpeechRoomHelper.setDiamonds(value)
        charmValue.postValue(value)
    }

    fun updateOnlinePersons(info: VoiceRoomOnlinePersonsInfo) {
        SpeechRoomHelper.setOnlineUsersInfo(info)
        onlinePersons.postValue(info)
    }

    fun updateRoomNotice(notice: String) {
        SpeechRoomHelper.setTodayTopicContent(notice)
        roomNotice.postValue(notice)
    }

    /**
     * Only changes the gift state kept in SpeechSeatHelper; no holder here is posted.
     */
    fun updateGiftStatus(bean: RoomMicUserGotGiftStatusBean) {
        SpeechSeatHelper.updateSeatGiftStatus(bean)
    }

    fun updateActivityEventCount(bean: ActivityEventCount) {
        activityEventCount.postValue(bean)
    }

    /**
     * Shared routing used by the dispatch and show methods: while the room is minimized, the item
     * goes to every bullet view model that ControllerHelper returns, so the floating view can show
     * it; otherwise it is posted once to systemMessage for the room screen.
     */
    private fun dispatchInvitationMicBullet(bean: RoomInvitationMicBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list =
                ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(list, bean)
        } else {
            systemMessage.postValue(bean)
        }
    }

    /**
     * Chat lines follow the same routing but go to chatMessageFlow rather than systemMessage when
     * the room is shown.
     */
    private fun dispatchChatMessage(bean: NormalChatMessage) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list =
                ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchChatMessage(list, bean)
        } else {
            chatMessageFlow.postValue(bean)
        }
    }

    /**
     * Almost every text tip in this class goes through here, so the minimized and shown cases are
     * handled in one place.
     */
    private fun showSystemTip(message: CharSequence) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrage(list, message)
        } else {
            systemMessage.postValue(message)
        }
    }

    /**
     * Gift system messages use their own flow, giftSystemMessage, rather than systemMessage.
     */
    fun showGiftSystemMsg(giftSystemMsgBean: GiftSystemMsgBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list =
                ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchGiftSystemMsg(list, giftSystemMsgBean)
        } else {
            giftSystemMessage.postValue(giftSystemMsgBean)
        }
    }

    private fun showEnterRoomBullet(bean: UserNormalEnterRoomBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list =
                ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(list, bean)
        } else {
            systemMessage.postValue(bean)
        }
    }

    fun updateRoomCover(cover: String) {
        SpeechRoomHelper.setSpeechCover(cover)
        roomCover.postValue(cover)
    }

    /**
     * Clears seatOperating, whereas updateRoomNameAndStop clears seatOperatingDone.
     */
    fun updateRoomCoverAndStop(cover: String) {
        updateRoomCover(cover)
        updateSeatOperating(false)
    }

    fun updateRoomName(name: String) {
        SpeechRoomHelper.setRoomName(name)
        roomName.postValue(name)
    }

    fun updateRoomNameAndStop(name: String) {
        updateRoomName(name)
        updateSeatOperatingDone(false)
    }

    fun updateSeatOperatingDone(state: Boolean) {
        seatOperatingDone.postValue(state)
    }

    fun updateTopRankUsers(topRankUser: List<ManagerInfo>) {
        topRankUsers.postValue(topRankUser)
    }

    fun ignoreRadioModeChange(switch: Boolean) {

    }

    /**
     * The level also becomes the mic number. Example: level 3 on a live change shows the room-up
     * tip with 3 and calls setMicNumber(3); with isRecovery true only the number and the post
     * happen.
     */
    fun updateRoomLevel(level: Int, isRecovery: Boolean) {
        if (!isRecovery) {
            showSystemTip(String.format(BaseApp.getAppContext().getString(R.string.room_up_mkfsm), level.toString()))
        }

        SpeechRoomHelper.setMicNumber(level)
        roomLevel.postValue(level)
    }

    /**
     * Uses the reached-level string from the room level module; called from roomLevelUpgrade only
     * for users whose role is not general.
     */
    private fun showRoomLevelReached(level: Int) {
        val format =
            String.format(
                BaseApp.getAppContext().getString(com.welsatra.social.mediator.roomlevel.R.string.event_reaches),
                level.toString()
            )
        showSystemTip(format)
    }

    /**
     * Only passes the status to the PK switch in SpeechRoomHelper; nothing is posted.
     */
    fun updateRoomStatus(status: Int) {
        SpeechRoomHelper.updatePkSwitch(status)
    }

    /**
     * info travels with the theme so observers can tell where the change came from;
     * handleThemeBackgroundUpdate passes a fixed tag of its own.
     */
    fun updateRoomTheme(theme: String, info: String) {
        SpeechRoomHelper.setRoomThemeImage(theme)
        roomTheme.postValue(RoomThemeChange(theme, info))
    }

    /**
     * A null seat is ignored completely. The seat is replaced in SpeechSeatHelper first, so when
     * it belongs to the current user, findSelfSeat already sees the new data. Unlike
     * updateUserSeatInfo, this does not run updateSeatCount, so micSwitchState is left as it was.
     */
    fun updateOneUserSeatInfo(seatInfo: SpeechUserWrapper?, info: String = "") {
        OhlaLog.behaveLog("log_room_common", "更新单个麦位数据 info:$info seatInfo:$seatInfo")
        if (seatInfo != null) {
            SpeechSeatHelper.replaceSeatUser(seatInfo)
            if (seatInfo.uid == MediatorLogin.getLongUid3()) {
                val seat = SpeechSeatHelper.findSelfSeat()
                if (seat != null) {
                    // In YACHT mode the seat state is synced through syncSeatUser instead of
                    // setting the local voice directly.
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT)) {
                        syncSeatUser()
                    } else {
                        SpeechSeatHelper.applySelfVoice(seat.voice)
                    }
                } else {
                    if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT)) {
                        syncSeatUser()
                    } else {
                        // The current user is no longer on any seat, so their own voice is set to
                        // 0.
                        SpeechSeatHelper.applySelfVoice(0)
                    }
                }
            }
            seatUserUpdate.postValue(seatInfo)
        }
    }

    /**
     * Rebuilds the whole seat list. Each incoming wrapper is put in its 1-based slot; indexes
     * outside 1..20 are dropped, and when two wrappers share an index the later one wins. Example:
     * one wrapper with index 3 and the current user's uid fills slot 2 of the list, records the
     * user's role and wrapper, and the other 19 slots stay empty wrappers that only carry their
     * index.
     */
    fun updateUserSeatInfo(userSeatList: List<SpeechUserWrapper>, info: String = "") {
        OhlaLog.behaveLog("log_room_mic", "更新用户麦位信息 info:$info")
        val tmpSeatUsers = arrayListOf<SpeechUserWrapper>()
        val newSeatInfos = arrayListOf<SpeechUserWrapper>()
        // The room always has exactly 20 slots, whatever the size of the incoming list.
        for (i in 1..20) {
            val emptySeatUser = SpeechUserWrapper()
            emptySeatUser.index = i
            tmpSeatUsers.add(emptySeatUser)
        }
        // Only the list is copied; the wrappers are the caller's own objects, and isEmpty is
        // rewritten on them below.
        newSeatInfos.addAll(userSeatList)
        var hasUser = false
        newSeatInfos.forEach {
            if (it.index in 1..20) {
                if (it.uid == MediatorLogin.getLongUid3()) {
                    SpeechRoomHelper.setMyRole(it.getUserRoleType())
                    SpeechRoomHelper.setMyselfWrapper(it)
                    hasUser = true
                }
                // A uid of 0 or below marks the seat as empty.
                it.isEmpty = it.uid <= 0L
                tmpSeatUsers[it.index - 1] = it
            }
        }
        // When the current user is on no seat, a fresh wrapper is built from the stored role, so a
        // wrapper from an earlier seat is not kept.
        if (!hasUser) {
            val myself = SpeechRoomHelper.buildMyselfWrapper(SpeechRoomHelper.getMyRole())
            SpeechRoomHelper.setMyselfWrapper(myself)
        }

        // SpeechSeatHelper must hold the new list before findSelfSeat and updateSeatCount read it.
        SpeechSeatHelper.setSeatUsers(tmpSeatUsers)

        val seat = SpeechSeatHelper.findSelfSeat()
        if (seat != null) {
            if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT)) {
                syncSeatUser()
            } else {
                SpeechSeatHelper.applySelfVoice(seat.voice)
            }
        } else {
            if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT)) {
                syncSeatUser()
            } else {
                SpeechSeatHelper.applySelfVoice(0)
            }
        }
        // Runs after setSeatUsers because it asks SpeechSeatHelper whether the current user is
        // seated.
        updateSeatCount()
        seatUsers.postValue(tmpSeatUsers)
    }

    /**
     * Does nothing until initGameModules has created the manager.
     */
    fun attachGameModule(
        dBinding: FragmentSpeechChatBinding,
        key: String
    ) {
        gameModulesManager?.attachViewModel(key, dBinding.imMessages)
    }

    /**
     * A repeat call reuses the existing manager but adds it to ControllerHelper again each time; a
     * new manager always gets the fixed room id string below.
     */
    fun initGameModules() {
        if (gameModulesManager != null) {
            ControllerHelper.addManager(gameModulesManager!!)
        } else {
            gameModulesManager =
                GameModulesManager(ModulesParameters.Builder().apply {
                    setRoomId("speech_game_room")
                }.build())

            ControllerHelper.addManager(gameModulesManager!!)
        }
    }

    fun playCurrentEffects() {
        val bean = SpeechRoomHelper.getEffect()
        ApproachAndVehicleEffectsHelper.dispatchEffect(bean)
    }

    @Deprecated("已在UnPeekSharedFlow内部使用clearPendingData()")
    fun clearPendingData() {
        systemMessage.postValue(null)
        chatMessageFlow.postValue(null)
        seatUsers.postValue(null)
        seatUserUpdate.postValue(null)
        syncFlow.postValue(null)
    }

    /**
     * onCloseSuccess is handed to kickUserFromRoomCheck as its completion block; that request
     * decides when, or whether, it runs.
     */
    fun userOrMasterExitVoiceRoom(
        roomID: Long,
        context: Context,
        onCloseSuccess: () -> Unit
    ) {
        normalRoomRequest.kickUserFromRoomCheck(roomID, context) {
            onCloseSuccess()
        }
    }

    fun forwardHourRank(rank: Int) {
        hourRank.postValue(rank)
    }

    /**
     * The caller's callback is wrapped in MasterCloseVoiceRoomCallback before it is passed to the
     * unfollow request.
     */
    fun masterCloseVoiceRoom(
        roomID: Long,
        onCloseSuccess: () -> Unit
    ) {
        normalRoomRequest.unfollowRoomMic(roomID, MasterCloseVoiceRoomCallback(onCloseSuccess))
    }

    /**
     * A null rank from the request is ignored, so hourRank keeps its last value.
     */
    fun hourRankTopThree() {
        normalRoomRequest.getHourRankTopThree {
            it?.let { rank -> forwardHourRank(rank) }
        }
    }

    fun handlePkStageStart(message: PkStageStartBean) {
        showSystemTip(
            BaseApp.getAppContext().getString(R.string.room_system_pkmsgready)
        )
    }

    /**
     * A stealth winner is shown under the configured stealth nick instead of their own; the name
     * is colored before it goes into the winner string, and a draw uses the draw string instead.
     */
    fun handlePkResult(message: PkResultBean) {
        if (!message.is_draw) {
            val winUser = message.winUser
            var nick = winUser.nick
            if (winUser.isRealStealthEnterRoom()) {
                nick = UserProfileConfig().getStealthNickNameValue()
            }
            showSystemTip(
                R.string.room_system_pkmsgwiner.format2(colorText(nick, "#C4D4FF")
                )
            )
        } else {
            showSystemTip(BaseApp.getAppContext().getString(R.string.room_system_pkmsgdraw))
        }
    }

    /**
     * Same routing as showSystemTip, but the bean itself is dispatched so the view can render the
     * box opening.
     */
    private fun dispatchRoomBoxOpen(message: RoomBoxOpenBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(list, message)
        } else {
            systemMessage.postValue(message)
        }
    }

    /**
     * Posts to roomTitle; roomName and SpeechRoomHelper are left unchanged.
     */
    fun updateRoomNotificationValue(name: String) {
        roomTitle.postValue(name)
    }

    /**
     * For an OPEN action the party is marked READY and the birthday uid stored, which is 0 when
     * birth_user is null. Any user whose role is not general then gets the switch dialog on the
     * top activity, but only if it is a FragmentActivity that is not destroyed; showNow adds the
     * dialog at once.
     */
    fun handleBirthdayNotify(message: BirthdayNotifyBean) {
        if (BirthdayPartyActionType.from(message.action) == BirthdayPartyActionType.OPEN) {
            SpeechRoomHelper.setBirthdayStatus(BirthdayPartyStatus.READY.value)
            SpeechRoomHelper.setBirthUid(message.birth_user?.uid ?: 0L)
        }
        if (SpeechRoomHelper.isRoleNotGeneral()) {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return

            if (activity.isDestroyed) return

            BirthdayPartySwitchDialog.newInstance(message).showNow(activity.supportFragmentManager)
        }
    }

    /**
     * The level holder only fires when the value moves into a different class than
     * SpeechBirthdayHelper.birthdayType, which is read before the new value is stored; the raw
     * value is posted every time.
     */
    fun handleBirthdayValueChange(message: BirthdayValueChangeBean) {
        val currentType = SpeechBirthdayHelper.birthdayType
        val type = SpeechBirthdayHelper.classifyBirthdayValue(message.birth_value)

        if (currentType != type) {
            birthdayValueLevel.postValue(type)
        }

        SpeechRoomHelper.setBirthValue(message.birth_value)
        birthdayValue.postValue(message)
    }

    /**
     * The new level is written into the room info before the tip and the post, so observers
     * reading the room info see it. pickLevel gets a callback bound to this message; users whose
     * role is not general also get the reached tip, but only when pickInitNumber returns the same
     * level.
     */
    fun roomLevelUpgrade(message: RoomLevelUpgradeBean) {
        SpeechRoomHelper.getRoomInfo().roomLevel = message.level

        showSystemTip(message.formatUpgradeTips())

        levelUpgrade.postValue(message)

        RoomLevelMediator.getProvider()
        RoomLevelMediator.getProvider().pickLevel(RoomLevelUpgradeCallback(message))

        if (SpeechRoomHelper.isRoleNotGeneral()) {
            RoomLevelMediator.getProvider().pickInitNumber { level ->
                if (message.level == level) showRoomLevelReached(level)
            }
        }
    }

    fun showMessageTip(message: CharSequence) {
        showSystemTip(message)
    }

    /**
     * Turns the pushed online bean into the persons info shape, so it goes through the same
     * store-and-post path as other online updates.
     */
    fun handleOnlineInfo(message: SpeechRoomOnlineInfoBean) {
        val onlineInfo = VoiceRoomOnlinePersonsInfo().apply {
            avatars = message.avatars
            online_num = message.online
        }

        updateOnlinePersons(onlineInfo)
    }

    fun handleRoomBanned(bean: RoomBannedBean) {
        SpeechRoomHelper.setRoomBannedMsg(bean.bannedContent)
        bannedContent.postValue(bean.bannedContent)
    }

    /**
     * Each gift becomes its localized title, a star and its count, using the ar title in RTL
     * layouts and the en title otherwise. Example: two gifts give "Rose*2,Car*1". Null gifts give
     * an empty gift text, but the tip is still shown with the colored nick and the box title.
     */
    fun handleMagicBoxReward(message: MagicBoxRewardBean) {
        val format = BaseApp.getAppContext().getString(R.string.xzmg_xt_xitongxiaoxi)
        val magicBoxTitle = message.magicBoxTitle
        val giftNames = arrayListOf<String>()
        val gifts = message.gifts
        if (gifts != null) {
            for (gift: MagicBoxGift in gifts) {
                giftNames.add(
                    if (isRtl()) "${gift.title_lan_tp.ar}*${gift.num}"
                    else "${gift.title_lan_tp.en}*${gift.num}"
                )
            }
        }
        val giftText = giftNames.joinToString(",")
        showSystemTip(
            String.format(
                format,
                colorText(message.nick, "#C4D4FF"),
                colorText(giftText, "#FFFFFF"),
                magicBoxTitle
            )
        )
    }

    fun handleThemeBackgroundUpdate(message: UpdateVoiceRoomThemeBackground) {
        SpeechRoomHelper.setRoomThemeImage(message.content)
        roomTheme.postValue(RoomThemeChange(message.content, "长链20005"))
    }

    fun handleRoomHotRank(roomHotRank: RoomIntegralAndRankBean) {
        this.roomHotRank.postValue(roomHotRank)
    }

    fun handleTaskRewardBarrageValue(bean: TaskRewardBarrageBean) {
        dispatchTaskRewardBarrage(bean)
    }

    private fun dispatchTaskRewardBarrage(message: TaskRewardBarrageBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(list, message)
        } else {
            systemMessage.postValue(message)
        }
    }

    fun handleGiftSendCmd(message: GiftsSendCmdBean) {
        giftSendCmd.postValue(message)
    }

    fun postApplyMic(data: SpeechRoomApplyMicBean) {
        applyMic.postValue(data)
    }

    /**
     * While the current user is seated, selectedIndex goes up by one on every seat refresh; once
     * they leave, it goes back to 0. modeFlag keeps micSwitchState from being posted again: off to
     * on posts true once, later refreshes on the seat only bump the counter, and on to off posts
     * false once.
     */
    private fun updateSeatCount() {
        when {
            SpeechSeatHelper.isSelfOnSeat() -> {
                SpeechSeatHelper.selectedIndex = SpeechSeatHelper.selectedIndex + 1
                if (!SpeechSeatHelper.modeFlag) {
                    SpeechSeatHelper.modeFlag = true
                    updateMicSwitchState(true)
                }
            }
            else -> {
                SpeechSeatHelper.selectedIndex = 0
                if (SpeechSeatHelper.modeFlag) {
                    SpeechSeatHelper.modeFlag = false
                    updateMicSwitchState(false)
                }
            }
        }
    }

    /**
     * The request is signed with one read of signTime, and the time string sent is the same one
     * signed, so the two always match. The call runs on the io scheduler, and its result and
     * errors are dropped.
     */
    private fun roomSayHi(roomId: String, message: String) {
        val time = SignConfigUtils.signTime
        RetrofitFactory.getByIndex(4)
            .create(ISpeechRoomService::class.java)
            .sendChatMessage(
                "0",
                roomId,
                InyuString.getChatSign(roomId, time.toString()),
                message,
                time.toString(),
                6,
                0,
                SpeechRoomHelper.getSpeechRoomMode().mode
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // the send result is not used
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Any) {}

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * The message is a JSON list with a mention element and an empty text element. Example: nick
     * Ann and uid 7 give the mention token "[Mention:Ann:7]". It is sent into the current room
     * through roomSayHi.
     */
    private fun sendAtMessage(nick: String, uid: Long) {
        val postList = arrayListOf<AtMessageBean>().apply {
            add(AtMessageBean("at", "[Mention:$nick:$uid]"))
            add(AtMessageBean("text", ""))
        }
        val roomId = "${SpeechRoomHelper.getRoomInfo().roomId}"
        val json = GsonUtils.toJson(postList)
        roomSayHi(roomId, json)
    }

    fun handleNormalValue(message: UserKickOutMicTipBean) {
    }

    /**
     * Messages for other users are ignored. Only the first invite is cached, because an invite
     * already in SpeechRoomHelper is kept, but every invite for this user is posted.
     */
    fun handleInviteOnMicValue(data: SpeechRoomInviteOnMicBean) {
        if (data.uid == MeFacade.get().getLongUid2()) {
            KLog.s("onRoomInviteOnMic", "onRoomInviteOnMic=====邀请的长链消息::${data}")
            // 缓存邀请数据
            if (SpeechRoomHelper.getInviteOnMicBean() == null) {
                SpeechRoomHelper.setInviteOnMicBean(data)
            }
            inviteOnMic.postValue(data)
        }
    }

    // sends an @ mention back when the current user is one of the comma separated say users
    private fun showSayUserMessage(sayUser: String, nick: String, uid: Long) {
        // An empty value sends nothing. A comma list is split and each part compared exactly with
        // the user's uid string; example: "5,12" with uid "12" sends the mention. The single-value
        // branch is the same check without splitting.
        if (!TextUtils.isEmpty(sayUser)) {
            if (sayUser.contains(",")) {
                val listSayUsers = sayUser.split(",").filter {
                    it == MeFacade.get().getUid()
                }

                if (listSayUsers.isNotEmpty()) {
                    sendAtMessage(nick, uid)
                }
            } else {
                if (sayUser == MeFacade.get().getUid()) {
                    sendAtMessage(nick, uid)
                }
            }
        }
    }

    fun handleApproachEffect(bean: ApproachEffectsBean) {
        ApproachAndVehicleEffectsHelper.dispatchApproachEffect(bean)
    }

    /**
     * The open bean is dispatched only when the box is open, but the status, the box type and the
     * integer progress are posted to the three ShareDataBus holders on every message.
     */
    fun handleRoomBox(message: RoomBoxInfo) {
        if (message.isOpen) {
            dispatchRoomBoxOpen(
                RoomBoxOpenBean(
                    message.room_id,
                    message.box_type
                )
            )
        }
        ShareDataBus.getScrollPosition().postValue(message.status)
        ShareDataBus.getTabIndex().postValue(message.box_type)
        ShareDataBus.getPayStatus().postValue(message.formatProgressByInt())
    }

    /**
     * Example: 1 in a RECRUIT room is posted as 4; 1 in any other mode, and every other value, are
     * posted unchanged.
     */
    fun postMarkType(markType: Int) {
        // recruit rooms show the owner mark as type 4
        val realMarkType = if (markType == 1 && SpeechRoomHelper.isSameMode(SpeechRoomMode.RECRUIT)) 4 else markType
        this.markType.postValue(realMarkType)
    }

    fun handleSpeechRoomUserFollow(data: SpeechRoomUserFollowBan) {
        showSystemTip(
            SpeechRoomTipHelper.buildFollowRoomTip(data.nick)
        )
    }

    /**
     * Only tp 9 has an effect: it stores the current time as the activity start time. Every other
     * value is ignored.
     */
    fun handleSystemMarquee(data: GlobalMarqueeSystemBean) {
        when (data.tp) {
            9 -> {
                activityStartTime.postValue(System.currentTimeMillis())
            }

            else -> {

            }
        }
    }

    /**
     * The global marquee handlers here and below pass their bean straight to
     * GlobalMarqueeDataConversion and keep no state.
     */
    fun handleBirthdayPartyMarquee(data: GlobalMarqueeBirthdayPartyBean) {
        GlobalMarqueeDataConversion.postBirthdayParty(data)
    }

    fun handleGiftMarquee(data: GlobalMarqueeGiftBean) {
        GlobalMarqueeDataConversion.postGift(data)
    }

    fun handleLotteryMarquee(data: GlobalMarqueeLotteryBean) {
        GlobalMarqueeDataConversion.postLottery(data)
    }

    fun handleSpeechBroadcastMarquee(data: GlobalMarqueeSpeechBroadcastBean) {
        GlobalMarqueeDataConversion.postSpeechBroadcast(data)
    }

    fun handleGlobalMarqueeSystem(data: GlobalMarqueeSystemBean) {
        GlobalMarqueeDataConversion.postSystem(data)
    }

    /**
     * While minimized every event goes to the bullets. While shown, an event with a positive uid
     * is posted only when that uid is the current user, and an event with a null or zero uid is
     * posted for everyone.
     */
    fun handleActivityEvent(message: RoomActivityEventBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchRoomActivityEvent(list, message)
        } else {
            val uid = message.uid ?: 0L
            when {
                uid > 0L -> {
                    if (uid == MediatorLogin.getLongUid3()) {
                        activityEvent.postValue(message)
                    }
                }
                else -> {
                    activityEvent.postValue(message)
                }
            }
        }
    }

    fun handleUserUpgrade(message: SpeechUserUpgradeBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(list, message)
        } else {
            systemMessage.postValue(message)
        }
    }

    /**
     * The music name is posted to the pending route holder for every message. The floating music
     * view only reacts to changes made by someone else, and a null uid counts as someone else.
     */
    fun handleMusicStatus(message: MusicStatusBean) {
        ShareDataBus.getPendingRoute().postValue(message.music_name)

        // 非自己操作时
        val uid = MediatorLogin.getLongUid3()
        if (message.uid == null || uid != message.uid) {
            if (message.musicOpen()) {
                (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                    FloatViewHelper.startBackgroundMusicFloatByGuest(it, it)
                }
            } else {
                FloatViewHelper.hideBackgroundMusicFloat()
            }
        }
    }

    fun handleRoomLevelUpgradeMessage(roomNotificationBean: RoomNotificationBean) {

    }

    /**
     * Messages whose target room string differs from the current room id are dropped. The sender
     * fields are copied into a PostUser with a fresh UserGrade, and the line is routed like other
     * chat messages.
     */
    fun handleChatResponse(data: ChatResponse) {
        if (data.target.room.strId != SpeechRoomHelper.getRoomId().toString()) return
        val user = PostUser().apply {
            avatar = data.sender.user.avatar
            uid = data.sender.user.strUid
            nickName = data.sender.user.nickName
            mall = data.data.mall
            riche = data.data.riche
            sex = data.sender.user.sex
            bag = data.data.bag
            level = data.data.level
            vip_level = data.sender.user.vip_level
            vipLevelInfo = data.sender.user.vipLevelInfo
            badge = data.data.badge
            grade = UserGrade()
            isIs_new = data.sender.user.isIs_new
            setIs_recharger(data.sender.user.isIsRecharger)
            isInvisible_join_room = data.data.isInvisible_join_room
        }
        val chatMessage = NormalChatMessage().apply {
            type = data.data.type
            this.user = user
            message = data.data.text
        }
        dispatchChatMessage(chatMessage)
    }

    /**
     * Super admins never get the vehicle effect; everyone else gets it at the default type.
     */
    fun handleVehicleEffect(bean: VehicleEffectsBean) {
        if (!SpeechRoomHelper.isSuperAdmin()) {
            ApproachAndVehicleEffectsHelper.playVehicleEffectAtDefaultType(bean)
        }
    }

    /**
     * Only a type 1 request shows the queue tip, and only to users whose role is not general;
     * applyMic is posted for every request.
     */
    fun handleApplyMic(data: SpeechRoomApplyMicBean) {
        if (data.type == 1 && SpeechRoomHelper.isRoleNotGeneral()) {
            showSystemTip(SpeechRoomTipHelper.buildWheatRowlistTips7Message(data.getUserNick()))
        }
        applyMic.postValue(data)
    }

    fun handleRelationshipReached(message: RelationshipReachedMsgInfo) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchRelationshipReached(list, message)
        } else {
            relationshipReached.postValue(message)
        }
    }

    /**
     * Only a message about the current user matters; their recruited flag is cleared and the
     * updated user broadcast. Nothing happens when no PostUser is loaded.
     */
    fun handleTribeTerminate(message: TribeTerminateContract) {
        if (message.member_uid == MediatorLogin.getLongUid3()) {
            val postUser = MediatorLogin.getPostUser()
            if (postUser != null) {
                postUser.isIs_be_recruited = false
                UpdatePostUserHelper.broadcastPostUser(postUser, false)
            }
        }
    }

    fun handleBlindBoxGift(giftSystemMsgBean: BlindBoxGiftMsgBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchBlindBoxGift(list, giftSystemMsgBean)
        } else {
            blindBoxGiftListener?.invoke(giftSystemMsgBean)
        }
    }

    /**
     * Only the current user's role change counts. adminState is posted from the new role, and
     * dropping to GENERA also stops background music.
     */
    fun handleUserRoleState(info: UserRoleStateBean) {
        if (info.uid == MeFacade.get().getLongUid2()) {
            adminState.postValue(info.getUserRoleType().isAdmin())
            if (info.getUserRoleType() == UserRoleType.GENERA) {
                BackgroundMusicHelper.stopPlayback()
            }
        }
    }

    fun handleTaskGotoNewUserGift(message: SpeechTaskGotoSendNewUserGiftBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val list = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(list, message)
        } else {
            systemMessage.postValue(message)
        }
    }

    /**
     * kind_type picks the action: 15 enter recruit room, 16 recruit join seat, 24 user join seat,
     * 23 user enter room, anything else UNKNOWN. Example: 16 builds a RECRUIT_JOIN_SEAT model. The
     * user-enter-room case only sets the guide flag and returns before a model is built. A
     * minimized room shows the dialog through the task provider; a shown room posts rewardDetail
     * with isInRoom true.
     */
    fun getTaskRewardDetail(message: TaskResultInfo) {
        val arrayList = ArrayList<RewardInfo>()

        message.rewards.let {
            it.forEach { bean ->
                arrayList.add(
                    RewardInfo(
                        bean.resource_url,
                        bean.reward_type,
                        bean.props_type,
                        bean.reward_name,
                        bean.reward_value,
                        bean.num,
                        bean.expire_type,
                        bean.expire_day,
                    )
                )
            }
        }

        val type = when (message.kind_type) {
            15 -> {
                RewardActionType.ENTER_RECRUIT_ROOM
            }

            16 -> {
                RewardActionType.RECRUIT_JOIN_SEAT
            }

            24 -> {
                RewardActionType.USER_JOIN_SEAT
            }

            23 -> {
                RewardActionType.USER_ENTER_ROOM
            }

            else -> {
                RewardActionType.UNKNOWN
            }
        }

        if (type == RewardActionType.USER_ENTER_ROOM) {
            //过滤掉用户进房弹窗
            SpeechGuideHelper.enterRoomPending = true
            return
        }

        val roomId = SpeechRoomHelper.getRoomId()
        val showPopup = !SpeechRoomHelper.isRoomMinimized()
        val rewardModel = RewardDetailModel(
            rewardActionType = type,
            rewardDescribe = message.main_title,
            rewardDetails = arrayList,
            taskId = message.task_id,
            taskType = message.task_type,
            kindType = message.kind_type,
            isInRoom = showPopup
        )
        // The room id is set after construction because it is not one of the constructor arguments
        // used here.
        rewardModel.roomId = roomId

        if (!showPopup) {
            MediatorTask.getTribeProvider().showRewardDetailDialog(rewardModel, RewardDetailHandler)
        } else {
            rewardDetail.postValue(rewardModel)
        }
    }

    /**
     * The old birthday info is reset first, so the new status and uid written afterwards are not
     * cleared.
     */
    fun handleBirthdayStatusChange(message: BirthdayStatusChangeBean) {
        SpeechRoomHelper.resetBirthdayInfo()

        SpeechRoomHelper.setBirthdayStatus(message.status)
        SpeechRoomHelper.setBirthUid(message.getBirthdayUserUid())

        birthdayStatus.postValue(message)
    }

    fun handleYachtQueueSuccess(message: UserInfoItemBean) {
        val format = String.format(
            getString(R.string.yacht_party_queue_successfully),
            message.nick,
            message.rank.toString()
        )
        showSystemTip(format)
    }

    fun handleApplyMicRejected(bean: RoomApplyMicRejectedBean) {
        if (bean.uid == MeFacade.get().getLongUid2()) {
            SpeechRoomTipHelper.showWheatRowRefuseToast()
        }
    }

    /**
     * The mode is stored before the post and the tip, so isMicModeOne reflects the new mode. Users
     * whose role is not general get the tip, and the raw message also goes out on EventBus for
     * other listeners.
     */
    fun handleMicMode(message: SpeechRoomMicModeBean) {
        SpeechRoomHelper.setMicMode(message.mic_mode)
        radioModeEnabled.postValue(SpeechRoomHelper.isMicModeOne())
        if (SpeechRoomHelper.isRoleNotGeneral()) {
            showSystemTip(
                SpeechRoomTipHelper.buildWheatRowButtonTip(
                    SpeechRoomHelper.isMicModeOne(),
                    message.nick
                )
            )
        }
        EventBus.getDefault().post(message)
    }

    fun handleDiamondsChange() {
        EventBus.getDefault().post(DiamondsChange())
    }

    /**
     * Only locking shows a tip; an unlock change produces nothing.
     */
    fun handleRoomLockChange(message: RoomLockChangeBean) {
        if (message.isLocked) {
            showSystemTip(
                getStringRes(R.string.room_up_shnagsuo)
            )
        }
    }

    /**
     * The switch is stored and posted, the bullet views are cleared when banning, then the tip is
     * shown, so the tip comes after the clear. The tools event lets the basic tools refresh.
     */
    fun handleMsgBan(data: SpeechRoomMsgBanBean) {
        SpeechRoomHelper.updateMsgBanSwitch(data.msg_ban)
        msgBanned.postValue(data.msg_ban)
        // 免打扰清除所有屏幕的公屏消息
        if (data.msg_ban) {
            SpeechRoomHelper.clearBulletViews()
        }
        showSystemTip(SpeechRoomTipHelper.buildRoomMsgBanTip(data.msg_ban))

        EventBus.getDefault().post(BasicToolsEvent(EVENT_UPDATE_BASIC_TOOLS))
    }

    fun handleInviteOccupation(bean: RoomInviteOccupationBean) {
        if (bean.uid == MeFacade.get().getLongUid2()) {
            SpeechRoomTipHelper.showWheatRowTip5Toast()
        }
    }

    /**
     * Shows a fixed tip for every close message; the message fields are not read.
     */
    fun handleClosedRoom(message: MasterCloseVoiceRoomStateBean) {
        showSystemTip(
            getStringRes(R.string.closed_room_tips)
        )
    }

    fun handleRefuseOnMic(data: SpeechRoomRefuseOnMicBean) {
        if (data.invite_uid == MeFacade.get().getLongUid2()) {
            SpeechRoomTipHelper.showWheatRowNickToast(data.nick)
        }
    }

    /**
     * A switch value of 1 turns charm off. Example: 1 stores false, posts false and builds the tip
     * with true; any other value gives the opposite.
     */
    fun handleCharmStatus(data: SpeechRoomCharmStatusBean) {
        SpeechRoomHelper.updateCharmSwitch(data.switch != 1)

        charmEnabled.postValue(data.switch != 1)

        showSystemTip(
            SpeechRoomTipHelper.buildSystemTip(data.switch == 1, data.nick)
        )

        EventBus.getDefault().post(BasicToolsEvent(EVENT_UPDATE_BASIC_TOOLS))
    }

    fun handlePkDuel() {
        showSystemTip(
            BaseApp.getAppContext().getString(R.string.room_system_pkmsgegun)
        )
    }

    fun handleVipUpgrade(vipUpgradeMessage: VipUpgradeMessageBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val bulletsViewModels =
                ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(
                bulletsViewModels,
                vipUpgradeMessage
            )
        } else {
            systemMessage.postValue(vipUpgradeMessage)
        }
    }

    /**
     * SpeechSeatHelper is updated before the post, so seat data read by observers already carries
     * the new offline flag; handleUserOnline below does the same with false.
     */
    fun handleUserOffline(message: UserOfflineVoiceRoomStateBean) {
        SpeechSeatOnlineState().run {
            isOffline = true
            uid = message.uid
            roomId = message.voice_room_id
            SpeechSeatHelper.setUserOffline(message.uid, true)
            seatOnlineState.postValue(this)
        }
    }

    fun handleUserOnline(message: UserOnlineVoiceRoomStateBean) {
        SpeechSeatOnlineState().run {
            isOffline = false
            uid = message.uid
            roomId = message.voice_room_id
            SpeechSeatHelper.setUserOffline(message.uid, false)
            seatOnlineState.postValue(this)
        }
    }

    /**
     * tag_id becomes the topic type, and a bean with the topic and nick is posted to
     * roomModeChangeEvent; the room mode itself is not touched.
     */
    fun handleRoomModeReset(message: SpeechRoomModeChange) {
        SpeechRoomHelper.setTopicType(message.tag_id)
        roomModeChangeEvent.postValue(
            RoomModeChangeBean(
                topic = message.tag_id,
                nick = message.nick
            )
        )
    }

    fun handleRoomModeChange(message: RoomModeChangeBean) {
        // no topic tip when the change comes from a room mode switch
        if (message.isByRoomModeChange) return

        val roleText = getStringRes(R.string.topic_chat)
        // Example: topic 2 gives the singing text; values outside 1..4 fall back to the chat text,
        // the same as topic 1.
        val text = when (message.topic) {
            1 -> getStringRes(R.string.topic_chat)
            2 -> getStringRes(R.string.topic_singing)
            3 -> getStringRes(R.string.topic_emoton)
            4 -> getStringRes(R.string.topic_interest)
            else -> roleText
        }

        val systemTips = String.format(
            getStringRes(R.string.room_topic_tpdated_owner_tips),
            colorText(message.nick, "#C4D4FF"), text
        )
        showSystemTip(systemTips)
    }

    /**
     * Messages for other rooms are ignored. The tip, the topic type and roomModeChangeEvent are
     * updated on every switch message; the stored mode, roomModeChange and the tools event only
     * change when the mode really differs. The bean is built with true as its last argument.
     */
    fun handleRoomModeSwitch(message: SpeechRoomModeChange, vm: SpeechNormalRoomViewModel) {
        if (message.room_id == SpeechRoomHelper.getRoomId()) {

            val content = when (message.getRoomModeType()) {
                SpeechRoomMode.NORMAL ->
                    R.string.change_mode_chat_tips.format2(colorText(message.nick, "#C4D4FF"))
                SpeechRoomMode.GAME -> {
                    R.string.change_mode_ludo_tips.format2(colorText(message.nick, "#C4D4FF"))
                }
                SpeechRoomMode.RECRUIT -> {
                    R.string.change_mode_recruit_tips.format2(colorText(message.nick, "#C4D4FF"))
                }

                SpeechRoomMode.YACHT -> {
                    R.string.yacht_party__switch_im.format2(colorText(message.nick, "#C4D4FF"))
                }
                else -> {
                    R.string.change_mode_chat_tips.format2(colorText(message.nick, "#C4D4FF"))
                }
            }

            showSystemTip(content)

            val bean = RoomModeChangeBean(
                message.getRoomModeType().mode,
                message.tag_id,
                message.nick,
                true
            )
            SpeechRoomHelper.setTopicType(message.tag_id)
            roomModeChangeEvent.postValue(bean)

            // The comparison must come before setSpeechRoomMode, which overwrites the value it
            // compares against.
            if (message.getRoomModeType() != SpeechRoomHelper.getSpeechRoomMode()) {
                SpeechRoomHelper.setSpeechRoomMode(message.getRoomModeType())
                roomModeChange.postValue(bean)
                EventBus.getDefault().post(BasicToolsEvent(EVENT_UPDATE_BASIC_TOOLS))

                // exitPk is called on the vm argument, not on this instance.
                if (message.getRoomModeType() == SpeechRoomMode.NORMAL) {
                    // 聊天模式强制退出PK
                    vm.exitPk()
                }

                OhlaLog.behaveLog("log_room_mode_change", "listener : ${message.getRoomModeType().name}")
            }
        }
    }

    fun handleNewUserGift(message: SpeechSendNewUserGiftBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val bulletsViewModels =
                ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(bulletsViewModels, message)
        } else {
            systemMessage.postValue(message)
        }
    }

    fun handleEveryOneGift(message: SpeechSendEveryOneGiftBean) {
        if (SpeechRoomHelper.isRoomMinimized()) {
            val bulletsViewModels =
                ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(bulletsViewModels, message)
        } else {
            systemMessage.postValue(message)
        }
    }

    /**
     * Stealth entries produce nothing. Otherwise the entry is shown, and 3000 ms later, through a
     * Handler on the calling thread's Looper, the say_user check may send an at mention; sayUser
     * is read now, before the delay.
     */
    fun handleFollowEnterRoom(message: UserFollowEnterRoomBean) {
        if (!message.isRealStealthEnterRoom()) {
            if (SpeechRoomHelper.isRoomMinimized()) {
                val bulletsViewModels =
                    ControllerHelper.getBulletViewModels()
                SpeechBulletHelper.dispatchSystemBarrageObject(bulletsViewModels, message)
            } else {
                systemMessage.postValue(message)
            }
            val sayUser = message.say_user
            Handler().postDelayed({
                showSayUserMessage(sayUser, message.user.nick, message.user.uid)
            }, 3000)
        }
    }

    /**
     * Same as handleFollowEnterRoom, but the nick and uid come from the message itself instead of
     * its user field.
     */
    fun handleNormalEnterRoom(message: UserNormalEnterRoomBean) {
        if (!message.isRealStealthEnterRoom()) {
            showEnterRoomBullet(message)

            val sayUser = message.say_user
            Handler().postDelayed({
                showSayUserMessage(sayUser, message.nick, message.uid)
            }, 3000)
        }
    }

    /**
     * A ban shows the tip about the banned user to everyone; a lift only shows a tip to the user
     * whose ban was lifted.
     */
    fun handleUserMsgBan(data: SpeechRoomUserMsgBan, msgBan: Boolean) {
        if (msgBan) {
            showSystemTip(SpeechRoomTipHelper.buildUserBanTip(data))
        } else {
            if (data.uid == MeFacade.get().getLongUid2()) {
                showSystemTip(SpeechRoomTipHelper.getSystemTipText2())
            }
        }
    }

    /**
     * Invitations are dropped while the room is in RADIO mode.
     */
    fun handleRadioInvitation(bean: RoomInvitationMicBean) {
        if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO)) {
            dispatchInvitationMicBullet(bean)
        }
    }

    /**
     * The toast always shows. While minimized, only a kick of the current user acts, by closing
     * the floating view. While shown, the bean is always posted, and the extra tip only appears
     * when someone else was kicked.
     */
    fun handleKickOutRoom(message: UserKickOutRoomTipBean) {
        SpeechRoomTipHelper.showKickDoneToast(message.uid)

        if (SpeechRoomHelper.isRoomMinimized()) {
            if (message.uid == MediatorLogin.getLongUid3()) {
                OhlaLog.behaveLog(
                    "关闭语音房页面: 最小化时被踢出房间"
                )
                FloatViewHelper.closeFloat(
                    info = "关闭语音房页面: 最小化时被踢出房间"
                )
            }
        } else {
            kickOutRoomTip.postValue(message)
            if (message.uid != MediatorLogin.getLongUid3()) {
                showSystemTip(
                    SpeechRoomTipHelper.buildKickOutTip(message)
                )
            }
        }
    }
}
