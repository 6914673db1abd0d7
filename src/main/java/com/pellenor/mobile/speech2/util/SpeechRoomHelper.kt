/*
 * Holds the state of the voice room the user is currently in as one process-wide object: a
 * SpeechRoomInfo that screens read and patch through getters and setters, plus side fields such as
 * lock flags, gift ids, the seat invite and a task countdown. updateSpeechRoomInfo swaps in a
 * whole room, fillRoomFlags carries entry flags across that swap, and the switch setters keep the
 * tool list in step with roomInfo. The task icon flow runs recordRoomTaskEndTime, then
 * taskIconStartCountdown, whose completion reports the task and may clear the end time.
 * releaseSpeechRoom tears down this state and the room's other helpers, while closeRoom only
 * resets roomInfo.
 */
package com.pellenor.mobile.speech2.util

import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.gifts.util.GiftCacheQueueHelper
import com.pellenor.mobile.common.minimize.FloatViewHelper
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.mediator.room.model.VoiceRoomOnlinePersonsInfo
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.pellenor.mobile.mediator.speech2.BirthdayInfo
import com.pellenor.mobile.mediator.speech2.ManagerInfo
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.EffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomCloseEventBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomInviteOnMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.modules.ControllerHelper
import com.pellenor.mobile.room.utils.ValidVoiceTrackHelper
import com.pellenor.mobile.speech2.cmd.CommonCmdHelper
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.pellenor.mobile.speech2.viewmodel.bullet.ISpeechRoomBulletViewModel
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarViewQueueHelper
import com.lzf.easyfloat.EasyFloat
import com.socks.library.KLog
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.widget.drag.FloatEvent
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * A Kotlin object, so every field here lives for the whole app process rather than for one room.
 */
object SpeechRoomHelper {

    /**
     * updatePkSwitch and setBirthdayStatus compare their input against STATE_ONE.
     */
    const val STATE_ONE: Int = 1
    const val STATE_TWO: Int = 2
    const val STATE_THREE: Int = 3
    const val STATE_FOUR: Int = 4

    // 任务图标显示结束时间
    private var roomTaskEndTime: Long = 0
    /**
     * lastActionTime, sessionTime and the two lock flags sit outside roomInfo, so neither
     * resetRoomInfo nor releaseSpeechRoom clears them.
     */
    private var lastActionTime: Long = 0
    private var sessionTime = 0L
    private var audioLocked = false
    private var seatLocked = false

    /**
     * Pending seat invitation, shared by two pairs of accessors; like the fields above it survives
     * a room release.
     */
    private var inviteOnMic: SpeechRoomInviteOnMicBean? = null

    /**
     * Handle of the running task countdown; while it is non-null, taskIconStartCountdown will not
     * start another.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * 任务开始倒计时完成
     */
    private fun onCountdownFinished() {
        KLog.s("taskIconStartCountdown", "taskIconStartCountdown====完成")
        // Clearing the handle before reporting lets a later taskIconStartCountdown call start a
        // fresh countdown.
        countdownDisposable?.dispose()
        countdownDisposable = null
        // Only a callback code of 3 clears the stored end time to 0; any other code leaves it in
        // place.
        SpeechHandlerHelper.reportServiceForTask(3) { code ->
            if (code == 3) {
                setRoomTaskEndTime(0)
            }
        }
    }

    /**
     * 记录当前剩余时间
     * @param total 总时间（秒）
     * @param leftTime 已过去的时间（秒）
     */
    private fun logCountdownLeftTime(total: Int, leftTime: Long) {
        // Logs total minus the tick just emitted: with total 60, the first tick 0 logs 60 and the
        // last tick 59 logs 1.
        KLog.s("taskIconStartCountdown", "taskIconStartCountdown====leftTime：${"$total".toInt() - "$leftTime".toInt()}")
    }

    /**
     * 倒计时发生错误
     */
    private fun onCountdownError(e: Throwable) {
        // The handle is not cleared here, so after an error a new countdown can start only once
        // disposeCountdown runs or setCountdownDisposable sets null.
        OhlaLog.firebaseReportException("log_flowable_taskIconStartCountdown error: ${e.message}")
        OhlaLog.behaveLog("log_flowable_taskIconStartCountdown", e.message.toString())
    }

    /**
     * 释放之前可能存在的倒计时任务
     */
    private fun disposeCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    /**
     * Replaced whole by updateSpeechRoomInfo and resetRoomInfo, so a caller holding an earlier
     * getRoomInfo result keeps the old object.
     */
    private var roomInfo = SpeechRoomInfo()
    // Room-settings totals and the KTV host list, filled by VoiceRoomInfoSettingFragment's settings response.
    private var managerTotal = 0L
    private var hostTotal = 0L
    private var hostList: List<VoiceRoomInfoManagerResponse> = ArrayList()
    fun setManagerTotal(total: Long) { managerTotal = total }
    fun getManagerTotal() = managerTotal
    fun setHostTotal(total: Long) { hostTotal = total }
    fun getHostTotal() = hostTotal
    /**
     * Stored as a copy, so later changes to the caller's list do not show here.
     */
    fun setHostList(list: List<VoiceRoomInfoManagerResponse>) { hostList = ArrayList(list) }
    /**
     * Writes into the current masterInfo, which isCurrentUserMaster and canUseSeatForMode compare
     * with the logged-in uid.
     */
    fun setMasterId(uid: Long) { roomInfo.masterInfo.uid = uid }
    fun getType() = roomInfo.topicType
    /** Leaves the room's state behind: the reason is logged and the room info is reset. */
    fun closeRoom(reason: String) {
        OhlaLog.behaveLog(reason)
        resetRoomInfo()
    }
    fun getLimitLevel() = roomInfo.level
    /**
     * Set together with giftGroupId by setSendEveryOneGift, or alone through its own setters;
     * empty until then.
     */
    private var sendEveryOneGiftId = ""
    private var giftGroupId: String = ""
    private var userInfo = UserInfoItemBean()
    ////////////////////////////////////  是否可以上麦 start /////////////////////////////////////
    fun canUseSeatForMode(mode: SpeechRoomMode): Boolean {
        val seatHelper = SpeechSeatHelper
        // All three must hold: the user is not already seated, is the room master, and the mode's
        // seats are not full, so a seated master gets false.
        return !seatHelper.isSelfOnSeat() && isCurrentUserMaster() && !seatHelper.isSeatsFull(mode)
    }
    ////////////////////////////////////  是否可以上麦 end /////////////////////////////////////


    fun recordRoomTaskEndTime(useTime: Int) {
        // Converts minutes to an absolute time in milliseconds: useTime 5 stores now plus 300000.
        roomTaskEndTime = TimeUtils.getNowMills() + useTime * 60 * 1000
        KLog.s("showTaskIcon", "====recordRoomTaskEndTime:$roomTaskEndTime")
    }

    fun updatePkSwitch(pkSwitch: Int) {
        roomInfo.pkSwitch = pkSwitch
        roomInfo.basicToolsList.forEach { bean ->
            if (bean.typeItemIndex == TypeItemIndex.OT_PK) {
                // pkSwitch 1 turns the PK tool off and any other value turns it on, so 0 gives
                // true; every OT_PK entry is updated, unlike the setters below that stop at the
                // first match.
                bean.switchStatus = pkSwitch != STATE_ONE
            }
        }
    }

    fun fillRoomFlags(speech: SpeechRoomInfo): SpeechRoomInfo {
        // Copies the current room's entry flags into the incoming info and returns that same
        // object, so handing it to updateSpeechRoomInfo keeps enablePk, roomFromOrdinary and
        // roomFrom across the swap.
        speech.enablePk = this.roomInfo.enablePk
        speech.roomFromOrdinary = this.roomInfo.roomFromOrdinary
        speech.roomFrom = this.roomInfo.roomFrom
        return speech
    }

    fun releaseSpeechRoom(info: String = "") {
        OhlaLog.behaveLog("log_room_common", "释放房间ReleaseSpeechRoom:$info")
        EventBus.getDefault().post(RoomCloseEventBean())
        // Only roomInfo is renewed here; this object's side fields (gift ids, locks, invite, user
        // info, red envelope cache, VIP colour level) keep their values.
        resetRoomInfo()
        GiftPanelCacheHelper.clearCache()
        GiftCacheQueueHelper.reset()
        SpeechSeatHelper.clear()
        SpeechSocketHelper.disconnect()
        RtcControlHelper.destroyAllEngines("releaseSpeechRoom", true)
        CommonCmdHelper.resetAll()
        clearBulletViews()
        EventBus.getDefault().removeStickyEvent(FloatEvent::class.java)
        ValidVoiceTrackHelper.resetTracking()
        SpeechHandlerHelper.resetState()
        SpeechGuideHelper.cancelAllTimers()
        // 释放之前可能存在的倒计时任务
        disposeCountdown()
        MediatorGame.getDialogQueueProvider().setWindowShowType(WindowShowType.NOT_IN_ROOM)
        SnackBarViewQueueHelper.clearQueues()
        PkStageHelper.resetPk()
        val playHelper = YachtMusicPlayHelper
        // The player is released only when a track is set as playing; otherwise it is left alone.
        if (playHelper.currentPlayingMusic != null) {
            playHelper.release()
        }
        FloatViewHelper.let {
            it.hideBackgroundMusicFloat()
            it.hideFloatingWindow()
        }

    }

    fun updateSpeechRoomInfo(data: SpeechRoomInfo) {
        KLog.s("showTaskIcon", "updateSpeechRoomInfo:$data")
        // Replaces the whole room; flags missing from data are lost unless fillRoomFlags copied
        // them in first.
        this.roomInfo = data
    }

    fun clearGiftSelection() {
        // A null map skips the loop; otherwise every gift in each cached group is deselected.
        GiftPanelCacheHelper.giftDetailMap?.forEach {
            it.value.data.forEach { gift ->
                gift.isSelect = false
            }
        }
    }

    fun updateCharmSwitch(switchStatus: Boolean) {
        roomInfo.closeCharmStatus = switchStatus
        // getBasicToolsList refreshes the effects switch from preferences before the scan, and the
        // return leaves the whole function at the first BT_CHARM entry.
        getBasicToolsList().forEach { bean ->
            if (bean.typeItemIndex == TypeItemIndex.BT_CHARM) {
                bean.switchStatus = switchStatus
                return
            }
        }
    }

    fun getMicNumberByMode(roomMode: SpeechRoomMode): Int {
        // NORMAL follows the server's micNumber; RADIO has 1 seat, YACHT 8 and every other mode
        // 10.
        return when (roomMode) {
            SpeechRoomMode.NORMAL -> roomInfo.micNumber
            SpeechRoomMode.RADIO -> 1
            SpeechRoomMode.YACHT -> 8
            else -> 10
        }
    }

    fun updateMsgBanSwitch(status: Boolean) {
        roomInfo.msgBan = status
        // Stops at the first BT_CHAT entry; the effects switch is refreshed first by
        // getBasicToolsList.
        getBasicToolsList().forEach { bean ->
            if (bean.typeItemIndex == TypeItemIndex.BT_CHAT) {
                bean.switchStatus = status
                return
            }
        }
    }

    /**
     * Returns the stored absolute end time in milliseconds, or 0 once cleared, and logs it.
     */
    fun getRoomTaskEndTime() = roomTaskEndTime.also {
        KLog.s("showTaskIcon", "getRoomTaskEndTime::$roomTaskEndTime")
    }

    fun setNeedShowSendNewUserGiftBarrage(
        needShowSendNewUserGiftBarrage: Int,
    ) {
        KLog.s("OOOOLLLL", "setNeedShowSendNewUserGiftBarrage:${needShowSendNewUserGiftBarrage}")
        this.roomInfo.needShowSendNewUserGiftBarrage = needShowSendNewUserGiftBarrage
    }

    fun setRoomBannedMsg(
        data: String
    ) {
        KLog.s("setRoomBannedMsg", "setRoomBannedMsg 设置房间封禁消息：${data}")
        this.roomInfo.roomBannedStr = data
    }

    /**
     * onCountdownFinished writes 0 here after a code-3 report.
     */
    fun setRoomTaskEndTime(time: Long) {
        KLog.s("showTaskIcon", "====time:$time")
        roomTaskEndTime = time
    }

    fun getSendEveryOneGiftGroupId(): String {
        KLog.s(
            "setSendEveryOneGiftId",
            "getSendEveryOneGiftGroupId  sendEveryOneGiftId:$sendEveryOneGiftId  giftGroupId:$giftGroupId"
        )
        // Returns only the group id; the gift id is read through getSendEveryOneGiftId.
        return giftGroupId
    }

    fun setSendEveryOneGift(sendEveryOneGiftId: String, giftGroupId: String) {
        this.sendEveryOneGiftId = sendEveryOneGiftId
        this.giftGroupId = giftGroupId
        KLog.s(
            "setSendEveryOneGiftId",
            "setSendEveryOneGiftId  sendEveryOneGiftId:$sendEveryOneGiftId  giftGroupId:$giftGroupId"
        )
    }

    fun taskIconStartCountdown(definedDuration: Int) {
        // Starts only when no handle is held, so a second call while one runs is ignored, even
        // with a different duration.
        if (countdownDisposable == null) {
            // Emits 0 up to definedDuration minus 1, the first at once and then one per second,
            // observed on the main thread; with 60 the ticks are 0 to 59 and completion follows
            // the last tick, about 59 seconds after the start.
            countdownDisposable = Flowable.intervalRange(
                0L,
                definedDuration.toLong(),
                0L,
                1L,
                TimeUnit.SECONDS
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { logCountdownLeftTime(definedDuration, it) }
                .doOnError { onCountdownError(it) }
                .doOnComplete { onCountdownFinished() }
                .subscribe()
        }
    }

    fun clearBulletViews() {
        // A null list skips the loop, as does a null element; an element of another type makes the
        // cast throw.
        ControllerHelper.getBulletViewModels()?.forEach { viewModel ->
            (viewModel as ISpeechRoomBulletViewModel?)?.resetGameBullet()
        }
    }

    fun buildMyselfWrapper(role: UserRoleType): SpeechUserWrapper {
        val myselfWrapper: SpeechUserWrapper
        // A negative uid means no wrapper is kept for this user yet, so a fresh one is built from
        // login data.
        if (roomInfo.myselfWrapper.uid < 0) {
            myselfWrapper = SpeechUserWrapper()
            // A login uid of 0 becomes -1; an empty yid becomes -1, and any other yid is parsed
            // with toLong, which throws on non-numeric text.
            myselfWrapper.uid = when (MediatorLogin.getLongUid3()) {
                0L -> -1L
                else -> MediatorLogin.getLongUid3()
            }
            myselfWrapper.yid =
                if (MediatorLogin.getYid3().isEmpty()) -1L else MediatorLogin.getYid3().toLong()
            myselfWrapper.role = role.role
            myselfWrapper.index = -1
        } else {
            // The stored wrapper itself is changed and returned, so its new role and index -1
            // apply to roomInfo at once.
            myselfWrapper = roomInfo.myselfWrapper
            myselfWrapper.role = role.role
            myselfWrapper.index = -1
        }
        return myselfWrapper
    }

    fun getBasicToolsList(): List<BasicToolsBean> {
        // The preference is read on every call and written into each BT_EFFECTS entry; the
        // returned list is roomInfo's own, so callers that change entries change the room state.
        val effectIsOpen = PreUtils.getBoolean(
            BaseApp.getAppContext(),
            "ROOM_IS_DISABLE_EFFECTS",
            false
        )
        roomInfo.basicToolsList.forEach {
            if (it.typeItemIndex == TypeItemIndex.BT_EFFECTS) {
                it.switchStatus = effectIsOpen
            }
        }
        return roomInfo.basicToolsList
    }

    fun setBirthdayStatus(status: Int) {
        this.roomInfo.birthdayInfo.status = status
        getBasicToolsList().forEach { bean ->
            if (bean.typeItemIndex == TypeItemIndex.OT_BIRTHDAY_PARTY) {
                // Only status STATE_ONE turns the birthday tool on; the scan stops at the first
                // OT_BIRTHDAY_PARTY entry.
                bean.switchStatus = status == STATE_ONE
                return
            }
        }
    }

    fun getMicNumberForCurrentMode(): Int {
        // Same mapping as getMicNumberByMode, applied to the current room's mode.
        return when (roomInfo.speechRoomMode) {
            SpeechRoomMode.NORMAL -> roomInfo.micNumber
            SpeechRoomMode.RADIO -> 1
            SpeechRoomMode.YACHT -> 8
            else -> 10
        }
    }

    fun setMyselfWrapper(speechUserWrapper: SpeechUserWrapper) {
        this.roomInfo.myselfWrapper = speechUserWrapper
        // The voice-track helper is told about every replacement of the user's wrapper.
        ValidVoiceTrackHelper.onSpeechUserUpdated(speechUserWrapper)
        OhlaLog.d("SpeechNormalRoom", "我自己的角色变化:## ${roomInfo.myRole} ## ${this.roomInfo.myselfWrapper.getUserRoleType()}")
    }

    fun isRoomManagerRole(): Boolean {
        // ownerType 1 accepts only MASTER, 2 accepts PRESIDENT or PRESIDENT_MASTER, and any other
        // value gives false; for example a MASTER in an ownerType 2 room is not a manager here.
        return when (roomInfo.ownerType) {
            1 -> roomInfo.myRole == UserRoleType.MASTER
            2 -> roomInfo.myRole == UserRoleType.PRESIDENT || roomInfo.myRole == UserRoleType.PRESIDENT_MASTER
            else -> false
        }
    }

    fun shouldShowSendEveryOneGiftBarrage(): Boolean {
        KLog.s(
            "OOOOLLLL",
            "needShowSendEveryOneGiftBarrage:${roomInfo.needShowSendEveryOneGiftBarrage}"
        )
        // A stored 0 means show; any other value hides the barrage.
        return roomInfo.needShowSendEveryOneGiftBarrage == 0
    }

    fun shouldShowSendNewUserGiftBarrage(): Boolean {
        KLog.s(
            "OOOOLLLL",
            "needShowSendNewUserGiftBarrage:${roomInfo.needShowSendNewUserGiftBarrage}"
        )
        // Same rule as above: only 0 shows the barrage.
        return roomInfo.needShowSendNewUserGiftBarrage == 0
    }

    fun setManagers(managers: List<ManagerInfo>) {
        // Stored as a copy of the caller's list.
        this.roomInfo.managers = ArrayList(managers)
    }

    fun setManagersFromResponse(managers: List<VoiceRoomInfoManagerResponse>) {
        // Keeps only uid, yid, nick, avatar and sex from each response entry.
        this.roomInfo.managers = managers.map {
            ManagerInfo(it.uid, it.yid, it.nick, it.avatar, it.sex)
        }
    }

    private fun resetRoomInfo() {
        // Drops every room field, including the minimize flag, game data and the user's wrapper,
        // by starting from a new SpeechRoomInfo.
        roomInfo = SpeechRoomInfo()
    }

    fun getRoomBannedStr() = roomInfo.roomBannedStr

    fun isSuperAdmin() = roomInfo.isSuperAdmin

    fun minimizeRoom() {
        // Within this object the flag goes back to false only when roomInfo is replaced.
        roomInfo.isMinimize = true
    }

    fun setRoomTagName(name: String) {
        roomInfo.roomTagName = name
    }

    fun setRoomThemeImage(theme: String) {
        roomInfo.roomThemeImage = theme
    }

    fun getBulletin() = roomInfo.bulletin

    fun setTopicType(topicType: Int) {
        roomInfo.topicType = topicType
    }

    fun getCountry() = roomInfo.country

    fun getSpeechCover() = roomInfo.speechCover

    fun setDiamonds(gift: Int) {
        roomInfo.diamonds = gift
    }

    fun getHeat() = roomInfo.heat

    fun getHotRankInfo() = roomInfo.hotRankInfo

    fun setSpeechRoomMode(mode: SpeechRoomMode) {
        roomInfo.speechRoomMode = mode
    }

    fun getRoomId() = roomInfo.roomId

    fun resetBirthdayInfo() {
        this.roomInfo.birthdayInfo = BirthdayInfo()
    }

    fun setUserSeatList(tenEmptySeats: List<SpeechUserWrapper>) {
        // Stored as a mutable copy of the given list.
        roomInfo.userSeatList = tenEmptySeats.toMutableList()
    }

    /**
     * getRoomIdAsString, getRoomIdString and getVoiceRoomId all return the same text.
     */
    fun getRoomIdAsString() = roomInfo.roomId.toString()

    fun getRoomIdString() = roomInfo.roomId.toString()

    fun getVoiceRoomId() = roomInfo.roomId.toString()

    fun setSumManagerNum(sumManagerNum: Long) {
        roomInfo.sumManagerNum = sumManagerNum
    }

    fun getRoomInfo() = roomInfo

    fun setTodayTopicContent(content: String) {
        roomInfo.todayTopicContent = content
    }

    fun getRoomLevel() = roomInfo.roomLevel

    fun setFollowed(isFollowed: Boolean) {
        roomInfo.followed = isFollowed
    }

    fun getManagers() = roomInfo.managers

    fun setAudioLocked(isAudioLocked: Boolean) {
        audioLocked = isAudioLocked
    }

    fun getMasterInfo() = roomInfo.masterInfo

    fun setSeatLocked(locked: Boolean) {
        this.seatLocked = locked
    }

    fun setLastActionTime(lastActionTime: Long) {
        this.lastActionTime = lastActionTime
    }

    fun getMicNumber() = roomInfo.micNumber

    fun setLastActionTimeMillis(lastActionTime: Long) {
        this.lastActionTime = lastActionTime
    }

    fun getRoomName() = roomInfo.roomName

    fun setMicMode(micMode: Int) {
        this.roomInfo.micMode = micMode
    }

    fun getOnlineUsersInfo() = roomInfo.onlineUsersInfo

    fun setMicNumber(micNumber: Int) {
        this.roomInfo.micNumber = micNumber
    }

    fun getOwnerType() = roomInfo.ownerType

    fun getTaskEndTime()= roomTaskEndTime


    fun setNeedShowSendEveryOneGiftBarrage(
        needShowSendEveryOneGiftBarrage: Int,
    ) {
        this.roomInfo.needShowSendEveryOneGiftBarrage = needShowSendEveryOneGiftBarrage
    }

    fun getRoomThemeImage() = roomInfo.roomThemeImage

    /** The VIP chat colour level the user chose, kept once the server accepted it. */
    private var vipChatColorLevel = 0

    /** The red envelope choices last loaded; the create page requests them while this is empty. */
    private var redPacketParamCache: com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketParamResponse? = null

    fun getRedPacketParamCache() = redPacketParamCache

    fun setRedPacketParamCache(response: com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketParamResponse?) {
        redPacketParamCache = response
    }

    // The football game of the current room (SpeechRoomInfo.danmuku), under the names its
    // requests and views read it by.
    fun getCurrentRoom() = roomInfo
    fun currentRoom() = roomInfo
    fun getCurrentRoomId() = roomInfo.roomId
    fun currentRoomNumber() = roomInfo.roomId
    /**
     * Replaces the game; setMyCamp and myCamp then work on this game's user.
     */
    fun saveGameInfo(game: com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean) {
        roomInfo.danmuku = game
    }
    fun setMyCamp(camp: Int) {
        // Writes into the current game, so a camp set before saveGameInfo belongs to the replaced
        // game.
        roomInfo.danmuku.user.camp = camp
    }
    fun saveCamp(camp: Int) = setMyCamp(camp)
    fun myCamp() = roomInfo.danmuku.user.camp
    fun isMinimized() = isRoomMinimized()
    fun gameVoiceStatus() = roomInfo.fbGameVoiceStatus
    fun updateGameVoiceStatus(status: Int) {
        roomInfo.fbGameVoiceStatus = status
    }
    fun oppositeVoiceStatus() = roomInfo.fbOppositeVoiceStatus
    fun updateOppositeVoiceStatus(status: Int) {
        roomInfo.fbOppositeVoiceStatus = status
    }
    fun updateDanmuStreamPlaying(playing: Boolean) {
        roomInfo.danmuStreamPlaying = playing
    }
    /**
     * Asks the current game for the other side, passing this room's id.
     */
    fun oppositeRoomId() = roomInfo.danmuku.getOppositeRoomId(roomInfo.roomId)

    fun setVipChatColorLevel(level: Int) {
        vipChatColorLevel = level
    }

    fun setSessionTime(time: Long) {
        this.sessionTime = time
    }

    fun getTopicType() = roomInfo.topicType

    fun getRoomVipId() = roomInfo.roomVipId

    fun setTaskEndTimeMillis(taskEndTime: Long) {
        // Same effect as setRoomTaskEndTime, without the log line.
        SpeechRoomHelper.roomTaskEndTime = taskEndTime
    }

    fun getRoomVipIdAsString() = roomInfo.roomVipId.toString()

    fun getSendEveryOneGiftId() = sendEveryOneGiftId

    fun setGiftGroupId(giftGroupId: String) {
        this.giftGroupId = giftGroupId
    }

    fun getGiftGroupId() = giftGroupId

    fun setSendEveryOneGiftId(sendEveryOneGiftId: String) {
        this.sendEveryOneGiftId = sendEveryOneGiftId
    }

    fun getSendEveryOneGiftIdValue() = sendEveryOneGiftId

    /**
     * Shares its field with setInviteOnMicBean; null clears the invite.
     */
    fun setInviteOnMic(bean: SpeechRoomInviteOnMicBean?) {
        inviteOnMic = bean
    }

    fun getInviteOnMic() = inviteOnMic

    fun setInviteOnMicBean(bean: SpeechRoomInviteOnMicBean?) {
        inviteOnMic = bean
    }

    fun getInviteOnMicBean() = inviteOnMic

    fun setCountdownDisposable(disposable: Disposable?) {
        // Replaces the handle without disposing the previous one; null lets taskIconStartCountdown
        // start again, non-null blocks it.
        countdownDisposable = disposable
    }

    fun getByRoomModeChange(): Boolean {
        return roomInfo.byRoomModeChange
    }

    fun getSpeechRoomMode() = roomInfo.speechRoomMode

    /**
     * Only need_send 1 counts as true.
     */
    fun isNeedSend() = roomInfo.need_send == 1

    fun getSumManagerNum() = roomInfo.sumManagerNum

    fun getSysNotice() = roomInfo.sysNotice

    fun getCountdownDisposable() = countdownDisposable

    fun getTodayTopicContent() = roomInfo.todayTopicContent

    fun getEffect(): EffectsBean {
        return roomInfo.effect
    }

    fun getTopRankUser() = roomInfo.topRankUser

    fun setBirthUid(birthUid: Long?) {
        this.roomInfo.birthdayInfo.birth_uid = birthUid
    }

    fun getTopTribeType() = roomInfo.top_tribe_type

    fun getBulletinAuditStatus() = roomInfo.bulletinAuditStatus

    fun isNotGeneralRole(): Boolean {
        return roomInfo.myRole != UserRoleType.GENERA
    }

    fun setBirthValue(birthValue: Long) {
        this.roomInfo.birthdayInfo.birth_value = birthValue
    }

    fun getCloseCharmStatus() = roomInfo.closeCharmStatus

    fun isSameMode(type: SpeechRoomMode): Boolean {
        // Compares the mode values rather than the enum entries; isDifferentMode is its negation.
        return type.mode == roomInfo.speechRoomMode.mode
    }

    fun setBulletinAuditStatus(status: Boolean) {
        roomInfo.bulletinAuditStatus = status
    }

    fun getCurrentManagerNum()= roomInfo.currentManagerNum

    fun getEnablePk2() = roomInfo.enablePk

    fun setCurrentManagerNum(currentManagerNum: Long) {
        this.roomInfo.currentManagerNum = currentManagerNum
    }

    fun isMicModeOne(): Boolean {
        return roomInfo.micMode == 1
    }

    fun setUserInfo(user: UserInfoItemBean) {
        this.userInfo=user
    }

    fun getUserInfo()=userInfo

    fun isEnterRoomByFollow() = roomInfo.isEnterRoomByFollow

    fun setEnablePk(enablePk: Boolean) {
        this.roomInfo.enablePk = enablePk
    }

    fun getFollowed() = roomInfo.followed

    /** The KTV song-pin (sticky gift) button: no room setting switches it off. */
    fun isSongPinEnabled(): Boolean = true

    fun isCurrentUserMaster(): Boolean {
        // True only when the stored master uid equals the logged-in uid.
        return roomInfo.masterInfo.uid == MediatorLogin.getLongUid3()
    }

    fun setMyRole(role: UserRoleType) {
        this.roomInfo.myRole=role
    }

    fun getFollowerInfo()= roomInfo.followerInfo

    fun isRoomMinimized(): Boolean {
        // True when the minimize float view is shown or the room was marked minimized; a missing
        // view counts as not shown.
        return EasyFloat.getFloatView("easyfloat_minimize_speech_room")
            ?.isShown == true || roomInfo.isMinimize
    }

    fun getGuildInfo() = roomInfo.guildInfo

    fun setOnlineUsersInfo(online: VoiceRoomOnlinePersonsInfo) {
        this.roomInfo.onlineUsersInfo = online
    }

    fun isAudioLocked() = audioLocked

    fun setBulletin(bulletin: String) {
        this.roomInfo.bulletin = bulletin
    }

    fun isSeatLocked() = seatLocked

    fun setSpeechCover(cover: String) {
        this.roomInfo.speechCover = cover
    }

    fun getLastActionTime() = lastActionTime

    fun isDifferentMode(type: SpeechRoomMode): Boolean {
        return type.mode != roomInfo.speechRoomMode.mode
    }

    fun setHeat(heat: Long) {
        this.roomInfo.heat = heat
    }

    fun getLastActionTimeMillis()= lastActionTime

    fun isRoleNotGeneral() = roomInfo.myRole != UserRoleType.GENERA

    fun setHotRankInfo(info: RoomIntegralAndRankBean) {
        this.roomInfo.hotRankInfo=info
    }

    fun getMsgBan() = roomInfo.msgBan

    fun isGeneralRole() = roomInfo.myRole == UserRoleType.GENERA

    fun getMyRole() = roomInfo.myRole

    /** Whether the current user may manage the 10-seat room's same-sex seats: no file gives another rule than the room role. */
    fun canHandleSameSexSeat() = isRoleNotGeneral()

    /**
     * pkSwitch 0 reads as off and 1 as on; any other value makes both isPkOff and isPkOn false.
     */
    fun isPkOff() = roomInfo.pkSwitch == 0

    fun getMyselfWrapper() = roomInfo.myselfWrapper

    fun isPkOn() = roomInfo.pkSwitch == 1

    fun setRoomName(name: String) {
        this.roomInfo.roomName = name
    }

    fun getSessionTime() = sessionTime
}
