/*
 * Shows a speech room's ten seats and keeps them in step with the room. It fetches two
 * application-scoped view models and observes their seat LiveData, writing only changed users into
 * the seat views. It turns seat taps and seat-menu choices into mic, lock, kick and voice requests
 * through `normalRoomRequest`. It feeds RTC volume and sound-level callbacks to every seat view
 * and reapplies the local audio state once an RTC join succeeds. On each resume it hands the seat
 * views to the parent fragment for gift-path animation. `observeSeatData` reads `mState`, so
 * `initViewModel` must have run before `onViewCreated`.
 */
package com.pellenor.mobile.speech2.widget.seat.seat3

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.agora.AgoraJoinChannelEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechSeatOnlineState
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeat3Binding
import com.pellenor.mobile.room.utils.AudioVolumeHelper
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.recruit.SpeechRecruitRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.agora.rtc.IRtcEngineEventHandler
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as an `RtcEventListener` only between `onViewCreated`, which adds it, and `onDestroyView`,
 * which removes it.
 */
class SpeechSeat3Fragment : BaseDataBindingFragment<FragmentSpeechSeat3Binding>(), RtcEventListener {
    /**
     * Called with (true, list index) when the invite menu is chosen, and with (false, 0) from the
     * `applyMic` callback; while it is null those steps send only the request.
     */
    var seatActionListener: ((needLock: Boolean, seatIndex: Int) -> Unit)? = null

    /**
     * Holds the last remove-seat dialog built; the confirm listener clears it before sending the
     * kick.
     */
    private var removeSeatDialog: CNormal2Dialog? = null

    private lateinit var speechRoomInfo: SpeechRoomInfo
    private lateinit var mState: SpeechNormalRoomViewModel
    private lateinit var mRecruitViewModel: SpeechRecruitRoomViewModel
    /**
     * One runnable instance, so every resume posts the same work of re-reporting the seat views to
     * the parent.
     */
    private val seatUpdateRunnable: Runnable = Runnable { attachSeatsToParent(this) }

    companion object {
        const val ROOM_INFO_ARG = "SEAT_SPEECH_ROOM_INFO"

        /**
         * The room info travels as a Serializable under `ROOM_INFO_ARG`; `onViewCreated` casts it
         * back with no null check, so the fragment needs this argument.
         */
        fun newInstance(roomNo: SpeechRoomInfo): SpeechSeat3Fragment {
            val fragment = SpeechSeat3Fragment()
            val args = Bundle()
            args.putSerializable(ROOM_INFO_ARG, roomNo)
            fragment.arguments = args
            return fragment
        }

        /**
         * 通知房间页面礼物路径座位区域
         */
        private fun attachSeatsToParent(fragment: SpeechSeat3Fragment) {
            // When a parent exists it must implement `GiftPathAnimateContainer`, or the cast
            // throws; the center view is detached before the seat views are collected.
            val path = fragment.parentFragment
            if (path != null) {
                path as GiftPathAnimateContainer
                path.detachGiftView(fragment.seatsCenterView)
                path.collectGiftAnimationSeatMicUser(fragment.getSeatViews())
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_speech_seat_3, null, null)

    override fun initViewModel() {
        // Both models are looked up by fixed keys at application scope, so their state outlives
        // this fragment.
        mState = getApplicationScopeViewModel("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
        mRecruitViewModel = getApplicationScopeViewModel("SpeechRecruitRoomViewModel", SpeechRecruitRoomViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RtcControlHelper.removeEventListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read before `observeSeatData` and before the `byRoomModeChange` check,
        // both of which depend on the fragment being set up with room data.
        speechRoomInfo = arguments?.getSerializable(ROOM_INFO_ARG) as SpeechRoomInfo
        observeSeatData()
        RtcControlHelper.addEventListener(this)

        // A fragment created because of a room mode change tells its parent `onRoomClosed`; that
        // parent must implement `SpeechBaseRoomBaseInterface`.
        if (speechRoomInfo.byRoomModeChange && parentFragment != null) {
            (parentFragment as SpeechBaseRoomBaseInterface).onRoomClosed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting to the root view defers the report until after pending layout work, so the
        // parent receives views that are already laid out.
        dBinding.root.post(seatUpdateRunnable)
    }

    override fun LazyLoad() {
        // Each seat view gets a menu handler and a tap handler; the menu path ends in
        // `handleSeatMenuClick`.
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.setMenuOnClick { menu: Int, user: SpeechUserWrapper, index: Int ->
                handleSeatMenuClick(menu, user, index)
            }
            it.setUserOnClick { index: Int, user: SpeechUserWrapper ->
                if (user.isEmpty || user.uid != MeFacade.getInstance().getMyUid()) {
                    val isRolePrivilege = SpeechRoomHelper.isRoleNotGeneral()
                    val clickType: Int =
                        SpeechSeatHelper.getSeatClickAction(user, isRolePrivilege, SpeechRoomHelper.getMyRole())
                    when (clickType) {
                        // Sitting down here uses the seat's own `user.index`, not the list
                        // position passed to the handler.
                        SpeechSeatHelper.actionAdminSit -> takeSeat(user.index)
                        SpeechSeatHelper.actionAdminOnly -> {
                            it.showSeatMenu(user, isRolePrivilege, index)
                        }
                        SpeechSeatHelper.actionOccupied -> {
                            showUserInfoDialog(user)
                        }
                        SpeechSeatHelper.actionSitDown -> {
                            requestMicApply()
                        }
                        else -> {}
                    }
                } else {
                    it.showSeatMenu(user, false, index)
                }
            }
        }
    }

    private fun takeSeat(index: Int) {
        mState.postMarkType(1)

        // `onMic` is sent only while a parent fragment is attached; otherwise only the mark type
        // is posted.
        if (parentFragment != null) {
            mState.normalRoomRequest.onMic(requireContext(), SpeechRoomHelper.getRoomId(), index)
        }
    }

    private fun lockSeat(index: Int) {
        // The lock and unlock requests differ only in the final flag: true locks and false
        // unlocks.
        mState.normalRoomRequest.setMicLock(SpeechRoomHelper.getRoomId(), index, true)
    }

    private fun unlockSeat(index: Int) {
        mState.normalRoomRequest.setMicLock(SpeechRoomHelper.getRoomId(), index, false)
    }

    /**
     * 上麦申请
     */
    private fun requestMicApply() {
        val myUid: Long = MeFacade.getInstance().getMyUid()
        val isSelfOnSeat = SpeechSeatHelper.isUserOnSeat(myUid)
        // A seated user gets the toast and no mic request.
        if (isSelfOnSeat) {
            // A user who is already seated gets this toast and no apply request is sent.
            SpeechRoomTipHelper.showWheatRowShangToast()
            return
        }

        // The false flag is passed unchanged to `applyMic`; the callback then notifies
        // `seatActionListener` with (false, 0).
        mState.normalRoomRequest.applyMic(requireContext(), SpeechRoomHelper.getRoomId(), false) {
            seatActionListener?.invoke(false, 0)
        }
    }

    /**
     * RTC 回调的说话人音量
     */
    override fun onAudioVolume(volumeInfo: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        // The helper's seated-user list is refreshed before the map is built, so volumes are
        // matched against current seats; every seat view receives the same map.
        AudioVolumeHelper.setSpeechUsers(SpeechSeatHelper.getSeatUsers())
        val map = AudioVolumeHelper.updateSpeakerVolumes(volumeInfo)
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.onVolumeUpdate(map)
        }
    }

    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        // The Zego path skips the helper and hands the raw sound-level info to every seat view.
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.onSoundLevel(soundLevelInfo)
        }
    }

    private fun applyAudioState() {
        val context = BaseApp.getAppContext()

        // The stored mute flag defaults to false, so a missing preference means audio is left
        // unmuted.
        val isMute = PreUtils.getBoolean(context, "ROOM_IS_MUTE", false)

        // Your own seat's voice value is applied when you are seated; otherwise 0 is applied.
        val selfSeat =  SpeechSeatHelper.findSelfSeat()

        if (selfSeat != null) {
            SpeechSeatHelper.applySelfVoice(selfSeat.voice)
        } else {
            SpeechSeatHelper.applySelfVoice(0)
        }
        // Agora audio is enabled before the stored mute flag is applied, so the mute setting is
        // the last step taken.
        RtcControlHelper.enableAgoraAudio()
        RtcControlHelper.muteAudio(isMute)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun zegoJoinRoomEvent(event: ZegoJoinRoomEventBean?) {
        // Sticky delivery lets a join result posted earlier reach this handler; removing it stops
        // the same result from being delivered again. A null event fails the `isSuccess` check.
        EventBus.getDefault().removeStickyEvent(event) // 移除 sticky 事件
        if (event?.isSuccess == true) {
            applyAudioState()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun agoraJoinRoomEvent(event: AgoraJoinChannelEventBean?) {
        // This is the Agora counterpart of the Zego handler: it removes the sticky event and
        // reapplies audio only when `isJoined` is true.
        EventBus.getDefault().removeStickyEvent(event)
        if (event?.isJoined == true) {
            applyAudioState()
        }
    }

    private fun handleSeatMenuClick(menu: Int, targetSeat: SpeechUserWrapper, index: Int) {
        // The game check is computed once from the target uid as a string, but only lock, leave
        // and kick consult it.
        val isGaming =
            targetSeat.uid.toString().let { SpeechGameHelper.isPlayerPlaying(it) }

        if (menu == SpeechSeatHelper.actionTakeSeat) {
            // In mic mode one the seat is taken at once; otherwise a role check runs first, stores
            // the returned role, and then either takes the seat or falls back to a mic apply.
            if (SpeechRoomHelper.isMicModeOne()) {
                takeSeat(targetSeat.index)
            } else {
                mState.normalRoomRequest.checkUserRoleInfo(SpeechRoomHelper.getRoomId(), MeFacade.getInstance().getMyUid()) { hasPermission, roleType ->
                    SpeechRoomHelper.setMyRole(roleType)
                    if (hasPermission) {
                        takeSeat(targetSeat.index)
                    } else {
                        requestMicApply()
                    }
                }
            }
        } else if (menu == SpeechSeatHelper.actionLockSeat) {
            if (isGaming) {
                ToastUtil.showToastMessage(BaseApp.getAppContext()
                    .getString(R.string.swith_gaming_lock_toast))
                return
            }
            lockSeat(targetSeat.index)
        } else if (menu == SpeechSeatHelper.actionUnlockSeat) {
            unlockSeat(targetSeat.index)
        } else if (menu == SpeechSeatHelper.actionInviteUser) {
            // Invite passes the list position `index` rather than `targetSeat.index`, then tracks
            // the invite with the room id.
            seatActionListener?.invoke(true, index)
            DataTrackHelper.trackEventWithValue("c_gameroom_invite_button_client", "room_id", SpeechRoomHelper.getRoomId())
        } else if (menu == SpeechSeatHelper.actionLeaveSeat) {
            if (isGaming) {
                ToastUtil.showToastMessage(BaseApp.getAppContext()
                    .getString(R.string.swith_gaming_leave_toast))
                return
            }
            // Leaving sends only the room id, with no seat or uid.
            mState.normalRoomRequest.downRoomMic(SpeechRoomHelper.getRoomId())
        } else if (menu == SpeechSeatHelper.actionViewProfile) {
            showUserInfoDialog(targetSeat)
        } else if (menu == SpeechSeatHelper.actionKickUser) {
            if (isGaming) {
                ToastUtil.showToastMessage(BaseApp.getAppContext()
                    .getString(R.string.swith_gaming_remove_toast))
                return
            }
            showRemoveSeatDialog(targetSeat.getFinalNick(), targetSeat.uid)
        } else if(menu == SpeechSeatHelper.actionUnmuteMic){
            // Mute and unmute use `speechRoomInfo.roomId` instead of
            // `SpeechRoomHelper.getRoomId()`; true unmutes and false mutes the target uid.
            mState.normalRoomRequest.toggleVoiceStatusByMaster(speechRoomInfo.roomId, targetSeat.uid, true)
        }else if(menu == SpeechSeatHelper.actionMuteMic){
            mState.normalRoomRequest.toggleVoiceStatusByMaster(speechRoomInfo.roomId, targetSeat.uid, false)
        }
    }

    /**
     * The notice string is formatted with the nickname. The dialog appears only while an activity
     * is attached, closes when touched outside, and its confirm kicks the given uid.
     */
    private fun showRemoveSeatDialog(userName: String, userUid: Long) {
        val context = BaseApp.getAppContext()
        val msg = context.getString(R.string.partyroom_profile_more_removenotice)
        val text = String.format(msg, userName)

        activity?.let {
            removeSeatDialog = CNormal2Dialog(it).apply {
                setTitleText(text)
                setConfirmText(context.getString(R.string.Confirm))
                setConfirmListener(View.OnClickListener {
                    removeSeatDialog = null
                    mState.normalRoomRequest.kickUserOutMic(SpeechRoomHelper.getRoomId(), userUid)
                })
                createDialog()
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        }
    }

    /**
     * This opens no dialog itself; it posts a `RoomEvent` carrying the uid as a string for an
     * EventBus subscriber to handle.
     */
    private fun showUserInfoDialog(user: SpeechUserWrapper) {
        val postUser = PostUser()
        postUser.uid = user.uid.toString()
        EventBus.getDefault()
            .post(RoomEvent("event_user_info_dialog_show_in_speech", postUser, "speech_game_room",
                OpenMicroPageFrom.open_micro_1.name))
    }

    private fun observeSeatData() {
        // Seat index 1..10 maps to view index-1, so index 3 updates `seatViews[2]`; other indices
        // are skipped. The list therefore needs ten views. A view is rewritten only when
        // `equalsObject` reports a different user.
        mState.seatUsers.observe(viewLifecycleOwner) waitingUserChange@{ users ->
            if (users == null) return@waitingUserChange
            var nextUser: SpeechUserWrapper?
            val seatViews = dBinding.speechSeatView.getSpeechSeatListView()
            if (seatViews.isEmpty()) return@waitingUserChange
            OhlaLog.behaveLog("SpeechGameRoom", "更新麦位UI的最终数据:$users")
            for (i in users.indices) {
                nextUser = users[i]
                if (nextUser.index in 1..10) {
                    val seatItemView = seatViews[nextUser.index - 1]
                    val seatUser = seatItemView.userWrapper
                    val isUserTheSame = seatUser != null && seatUser.equalsObject(nextUser)
                    if (!isUserTheSame) {
                        seatItemView.setDataSource(nextUser)
                    }
                }
            }
        }

        //非全量更新数据
        mState.seatUserUpdate.observe(viewLifecycleOwner) userUpdate@{ nextUser ->
            if (nextUser == null) return@userUpdate
            val seatViews = dBinding.speechSeatView.getSpeechSeatListView()
            if (seatViews.isEmpty()) return@userUpdate
            OhlaLog.behaveLog("SpeechGameRoom", "更新单个麦位UI的数据:$nextUser")

            if (nextUser.index in 1..10) {
                val seatItemView = seatViews[nextUser.index - 1]
                val seatUser = seatItemView.userWrapper
                val isUserTheSame = seatUser != null && seatUser.equalsObject(nextUser)
                if (!isUserTheSame) {
                    seatItemView.setDataSource(nextUser)
                }
            }
        }

        mState.seatOnlineState.observe(viewLifecycleOwner) {
            // Each online-state change is handled by `updateSeatOnlineState`, which looks up the
            // seat by uid.
            updateSeatOnlineState(it)
        }

        mState.chatMessageFlow.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Only type 2 messages with non-empty text play a gif, on the seat of every seated
            // user whose uid matches the sender.
            if (it.message.isNotEmpty() && it.type == 2) {
                val seatUsers = SpeechSeatHelper.getSeatUsers()
                for (seatUser in seatUsers) {
                    if (seatUser.uid == it.user.uid.toLong()) {
                        //单个用户刷新
                        val infoData = seatUser
                        // `getOrNull` turns a seat index with no view into a reported exception
                        // with the seated-user count, rather than a crash.
                        val view = dBinding.speechSeatView.getSpeechSeatListView().getOrNull(infoData.index - 1)
                        view?.showGif(it.message.toString())
                            ?: run {
                                val message = "log_room_mic_num:SpeechSeat3Fragment -> 10 mic ui: real mic date size = ${seatUsers.size}"
                                OhlaLog.firebaseReportException(message)
                            }
                    }
                }
            }
        }
    }

    /**
     * 更新麦位网络状态
     */
    private fun updateSeatOnlineState(info: SpeechSeatOnlineState) {
        // The seated user with a matching uid has their view show the offline flag; a missing view
        // is reported the same way as in the chat path.
        val seatViews = dBinding.speechSeatView.getSpeechSeatListView()
        val seatUsers = SpeechSeatHelper.getSeatUsers()
        for (seatUser in seatUsers) {
            if (seatUser.uid == info.uid) {
                val view = seatViews.getOrNull(seatUser.index - 1)
                view?.showNetworkStatus(info.isOffline)
                    ?: run {
                        val message = "log_room_mic_num:SpeechSeat3Fragment -> 10 mic ui: real mic date size = ${seatUsers.size}"
                        OhlaLog.firebaseReportException(message)
                    }
            }
        }
    }

    /**
     * `attachSeatsToParent` passes this list to the parent for gift animation.
     */
    fun getSeatViews(): List<SpeechSeat3UserItemView> {
        return dBinding.speechSeatView.getSpeechSeatListView()
    }

    /**
     * The center view is read from the binding on every access, so the binding must exist when the
     * getter is called.
     */
    val seatsCenterView: View get() = dBinding.speechSeatView.getSeatsCenterView()

}
