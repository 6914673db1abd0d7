/*
 * Shows a room's seats in one seat view and keeps them in sync with the application-scoped room
 * and recruit view models. It turns seat taps into mic requests, lock changes, invites, kicks and
 * profile requests. The fragment is built through newInstance with a serialized SpeechRoomInfo.
 * onViewCreated reads that info back, sets the seat count, starts the LiveData observers and
 * registers with RtcControlHelper, and onDestroyView unregisters again. RTC volume callbacks go to
 * the seat views, and sticky join events from either engine lead to syncRtcState; on each resume
 * the seat views are handed to the parent for gift animations.
 */
package com.pellenor.mobile.speech2.widget.seat.seat6

import android.os.Bundle
import android.view.View

import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.agora.AgoraJoinChannelEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechSeatOnlineState
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeat6Binding
import com.pellenor.mobile.room.utils.AudioVolumeHelper
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.recruit.SpeechRecruitRoomViewModel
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements RtcEventListener so that RtcControlHelper can deliver volume and sound-level updates,
 * which are passed on to every seat view.
 */
class SpeechSeat6Fragment : BaseDataBindingFragment<FragmentSpeechSeat6Binding>(), RtcEventListener {

    companion object {
        /**
         * Key under which newInstance stores the room info and under which onViewCreated reads it
         * back.
         */
        const val ARG_SPEECH_ROOM_INFO = "SEAT_SPEECH_ROOM_INFO"

        /**
         * Stores the room info as a Serializable in the fragment arguments, so it is still there
         * when the fragment is recreated from its arguments.
         */
        fun newInstance(mSpeechRoomInfo: SpeechRoomInfo): SpeechSeat6Fragment {
            val fragment = SpeechSeat6Fragment()
            val args = Bundle()
            args.putSerializable(ARG_SPEECH_ROOM_INFO, mSpeechRoomInfo)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives (true, position) when the invite action is chosen, and (false, 0) after a mic
     * application succeeds.
     */
    var micCallback: ((sitOrDownMic: Boolean, actionType: Int) -> Unit)? = null
    /**
     * Set in onViewCreated; reading it before then throws.
     */
    private lateinit var speechRoomInfo: SpeechRoomInfo
    /**
     * Holds the kick confirmation dialog last shown; its confirm listener sets this back to null.
     */
    private var dialog: CNormal2Dialog? = null

    /**
     * This and mRecruitState are assigned in initViewModel from application-scope view models, so
     * their state is shared with other users of the same keys.
     */
    private lateinit var mState: SpeechNormalRoomViewModel
    private lateinit var mRecruitState: SpeechRecruitRoomViewModel

    /**
     * These are getters rather than stored values, so each access reads the views of the current
     * binding.
     */
    private val seatViews get() = dBinding.speechSeatView.getSpeechSeatListView()
    private val centerView get() = dBinding.speechSeatView.getSeatsCenterView()

    /**
     * Posted to the root view from onResume, so binding runs on a later pass of the main message
     * queue rather than inside onResume itself.
     */
    private val resumeTask = Runnable {
        bindSeatsToContainer()
    }

    /**
     * Does nothing without a parent fragment. Otherwise it casts the parent to
     * GiftPathAnimateContainer, which throws if the parent is another type, and gives it the
     * center view and the seat list.
     */
    private fun bindSeatsToContainer() {
        val pFrg = parentFragment
        if (null != pFrg) {
            (pFrg as GiftPathAnimateContainer).also { container ->
                container.attachGiftView(centerView)
                // update seat user list
                container.collectGiftAnimationSeatMicUser(seatViews)
            }
        }
    }

    /**
     * Sets mark type 1 on the view model, then sends onMic for the seat number. The request goes
     * out only while a parent fragment exists.
     */
    private fun requestTakeSeat(position: Int) {
        mState.postMarkType(1)
        parentFragment?.also { _ ->
            mState
                .normalRoomRequest
                .onMic(
                    requireContext(),
                    SpeechRoomHelper.getRoomId(),
                    position
                )
        }
    }

    /**
     * This and unlockSeat share setMicLock and differ only in the isLock flag.
     */
    private fun lockSeat(position: Int) {
        mState
            .normalRoomRequest
            .setMicLock(
                roomId = SpeechRoomHelper.getRoomId(),
                micPosition = position,
                isLock = true
            )
    }

    private fun requestApplyMicAndShowView() {
        // When the user is already seated, a toast is shown and no apply request is sent.
        if (SpeechSeatHelper.isUserOnSeat(MeFacade.getInstance().longUid)) {
            SpeechRoomTipHelper.showWheatRowShangToast()
            return
        }
        // The apply request goes out only while a parent fragment exists. Its own toast is turned
        // off, and on success micCallback gets (false, 0).
        parentFragment?.also { _ ->
            mState.normalRoomRequest.applyMic(
                requireContext(),
                roomID = SpeechRoomHelper.getRoomId(),
                showToast = false,
                onSuccessCallback = {
                    micCallback?.invoke(false, 0)
                }
            )
        }
    }

    /**
     * The wrapper's index is the seat number used for the mic and lock calls, while position is
     * only passed to micCallback for invites. Any action not listed here is ignored.
     */
    private fun seatMenuClickEvent(action: Int, speechUserWrapper: SpeechUserWrapper, position: Int) {
        when (action) {
            SpeechSeatHelper.actionTakeSeat -> {
                // In mic mode one the seat is taken at once. Otherwise the user's role is fetched
                // and stored through setMyRole, so later role checks see it; a master then sits
                // directly and anyone else applies for the mic.
                if (SpeechRoomHelper.isMicModeOne()) {
                    requestTakeSeat(speechUserWrapper.index)
                } else {
                    val self = MeFacade.getInstance().longUid
                    mState
                        .normalRoomRequest
                        .checkUserRoleInfo(SpeechRoomHelper.getRoomId(), self) { isMaster, role ->
                            SpeechRoomHelper.setMyRole(role)
                            if (isMaster) {
                                requestTakeSeat(speechUserWrapper.index)
                            } else {
                                requestApplyMicAndShowView()
                            }
                        }
                }
            }

            SpeechSeatHelper.actionLockSeat -> {
                lockSeat(speechUserWrapper.index)
            }

            SpeechSeatHelper.actionUnlockSeat -> {
                unlockSeat(speechUserWrapper.index)
            }

            SpeechSeatHelper.actionInviteUser -> {
                micCallback?.invoke(true, position)
                // Records the invite tap together with the current room id.
                DataTrackHelper.trackEventWithValue("c_gameroom_invite_button_client", "room_id", SpeechRoomHelper.getRoomId())
            }

            SpeechSeatHelper.actionLeaveSeat ->
                mState.normalRoomRequest.downRoomMic(SpeechRoomHelper.getRoomId())

            SpeechSeatHelper.actionViewProfile -> {
                showUserInfoDialog(speechUserWrapper)
            }

            SpeechSeatHelper.actionKickUser -> {
                // The kick request is sent only after the user confirms the dialog.
                showRemoveUserDialog(speechUserWrapper.getFinalNick(), speechUserWrapper.uid)
            }

            SpeechSeatHelper.actionUnmuteMic -> {
                // Unmute and mute differ only in the last flag, where true enables the voice. Both
                // take the room id from speechRoomInfo rather than SpeechRoomHelper.
                mState
                    .normalRoomRequest
                    .toggleVoiceStatusByMaster(speechRoomInfo.roomId, speechUserWrapper.uid, true)
            }

            SpeechSeatHelper.actionMuteMic -> {
                mState
                    .normalRoomRequest
                    .toggleVoiceStatusByMaster(speechRoomInfo.roomId, speechUserWrapper.uid, false)
            }
        }
    }

    /**
     * Inserts the user name into the notice string and shows a confirm dialog that a touch outside
     * closes. Only the confirm button sends the kick. Without an attached activity nothing is
     * shown.
     */
    private fun showRemoveUserDialog(userName: String, userUid: Long) {
        val removePart1 = BaseApp.getContext().getString(R.string.partyroom_profile_more_removenotice)
        val removePart = String.format(removePart1, userName)
        activity?.also {
            val dialog = CNormal2Dialog(it)
            dialog.setTitleText(removePart)
            dialog.setConfirmText(BaseApp.getContext().getString(R.string.Confirm))
            dialog.setConfirmListener {
                this@SpeechSeat6Fragment.dialog = null
                mState.normalRoomRequest.kickUserOutMic(SpeechRoomHelper.getRoomId(), userUid)
            }
            dialog.createDialog()
            dialog.dialog.setCanceledOnTouchOutside(true)
            dialog.dialog.show()
            this.dialog = dialog
        }
    }

    /**
     * Opens no dialog itself: it posts a RoomEvent that carries only the uid, for an EventBus
     * subscriber to act on.
     */
    private fun showUserInfoDialog(userWrapper: SpeechUserWrapper) {
        val postUser = PostUser()
        postUser.uid = userWrapper.uid.toString()
        EventBus.getDefault().post(
            RoomEvent(
                "event_user_info_dialog_show_in_speech",
                postUser,
                "speech_game_room",
                OpenMicroPageFrom.open_micro_1.name
            )
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and is added again
     * on the next onViewCreated.
     */
    private fun startObserve() {
        mState.charmEnabled.observe(viewLifecycleOwner) { enabled ->
            resetSeatViews(enabled)
        }

        // Null lists and an empty seat view list are skipped. Only seat indexes 1 to 20 are
        // applied.
        mState.seatUsers.observe(viewLifecycleOwner) { seats ->
            seats?.also {
                val seatViews = seatViews
                if (seatViews.isNotEmpty()) {
                    OhlaLog.behaveLog("SpeechNormalRoom_20_mic", "更新麦位UI的最终数据:$it")
                    for (seatUser in seats) {
                        val index = seatUser.index
                        // seat indexes are 1-based
                        if (1 <= index && index < 21) {
                            // Seat indexes are 1-based, so seat index 3 writes seatViews[2]. A
                            // view is rebound only when it has no wrapper or its wrapper is not
                            // equalsObject to the new one, which skips redraws for unchanged
                            // seats.
                            val view = seatViews[seatUser.index - 1]
                            val userWrapper = view.userWrapper
                            if (userWrapper == null || !userWrapper.equalsObject(seatUser)) {
                                view.setDataSource(seatUser)
                            }
                        }
                    }
                }
            }
        }

        // Applies one seat update, using the same index range and change check as the full list.
        mState.seatUserUpdate.observe(viewLifecycleOwner) { user ->
            user?.also {
                val seatViews = seatViews
                if (seatViews.isNotEmpty()) {
                    OhlaLog.behaveLog("SpeechNormalRoom_20_mic", "更新单个麦位UI的数据:$it")
                    val seatIndex = user.index
                    if (1 <= seatIndex && seatIndex < 21) {
                        val view = seatViews[seatIndex - 1]
                        val userWrapper = view.userWrapper
                        if (userWrapper == null || !userWrapper.equalsObject(user)) {
                            view.setDataSource(it)
                        }
                    }
                }
            }
        }

        mState.seatOnlineState.observe(viewLifecycleOwner) {
            updateSeatOnlineState(it)
        }

        // Only non-empty messages of type 2 are shown. They appear as a gif on the sender's seat,
        // found by matching the uid against SpeechSeatHelper's seat list. If no view exists for
        // that seat index, a report is logged instead.
        mState.chatMessageFlow.observe(viewLifecycleOwner) { msg ->
            if (msg != null &&
                msg.message.isNotEmpty() &&
                msg.type == 2
            ) {
                val seatsList = SpeechSeatHelper.getSeatUsers()
                for (item in seatsList) {
                    if (item.uid == msg.user.uid.toLong()) {
                        val view = seatViews.getOrNull(item.index - 1)
                        view?.showGif(msg.message.toString()) ?: kotlin.run {
                            OhlaLog.firebaseReportException(
                                "log_room_mic_num:SpeechSeat6Fragment -> 20 mic ui: real mic date size = ${seatsList.size}"
                            )
                        }
                    }
                }
            }
        }

        mRecruitState.lookingTribe.observe(viewLifecycleOwner) { showRecruitBubble(it) }
    }

    /**
     * Clears the stored charm first, then sets every view's charm to 0 and 0. The third argument
     * is the inverse of charmEnabled.
     */
    private fun resetSeatViews(charmEnabled: Boolean) {
        SpeechSeatHelper.resetSeatCharm()
        val seatViews = seatViews
        if (seatViews.isNotEmpty()) {
            for (i in seatViews) {
                i.updateCharm(0, 0, !charmEnabled)
            }
        }
    }

    /**
     * Finds the seat whose uid matches the state and shows its offline status. If that seat index
     * has no view, a report is logged instead.
     */
    private fun updateSeatOnlineState(state: SpeechSeatOnlineState) {
        val seatViews = seatViews
        val seatsList = SpeechSeatHelper.getSeatUsers()
        for (item in seatsList) {
            if (item.uid == state.uid) {
                val view = seatViews.getOrNull(item.index - 1)
                view?.showNetworkStatus(state.isOffline) ?: kotlin.run {
                    OhlaLog.firebaseReportException(
                        "log_room_mic_num:SpeechSeat6Fragment -> 20 mic ui: real mic date size = ${seatsList.size}"
                    )
                }
            }
        }
    }

    /**
     * Returns at once unless the room is in recruit mode. Otherwise SpeechSeatHelper applies the
     * tribe-seeking bean to a seat, and the returned seat is passed to updateOneUserSeatInfo.
     */
    private fun showRecruitBubble(bean: LookingTribeBean) {

        if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT))
            return

        val seat = SpeechSeatHelper.updateSeatTribeSeeking(bean)

        mState.updateOneUserSeatInfo(seat, "显示招募气泡4")
    }

    private fun unlockSeat(position: Int) {
        mState.normalRoomRequest.setMicLock(
            roomId = SpeechRoomHelper.getRoomId(),
            micPosition = position,
            isLock = false
        )
    }

    /**
     * Casts the parent to SpeechBaseRoomBaseInterface and tells it the room was closed;
     * onViewCreated calls this when the info came from a mode or mic-number change.
     */
    fun refreshParentRoom() {
        parentFragment?.also {
            (it as SpeechBaseRoomBaseInterface).onRoomClosed()
        }
    }

    /**
     * Wires click handling for every seat view. Tapping your own occupied seat opens the menu in
     * non-admin form. Any other tap goes through getSeatClickAction, whose result leads to a
     * direct sit, the admin menu, the profile or a mic application; any other result does nothing.
     */
    override fun LazyLoad() {
        dBinding.speechSeatView.getSpeechSeatListView().forEach { item ->
            item.setMenuOnClick { action, user, position ->
                seatMenuClickEvent(action, user, position)
            }
            item.setUserOnClick { position, speechUserWrapper ->
                if (!speechUserWrapper.isEmpty && speechUserWrapper.uid == MeFacade.getInstance().longUid) {
                    item.showMenu(speechUserWrapper, false, position)
                } else {
                    val isAdmin = SpeechRoomHelper.isRoleNotGeneral()
                    val action = SpeechSeatHelper.getSeatClickAction(
                        speechUserWrapper,
                        isAdmin,
                        SpeechRoomHelper.getMyRole()
                    )
                    if (action == SpeechSeatHelper.actionAdminSit) {
                        requestTakeSeat(speechUserWrapper.index)
                    } else if (action == SpeechSeatHelper.actionAdminOnly) {
                        item.showMenu(speechUserWrapper, isAdmin, position)
                    } else if (action == SpeechSeatHelper.actionOccupied) {
                        showUserInfoDialog(speechUserWrapper)
                    } else if (action == SpeechSeatHelper.actionSitDown) {
                        requestApplyMicAndShowView()
                    }
                }
            }
        }
    }

    override fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        // Refreshes the seat user list in AudioVolumeHelper before mapping speakers to volumes, so
        // the map is built against the current seats. The same map then goes to each view.
        AudioVolumeHelper.setSpeechUsers(SpeechSeatHelper.getSeatUsers())
        // update volume level
        val mVolumesMap = AudioVolumeHelper.updateSpeakerVolumes(speakers)
        // update seat views
        for (item in dBinding.speechSeatView.getSpeechSeatListView()) {
            item.onVolumeUpdate(mVolumesMap)
        }
    }

    /**
     * Sticky, so a join event posted before this subscriber was registered still reaches it. It is
     * removed at once so later subscribers do not get it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun agoraJoinRoomEvent(eventBean: AgoraJoinChannelEventBean?) {
        EventBus.getDefault().removeStickyEvent(eventBean)
        // Only a successful join resyncs the audio state; a null event is ignored.
        if (eventBean != null && eventBean.isJoined()) {
            syncRtcState()
        }
    }

    /**
     * Fetches both view models by fixed keys; this must run before startObserve, which uses them.
     */
    override fun initViewModel() {
        mState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
        mRecruitState = getApplicationScopeViewModel(
            "SpeechRecruitRoomViewModel",
            SpeechRecruitRoomViewModel::class.java
        )
    }

    /**
     * Reads the stored mute flag, which defaults to false. It then applies the voice value of the
     * user's own seat, or 0 when not seated. Finally it enables Agora audio and applies the mute
     * flag.
     */
    private fun syncRtcState() {
        val muted = PreUtils.getBoolean(
            BaseApp.getContext(),
            "ROOM_IS_MUTE",
            false
        )
        val selfSeat = SpeechSeatHelper.findSelfSeat()
        if (null != selfSeat) {
            SpeechSeatHelper.applySelfVoice(selfSeat.voice)
        } else {
            SpeechSeatHelper.applySelfVoice(0)
        }
        RtcControlHelper.enableAgoraAudio()
        RtcControlHelper.muteAudio(muted)
    }

    /**
     * Zego counterpart of onAudioVolume: each seat view gets the same sound-level info.
     */
    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        for (item in dBinding.speechSeatView.getSpeechSeatListView()) {
            item.onSoundLevel(soundLevelInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Binding is posted rather than run at once; see resumeTask.
        dBinding.root.post(resumeTask)
    }

    /**
     * Same handling as agoraJoinRoomEvent, but for the Zego join result, checked through
     * isSuccess.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun zegoJoinRoomEvent(eventBean: ZegoJoinRoomEventBean?) {
        EventBus.getDefault().removeStickyEvent(eventBean)
        if (eventBean != null && eventBean.isSuccess) {
            syncRtcState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener that onViewCreated added, so RTC callbacks stop reaching the
        // destroyed binding.
        RtcControlHelper.removeEventListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing, so the fragment must be created through
        // newInstance.
        speechRoomInfo = arguments?.getSerializable(ARG_SPEECH_ROOM_INFO) as SpeechRoomInfo
        setMicSeatCount(speechRoomInfo.micNumber)
        startObserve()
        RtcControlHelper.addEventListener(this)
        // Only info produced by a mode change or a mic-number change asks the parent to refresh.
        if (speechRoomInfo.byRoomModeChange || speechRoomInfo.byRoomMicNumberChange)
            refreshParentRoom()
    }

    /**
     * Passes the seat count to the seat view, which decides which seats exist.
     */
    fun setMicSeatCount(number: Int) {
        dBinding.speechSeatView.setMicSeatExistByNumber(number)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the seat layout with no binding variables.
        return DataBindingConfig(R.layout.fragment_speech_seat_6, null, null)
    }
}
