/*
 * Runs the yacht party room's seat screen. It binds the seat views, the stage seat, the queue
 * strip, the gift buttons, a countdown and the lyrics to LiveData from two application-scope view
 * models. It also turns seat taps and menu choices into room requests and dialogs. onViewCreated
 * reads the room info, subscribes every observer and registers with RtcControlHelper, and
 * onDestroyView undoes that registration; LazyLoad wires the click handlers. Seat views 0–7 follow
 * seat indexes 1–8 from seatUsers and seatUserUpdate, while view 8 is the stage seat and follows
 * currentUser. RTC volume callbacks and sticky join events feed the seat views and the stored mute
 * setting.
 */
package com.pellenor.mobile.speech2.widget.seat.seat5

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.agora.AgoraJoinChannelEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtGiftBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeat5Binding
import com.pellenor.mobile.room.utils.AudioVolumeHelper
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.yacht.SpeechYachtRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.yacht.YachtDataTrackHelper
import com.pellenor.mobile.speech2.page.viewmodel.yacht.YachtGiftType
import com.pellenor.mobile.speech2.page.widget.dialog.UpDownDialogWrapper
import com.pellenor.mobile.speech2.page.yacht.SpeechYachtHelper
import com.pellenor.mobile.speech2.page.yacht.YachtTimer
import com.pellenor.mobile.speech2.page.yacht.dialog.YachtMyMusicDialog
import com.pellenor.mobile.speech2.page.yacht.dialog.YachtQueueListDialog
import com.pellenor.mobile.speech2.page.yacht.dialog.YachtRuleDialog
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.util.YachtMusicPlayHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.agora.rtc.IRtcEngineEventHandler
import io.welvonix.field.bean.PostUser
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeechSeat5Fragment : BaseDataBindingFragment<FragmentSpeechSeat5Binding>(), RtcEventListener {
    /**
     * Both view models are set in initViewModel; because they are lateinit, reading either before
     * that throws.
     */
    private lateinit var mState: SpeechNormalRoomViewModel
    private lateinit var mYachtState: SpeechYachtRoomViewModel
    /**
     * Captured once in onViewCreated. The mute and unmute menu actions take their room id from
     * here, while most other requests call SpeechRoomHelper.getRoomId() each time.
     */
    private lateinit var speechRoomInfo: SpeechRoomInfo

    /**
     * Invoked with (false, 0) when a plain mic application completes and with (true, position)
     * when the invite menu is chosen; while null, both calls are skipped.
     */
    var applyMicCallback: ((doApply: Boolean, position: Int) -> Unit)? = null

    /**
     * Built on the first showQueueDialog and then reused, so later calls only reset its enter flag
     * and show it again.
     */
    private var queueListDialog: YachtQueueListDialog? = null

    var myMusicDialog: YachtMyMusicDialog? = null
    var myMusicDialogByQueue: YachtMyMusicDialog? = null

    /**
     * Holds the last remove-user dialog until its confirm button clears it.
     */
    private var confirmDialog: CNormal2Dialog? = null

    /**
     * Stage countdown whose text goes to tvTime. It is reset on each currentUser change and
     * shifted by add or decrease time events.
     */
    private var yachtTimer: YachtTimer = YachtTimer()

    /**
     * One shared instance, so each onResume posts the same runnable; posting on the root view
     * defers it until the view's queued work has run.
     */
    private val animateRunnable = Runnable { startGiftPathAnimation() }

    companion object {
        fun create(): SpeechSeat5Fragment {
            return SpeechSeat5Fragment()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_seat_5, null, null)
    }

    val seatViews: List<SpeechSeat5UserItemView>
        get() = dBinding.speechSeatView.speechSeatListView

    val seatsCenterView: View
        get() = dBinding.speechSeatView.seatsCenterView

    /**
     * The plain cast to a nullable type skips the block when there is no parent fragment, but
     * throws if the parent does not implement GiftPathAnimateContainer. The parent receives the
     * centre view and all seat views for its gift path animation.
     */
    private fun startGiftPathAnimation() {
        (parentFragment as GiftPathAnimateContainer?)?.let {
            it.detachGiftView(seatsCenterView)
            it.collectGiftAnimationSeatMicUser(seatViews)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before startObserve and before the mode-change check below, which both depend on
        // it.
        speechRoomInfo = SpeechRoomHelper.getRoomInfo()
        // 获取感兴趣的事件
        startObserve()
        // Paired with removeEventListener in onDestroyView, so the sound level and volume
        // callbacks stop reaching this binding once the view is gone.
        RtcControlHelper.addEventListener(this)
        // When the room info is flagged as a mode change, the parent is told the room closed; the
        // same nullable cast throws if the parent lacks SpeechBaseRoomBaseInterface.
        if (speechRoomInfo.byRoomModeChange) {
            (parentFragment as SpeechBaseRoomBaseInterface?)?.onRoomClosed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reconnects the gift path views on every resume, not only the first one.
        dBinding.root.post(animateRunnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the play countdown held by the shared YachtMusicPlayHelper, whose tick and
        // finish callbacks write into this binding.
        YachtMusicPlayHelper.countdownDisposable?.dispose()
        RtcControlHelper.removeEventListener(this)
    }

    override fun initViewModel() {
        mState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        ) as SpeechNormalRoomViewModel
        // Both reads use the same key and class, so they return the same stored instance; this
        // cast requires that instance to be a SpeechYachtRoomViewModel, or it throws
        // ClassCastException.
        mYachtState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        ) as SpeechYachtRoomViewModel
    }

    private fun startObserve() {
        // Index 8 of this list is the stage seat throughout: the performance value, stage offline
        // state, time pendants and currentUser all target it.
        val speechUserViews = dBinding.speechSeatView.speechSeatListView
        mYachtState.getPerformUser().observeData(this) { bean ->
            val meModel = mYachtState.currentUser.value ?: UserInfoItemBean()
            // Only the stage user's performance value is shown. A zero uid means no stage user and
            // is ignored, even when the bean's uid is also zero.
            if (bean.uid != 0L && bean.uid == meModel.uid) {
                val performRankingView = speechUserViews.getOrNull(8)
                performRankingView?.setPerformValue(bean.perform_value)
            }
        }
        // Every tick and every published value from the timer lands in tvTime.
        yachtTimer.setTimeCallback { timeStr ->
            dBinding.tvTime.text = timeStr
        }
        mYachtState.getGift().observeData(this) { bean -> updateGiftViews(bean) }
        mState.seatUsers.observeValue(this) { seatUsers ->
            if (seatUsers == null) return@observeValue
            if (speechUserViews.isEmpty()) return@observeValue
            OhlaLog.behaveLog("SpeechYachtRoom", "更新麦位UI的最终数据:$seatUsers")
            for (item in seatUsers) {
                // Indexes 1–8 map to views 0–7; for example, index 3 updates speechUserViews[2].
                // Index 9 is the stage seat and is driven by currentUser instead, and anything
                // outside 1..9 is skipped so the lookup stays in range.
                if (item.index !in 1..9) continue
                if (item.index == 9) continue
                val seatUserView = speechUserViews[item.index - 1]
                // Skips views that already hold an equal wrapper, so an unchanged list does not
                // rebind every seat.
                if (seatUserView.userWrapper?.equalsObject(item) == true) continue
                seatUserView.setDataSource(item)
            }
        }
        mState.seatUserUpdate.observeValue(this) { seatUser ->
            if (seatUser == null) return@observeValue
            if (speechUserViews.isEmpty()) return@observeValue
            OhlaLog.behaveLog("SpeechYachtRoom", "更新单个麦位UI的数据:$seatUser")
            // Single updates follow the same index mapping and the same equality skip as the full
            // list.
            if (seatUser.index !in 1..9) return@observeValue
            if (seatUser.index == 9) return@observeValue
            val seatUserView = speechUserViews[seatUser.index - 1]
            if (seatUserView.userWrapper?.equalsObject(seatUser) == true) return@observeValue
            seatUserView.setDataSource(seatUser)
        }
        mState.seatOnlineState.observeData(this) { onlineState ->
            for (seatUser in SpeechSeatHelper.getSeatUsers()) {
                // Marks every seat whose user matches the changed uid. If that uid is also the
                // stage user, view 8 is then rebuilt from currentUser with the new offline flag.
                if (seatUser.uid == onlineState.uid) {
                    speechUserViews.getOrNull(seatUser.index - 1)?.setNetworkState(onlineState.isOffline)
                }
            }
            val meModel = mYachtState.currentUser.value ?: UserInfoItemBean()
            if (meModel.uid != 0L && onlineState.uid == meModel.uid) {
                val seat5UserWrapper =
                    SpeechUserWrapper().fromInfoItemBean(meModel).apply {
                        isOffline = onlineState.isOffline
                    }
                val view = speechUserViews.getOrNull(8)
                OhlaLog.behaveLog(
                    "log_speech_yacht_room",
                    "离线更新舞台麦位UI的最终数据:$seat5UserWrapper"
                )
                view?.setDataSource(seat5UserWrapper)
            }
        }
        mState.chatMessageFlow.observeValue(this) { chatMessage ->
            if (chatMessage == null) return@observeValue
            // Only type 2 messages with text show a GIF, on each seat held by the sender; the
            // message text is passed as it is.
            if (chatMessage.message.isNotEmpty() && chatMessage.type == 2) {
                SpeechSeatHelper.getSeatUsers().forEach { seatUser ->
                    if (seatUser.uid == chatMessage.user.uid.toLong()) {
                        speechUserViews.getOrNull(seatUser.index - 1)
                            ?.showGif(chatMessage.message.toString())
                    }
                }
            }
        }
        mYachtState.getAddOrDecreaseTime().observeData(this) { bean ->
            val seatView = speechUserViews.getOrNull(8)
            // Type 1 adds the duration to the timer and plays the add animation; any other type
            // subtracts it and plays the other animation and pendant.
            if (bean.type == 1) {
                yachtTimer.addTime(bean.duration)
                dBinding.ivAddFire.playAnim(R.drawable.ic_add_five)
                seatView?.playPendantPag(null)
            } else {
                yachtTimer.reduceTime(bean.duration)
                dBinding.ivAddFire.playAnim(R.drawable.ic_sub_fire_up)
                seatView?.playPendantPag("https://cdn.example/yacht/pag_pendant_poop2.pag", 1)
            }
        }
        mYachtState.userList.observeData(this) { list -> onQueueChanged(list) }
        mYachtState.stopMusic.observeData(this) { bean ->
            if (bean.song_id == 0L || TextUtils.isEmpty(bean.song_name)) {
                dBinding.speechSeatView.setLyricsLayoutVisible(false)
                return@observeData
            }
            dBinding.speechSeatView.setLyricsLayoutVisible(true)
            dBinding.speechSeatView.showSongInfo(bean.song_name, bean.song_id)
            // With the join flag set, the lyrics restart at once. Otherwise a play countdown runs
            // first: the first argument is true when the song's uid is my own, the tick callback
            // shows the seconds left, and the finish callback restarts the lyrics and starts
            // playback only when its flag is true.
            if (bean.isJoinRoom) {
                dBinding.speechSeatView.stopCountdown()
                dBinding.speechSeatView.resetLyrics()
                dBinding.speechSeatView.startLyrics()
            } else {
                Log.i("getYachtSongsList", "yachtPlayMusicLiveData:::" + bean)
                YachtMusicPlayHelper.startPlayCountdown(
                    bean.uid == MeFacade.getInstance().getMyUid(),
                    {
                        Log.i("getYachtSongsList", "startPlayMusicCountdown:::$it")
                        dBinding.speechSeatView.setPlayInSecondsText(it)
                    },
                    {
                        dBinding.speechSeatView.stopCountdown()
                        dBinding.speechSeatView.resetLyrics()
                        dBinding.speechSeatView.startLyrics()
                        if (it) {
                            YachtMusicPlayHelper.startPlay()
                        }
                    })
            }
        }
        mYachtState.getPlayMusicEnd().observeData(this) { bean ->
            // 收到播完的歌曲
            if (bean.song_id == dBinding.speechSeatView.songId) {
                dBinding.speechSeatView.setLyricsLayoutVisible(false)
            }
        }
        YachtMusicPlayHelper.playStatusLiveData.observeData(this) { event ->
            // 获取播放状态，如果通知结束
            if (!event.isPlaying) {
                event.yachtMyMusicInfoBean?.let {
                    mYachtState.myMusicRequest.endSong(
                        SpeechRoomHelper.getRoomId(),
                        it,
                    )
                }
            }
        }
        // Progress is only logged; nothing on screen reads it.
        YachtMusicPlayHelper.progressLiveData.observeData(this) {
            Log.i("getYachtSongsList", "currentPlayPosition::$it")
        }
        mYachtState.currentUser.observeData(this) { me ->
            if (me == null) return@observeData
            // Runs on each stage user change. The helper's own seat record is updated first, the
            // pendant URL is reset before the new data is bound, and the timer is set from this
            // bean's clientEndTime.
            val seat5UserWrapper =
                SpeechUserWrapper().fromInfoItemBean(me)
            SpeechSeatHelper.updateSelfSeatUser(seat5UserWrapper)
            val isMeSeat = MeFacade.getInstance().getMyUid() == seat5UserWrapper.uid
            // A zero uid means the stage is empty; this flag drives the stage panel, the gift
            // buttons and the timer below.
            val seatHaveUser = seat5UserWrapper.uid != 0L
            val roomId = SpeechRoomHelper.getRoomId()
            val seatUserView = speechUserViews.getOrNull(8)
            seatUserView?.resetPagUrl()
            OhlaLog.behaveLog("log_speech_yacht_room", "更新舞台麦位UI的最终数据:$seat5UserWrapper")
            seatUserView?.setDataSource(seat5UserWrapper)
            dBinding.speechSeatView.setLyricsLayoutVisible(false)
            if (!isMeSeat) {
                YachtMusicPlayHelper.stopPlay()
                myMusicDialog?.dismiss()
            } else {
                myMusicDialogByQueue?.dismiss()
            }
            OhlaLog.behaveLog("log_speech_yacht_room", "更新舞台操作面板UI的最终数据:$seat5UserWrapper")
            // 更新舞台的视图
            setupSeatView(isMeSeat, seatHaveUser, roomId)
            // 礼物
            setGiftButtonsEnabled(seatHaveUser, isMeSeat)
            // 更新队列列表
            refreshQueueUi()
            // 更新时间
            updateYachtTimer(seatHaveUser, me.clientEndTime)
            seatUserView?.playPendantPag(null)
        }
    }

    /**
     * Each of the four gift slots shows its image and a price prefixed with x, so a price of 10
     * reads x10; only the dance and atmosphere slots also show names.
     */
    private fun updateGiftViews(bean: YachtGiftBean) {
        dBinding.ivShift.loadImage(bean.decr_time.gift_img)
        dBinding.ivShiftPrice.text = "x" + bean.decr_time.gift_price
        dBinding.ivShiftJ.loadImage(bean.add_time.gift_img)
        dBinding.tvShiftPriceJ.text = "x" + bean.add_time.gift_price
        dBinding.ivDanceGood.loadImage(bean.dance.gift_img)
        dBinding.tvDance.text = "x" + bean.dance.gift_price
        dBinding.tvDanceName.text = bean.dance.gift_name
        dBinding.ivMoodGood.loadImage(bean.atmosphere.gift_img)
        dBinding.tvMoon.text = "x" + bean.atmosphere.gift_price
        dBinding.tvMoonName.text = bean.atmosphere.gift_name
    }

    /**
     * The stage panel's button sends a tracking event and opens the stage-side song list for the
     * roomId captured during this currentUser update.
     */
    private fun setupSeatView(isMeSeat: Boolean, seatHaveUser: Boolean, roomId: Long) {
        dBinding.speechSeatView.setupStageUser(seatHaveUser, isMeSeat) {
            DataTrackHelper.trackEventWithVarargs(
                "c_choose_client",
                "dictionary_id", 100600,
                "type_id", 1,
                "room_id", SpeechRoomHelper.getRoomId()
            )
            showMyMusicDialog(roomId, false)
        }
    }

    private fun setGiftButtonsEnabled(seatHaveUser: Boolean, isMeSeat: Boolean) {
        val b = this.dBinding
        val view = arrayOf<View>(
            b.llSubtraction, b.llAdd, b.llMoon, b.ivMoodGood, b.llDance, b.ivDanceGood
        )
        if (seatHaveUser) {
            ViewUtils.setGoneOrVisible(isMeSeat, *view)
        } else {
            ViewUtils.setGoneOrVisible(true, *view)
        }
    }

    private fun updateYachtTimer(seatHaveUser: Boolean, clientEndTime: Long) {
        OhlaLog.behaveLog("log_speech_yacht_room", "舞台倒计时 time $clientEndTime")
        // The running countdown is cancelled before the new total is set. An empty stage only
        // publishes the time once, and INVISIBLE keeps the time row's layout space.
        yachtTimer.cancelCountdown()
        yachtTimer.setTotalFromRemaining(clientEndTime)
        if (seatHaveUser) {
            yachtTimer.startCountdown()
        } else {
            yachtTimer.publishFormattedTime()
        }
        dBinding.llTime.visibility = if (seatHaveUser) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Reads the latest LiveData values rather than taking arguments, so both the queue and the
     * stage observers can call it; missing values become an empty list and an empty bean.
     */
    private fun refreshQueueUi() {
        val list = mYachtState.userList.value ?: mutableListOf()
        val stageUser = mYachtState.currentUser.value ?: UserInfoItemBean()
        dBinding.vQueue.setQueueData(list, stageUser.isStageMe())
        OhlaLog.behaveLog("log_speech_yacht_room", "更新队列信息UI的数据:top $list  $stageUser")
    }

    private fun onQueueChanged(list: List<UserInfoItemBean>?) {
        // refreshQueueUi rereads userList itself, and an already built queue dialog is refreshed
        // too.
        refreshQueueUi()
        queueListDialog?.refreshList()
    }

    /**
     * As a sticky subscriber it also receives a join posted before registration. The event is
     * removed at once so it is handled a single time, and only a successful join applies the mute
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun zegoJoinRoomEvent(bean: ZegoJoinRoomEventBean?) {
        EventBus.getDefault().removeStickyEvent(bean)
        if (bean?.isSuccess == true) {
            applyRoomMuteState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun agoraJoinRoomEvent(bean: AgoraJoinChannelEventBean?) {
        // Same handling as the Zego join event; only a joined channel applies the mute state.
        EventBus.getDefault().removeStickyEvent(bean)
        if (bean?.isJoined == true) {
            applyRoomMuteState()
        }
    }

    override fun onSoundLevel(zegoUserSoundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(zegoUserSoundLevelInfo)
        val seatList = dBinding.speechSeatView.speechSeatListView
        // Each Zego sound level report is passed to every seat view without filtering.
        for (seatView in seatList) {
            seatView.onSoundLevelUpdate(zegoUserSoundLevelInfo)
        }
    }

    override fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo?>?, volume: Int) {
        // The helper's seat users are refreshed before the volume map is built from the speakers,
        // and the same map is then handed to every seat view.
        AudioVolumeHelper.setSeatUsers(SpeechSeatHelper.getSeatUsers())
        val map = AudioVolumeHelper.getVolumesMap(speakers)
        val seatList = dBinding.speechSeatView.speechSeatListView
        for (seatView in seatList) {
            seatView.updateVolume(map)
        }
    }

    override fun LazyLoad() {
        // When the fragment is first shown, tvTime gets the timer's current text before any tick
        // arrives.
        val time = yachtTimer.getFormattedTime()
        dBinding.tvTime.text = time
        // The enter button opens the flow with the enter flag set; the look-or-enter button sends
        // a tracking event and opens it with the flag cleared.
        dBinding.vQueue.setEnterQueueListener {
            showPerformBoxDialog(true)
        }
        dBinding.vQueue.setLookOrEnterQueueListener {
            DataTrackHelper.trackEventWithVarargs(
                "c_queue_list_client",
                "dictionary_id", 100600,
                "room_id", SpeechRoomHelper.getRoomId()
            )
            showPerformBoxDialog(false)
        }

        dBinding.ivRules.setSafeClickListener {
            YachtRuleDialog.newInstance().showNow()
        }

        // Each of the four buttons sends its own gift type through the yacht view model.
        dBinding.llAdd.setSafeClickListener {
            mYachtState.sendGift(YachtGiftType.ADD_TIME)
        }
        dBinding.llSubtraction.setSafeClickListener {
            mYachtState.sendGift(YachtGiftType.DECREASE_TIME)
        }
        dBinding.llMoon.setSafeClickListener {
            mYachtState.sendGift(YachtGiftType.ATMOSPHERE)
        }
        dBinding.llDance.setSafeClickListener {
            mYachtState.sendGift(YachtGiftType.DANCE)
        }
        val seatList = dBinding.speechSeatView.speechSeatListView
        for (seatView in seatList) {
            seatView.setMenuOnClick { menu, targetSeat, index ->
                onSeatMenuClick(menu, targetSeat, index)
            }
            seatView.setUserOnClick { seatId, targetSeat ->
                val meModel = mYachtState.currentUser.value ?: return@setUserOnClick
                val list = mYachtState.userList.value ?: mutableListOf()
                if (seatId == 9) {
                    if (targetSeat.isEmpty()) {
                        // 表演箱
                        if (SpeechYachtHelper.isQueueAndStageEmpty(list, meModel)) {
                            YachtDataTrackHelper().trackDialogShow(1)
                            UpDownDialogWrapper().showConfirmDialog(
                                requireContext(),
                                R.string.yacht_party_perform_box,
                                {
                                    RequirePermissionHelper.requireRecordAudioPermission(
                                        ActivityUtils.getTopActivity(),
                                        {
                                            YachtDataTrackHelper().trackDialogClick(1)
                                            mYachtState.onStageOnMicRequest.requestOnStage(SpeechRoomHelper.getRoomId())
                                        }
                                    )
                                },
                                {
                                    YachtDataTrackHelper().trackDialogClick(2)
                                },
                            )
                        }
                    } else {
                        seatView.showSeatMenu(targetSeat, false, seatId, meModel.isStageMe())
                    }
                    return@setUserOnClick
                }
                // A non-empty seat held by the stage user is ignored outside seat 9.
                if (!targetSeat.isEmpty() && targetSeat.uid == (mYachtState.currentUser.value?.uid ?: 0L)) {
                    // 点击的是舞台上的用户
                    return@setUserOnClick
                }
                // My own seat opens the menu without admin options. Any other seat goes through
                // getSeatClickAction with my role and admin flag, and an action with no branch
                // below does nothing.
                if (!targetSeat.isEmpty() && targetSeat.uid == MeFacade.getInstance().getMyUid()) {
                    // 自己
                    seatView.showSeatMenu(
                        targetSeat,
                        false,
                        seatId,
                        meModel.isStageMe()
                    )
                } else {
                    val haveAdmin = SpeechRoomHelper.isRoleNotGeneral()
                    val action = SpeechSeatHelper.getSeatClickAction(
                        targetSeat,
                        haveAdmin,
                        SpeechRoomHelper.getMyRole()
                    )
                    if (action == SpeechSeatHelper.ACTION_ADMIN_SIT) {
                        requestStageSeat(targetSeat.index)
                    } else if (action == SpeechSeatHelper.ACTION_ADMIN_ONLY) {
                        seatView.showSeatMenu(
                            targetSeat,
                            haveAdmin,
                            seatId,
                            meModel.isStageMe()
                        )
                    } else if (action == SpeechSeatHelper.ACTION_OCCUPIED) {
                        showUserInfoDialog(targetSeat)
                    } else if (action == SpeechSeatHelper.ACTION_SIT_DOWN) {
                        requestApplyMic()
                    }
                }
            }
        }
    }

    private fun requestStageSeat(position: Int) {
        // The mark type 1 is posted before applying for the given position; with no parent
        // fragment, only the mark is posted.
        mState.postMarkType(1)
        if (parentFragment != null) {
            mState.normalRoomRequest.applyMicDefault(
                requireContext(),
                SpeechRoomHelper.getRoomId(),
                position
            )
        }
    }

    private fun lockSeat(position: Int) {
        mState.normalRoomRequest.setMicLock(
            SpeechRoomHelper.getRoomId(),
            position,
            true,
        )
    }

    private fun unlockSeat(position: Int) {
        mState.normalRoomRequest.setMicLock(
            SpeechRoomHelper.getRoomId(),
            position,
            false,
        )
    }

    private fun requestApplyMic() {
        if (SpeechSeatHelper.isUserOnSeat(MeFacade.getInstance().getMyUid())) {
            SpeechRoomTipHelper.showWheatRowShangToast()
        }
        mState.normalRoomRequest.applyMicWithPermission(
            requireContext(),
            SpeechRoomHelper.getRoomId(),
            false
        ) {
            applyMicCallback?.invoke(false, 0)
        }
    }

    private fun applyRoomMuteState() {
        // The stored flag defaults to false when unset; audio is enabled first and the flag is
        // applied after.
        val isMute =
            PreUtils.getBoolean(BaseApp.getAppContext(), "ROOM_IS_MUTE", false)
        RtcControlHelper.enableAgoraAudio()
        RtcControlHelper.muteAudio(isMute)
    }


    private fun onSeatMenuClick(menu: Int, targetSeat: SpeechUserWrapper, position: Int) {
        // isPlaying is computed for every menu but only affects lock and kick, which show a toast
        // and return while the target's uid is in a game.
        val isPlaying: Boolean =
            SpeechGameHelper.isPlayerPlaying(targetSeat.uid.toString())
        if (menu == SpeechSeatHelper.ACTION_TAKE_SEAT) {
            // 上麦位
            if (SpeechRoomHelper.isMicModeOne()) {
                requestStageSeat(targetSeat.index)
            } else {
                mState.normalRoomRequest.queryUserRole(
                    SpeechRoomHelper.getRoomId(),
                    MeFacade.getInstance().getMyUid()
                ) { canSit, role ->
                    SpeechRoomHelper.updateMyRole(role)
                    if (canSit) {
                        requestStageSeat(targetSeat.index)
                    } else {
                        requestApplyMic()
                    }
                }
            }
        } else if (menu == SpeechSeatHelper.ACTION_LOCK_SEAT) {
            // 锁麦位
            if (isPlaying) {
                ToastUtil.show(
                    BaseApp.getAppContext().getString(R.string.swith_gaming_lock_toast)
                )
                return
            }
            lockSeat(targetSeat.index)
        } else if (menu == SpeechSeatHelper.ACTION_UNLOCK_SEAT) {
            // 解锁麦位
            unlockSeat(targetSeat.index)
        } else if (menu == SpeechSeatHelper.ACTION_INVITE_USER) {
            // 邀请用户上麦
            applyMicCallback?.invoke(true, position)
            DataTrackHelper.trackEventParam(
                "c_gameroom_invite_button_client",
                "room_id",
                SpeechRoomHelper.getRoomId()
            )
        } else if (menu == SpeechSeatHelper.ACTION_LEAVE_SEAT) {
            // 下麦
            if (position == 9) {
                // 下麦需要判断是否是舞台麦位
                val uid = mYachtState.currentUser.value?.uid ?: 0L
                val isStageMe = mYachtState.currentUser.value?.isStageMe() ?: false
                val isMaster = SpeechRoomHelper.isCurrentUserMaster()

                val resId = if (isStageMe) R.string.yacht_party_leave_box else R.string.yacht_party_kick_mic
                UpDownDialogWrapper().showConfirmDialog(requireContext(), resId, {
                    mYachtState.leaveStage(uid, isStageMe, isMaster)
                })
                return
            }
            mState.normalRoomRequest.leaveMic(SpeechRoomHelper.getRoomId())
        } else if (menu == SpeechSeatHelper.ACTION_VIEW_PROFILE) {
            // 查看资料
            showUserInfoDialog(targetSeat)
        } else if (menu == SpeechSeatHelper.ACTION_KICK_USER) {
            // 踢人
            if (isPlaying) {
                ToastUtil.show(
                    BaseApp.getAppContext().getString(R.string.swith_gaming_remove_toast)
                )
                return
            }
            showRemoveUserDialog(targetSeat.getFinalNick(), targetSeat.uid)
        } else if (menu == SpeechSeatHelper.ACTION_UNMUTE_MIC) {
            // Unmute passes true and mute passes false for the target uid; both use the room id
            // captured in onViewCreated.
            mState.normalRoomRequest.changeMicState(
                speechRoomInfo.roomId,
                targetSeat.uid,
                true
            )
        } else if (menu == SpeechSeatHelper.ACTION_MUTE_MIC) {
            mState.normalRoomRequest.changeMicState(
                speechRoomInfo.roomId,
                targetSeat.uid,
                false
            )
        }
    }

    private fun showRemoveUserDialog(nickname: String, targetUid: Long) {
        // The notice string is formatted with the nickname. No dialog appears without an activity,
        // and a tap outside the dialog cancels it.
        val contentText = String.format(
            BaseApp.getAppContext().getString(R.string.partyroom_profile_more_removenotice),
            nickname
        )
        if (activity != null) {
            val confirmDialog = CNormal2Dialog(activity)
            confirmDialog.setContentTextKeepTitle(contentText)
            confirmDialog.setConfirmText(BaseApp.getAppContext().getString(R.string.Confirm))
            confirmDialog.setConfirmListener { v -> onRemoveUserConfirmed(targetUid, v) }
            confirmDialog.build()
            confirmDialog.getDialog().setCanceledOnTouchOutside(true)
            confirmDialog.getDialog().show()
            this.confirmDialog = confirmDialog
        }
    }

    private fun onRemoveUserConfirmed(targetUid: Long, view: View) {
        // Clears the stored dialog reference and kicks the uid bound when the dialog was built;
        // the view argument is not read.
        confirmDialog = null
        mState.normalRoomRequest.kickOutUser(
            SpeechRoomHelper.getRoomId(),
            targetUid
        )
    }

    /**
     * 我的歌单
     */
    private fun showMyMusicDialog(roomId: Long, isQueueOpen: Boolean) {
        // The null check stops a second dialog while one is open; the dismiss callback resets the
        // field so the next call builds a fresh one.
        if (myMusicDialog == null) {
            myMusicDialog = YachtMyMusicDialog.newInstance(roomId, isQueueOpen)
            myMusicDialog?.setOnDismissBaseCallback {
                myMusicDialog = null
            }
            myMusicDialog?.showNow()
        }
    }

    /**
     * 我的歌单（从队列打开）
     */
    private fun showMyMusicDialogByQueue(roomId: Long, isQueueOpen: Boolean) {
        // Same single-instance rule as showMyMusicDialog, kept in a separate field so the
        // currentUser observer can close each list on its own.
        if (myMusicDialogByQueue == null) {
            myMusicDialogByQueue = YachtMyMusicDialog.newInstance(roomId, isQueueOpen)
            myMusicDialogByQueue?.setOnDismissBaseCallback {
                myMusicDialogByQueue = null
            }
            myMusicDialogByQueue?.showNow()
        }
    }

    private fun showPerformBoxDialog(isEnterQueue: Boolean) {
        // Returns early when no stage user bean is loaded yet. After the record-audio permission,
        // an empty queue and stage lead to the go-on-stage confirm; otherwise the queue dialog
        // opens.
        val meModel = mYachtState.currentUser.value ?: return
        RequirePermissionHelper.requireRecordAudioPermission(requireContext(), {
            val list = mYachtState.userList.value ?: mutableListOf()
            if (SpeechYachtHelper.isQueueAndStageEmpty(list, meModel)) {
                YachtDataTrackHelper().trackDialogShow(1)
                UpDownDialogWrapper().showConfirmDialog(
                    requireContext(),
                    R.string.yacht_party_perform_box,
                    {
                        YachtDataTrackHelper().trackDialogClick(1)
                        mYachtState.onStageOnMicRequest.requestOnStage(SpeechRoomHelper.getRoomId())
                    },
                    {
                        YachtDataTrackHelper().trackDialogClick(2)
                    },
                )
            } else {
                showQueueDialog(isEnterQueue)
            }
        })
    }

    private fun showQueueDialog(isEnterPerform: Boolean) {
        // The queue dialog is built with the gift bean's queue_jump data; until that bean arrives,
        // the call returns silently.
        val giftBean = mYachtState.getGift().value ?: return
        if (queueListDialog == null) {
            queueListDialog = YachtQueueListDialog.newInstance(
                SpeechRoomHelper.getRoomId(),
                giftBean.queue_jump,
                {
                    DataTrackHelper.trackEventWithVarargs(
                        "c_choose_client",
                        "dictionary_id", 100600,
                        "type_id", 2,
                        "room_id", SpeechRoomHelper.getRoomId()
                    )
                    val isMySeat =
                        (mYachtState.currentUser.value?.uid ?: 0L) == MeFacade.getInstance().getMyUid()
                    if (isMySeat) {
                        showMyMusicDialog(SpeechRoomHelper.getRoomId(), true)
                    } else {
                        showMyMusicDialogByQueue(SpeechRoomHelper.getRoomId(), true)
                    }
                },
            )
        }
        YachtDataTrackHelper().trackDialogShow(2)
        queueListDialog?.setEnterQueue(isEnterPerform)
        queueListDialog?.showNow()
    }

    private fun showUserInfoDialog(user: SpeechUserWrapper) {
        // Nothing is shown here directly: a RoomEvent carrying only the uid is posted on the
        // default EventBus.
        val postUser = PostUser()
        postUser.setUid(user.uid.toString())
        EventBus.getDefault().post(
            RoomEvent(
                "event_user_info_dialog_show_in_speech", postUser,
                "speech_game_room", OpenMicroPageFrom.open_micro_1.name
            )
        )
    }

}
