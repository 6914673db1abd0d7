/*
 * Shows and drives the mic seats of a voice room, with each seat view bound to one seat number.
 * Room info arrives through the fragment arguments. Seat, charm, network and chat updates come
 * from two application-scoped view models through LiveData observers that find the matching seat
 * view. Taps on a seat become requests on the normal-room view model, such as joining, applying,
 * locking, kicking or muting, or become dialogs and events. The fragment registers itself as an
 * RTC listener from view creation until the view is destroyed, and passes Agora volume and Zego
 * sound-level data to every seat view; sticky join events re-apply the local audio state.
 */
package com.pellenor.mobile.speech2.widget.seat.seat2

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
import com.pellenor.mobile.room.databinding.FragmentSpeechSeat2Binding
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
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.pellenor.mobile.room.R

/**
 * Acts as both the seat UI and an RtcEventListener, so RTC volume callbacks reach it directly
 * while its view exists.
 */
class SpeechSeat2Fragment : BaseDataBindingFragment<FragmentSpeechSeat2Binding>(),
    RtcEventListener {
    /**
     * Assigned in initViewModel; reading it or recruitViewModel before that throws
     * UninitializedPropertyAccessException, since both are lateinit.
     */
    private lateinit var stateViewModel: SpeechNormalRoomViewModel
    private lateinit var recruitViewModel: SpeechRecruitRoomViewModel
    /**
     * Read from the arguments in onViewCreated; the mute and unmute menu actions take the room id
     * from here, while every other request uses SpeechRoomHelper.getRoomId().
     */
    private lateinit var speechRoomInfo: SpeechRoomInfo
    /**
     * Invoked with (true, seat index) for the invite action and with (false, 0) from the apply-mic
     * callback; it does nothing while unset.
     */
    var seatMenuCallback: ((isProfileOnly: Boolean, index: Int) -> Unit)? = null
    /**
     * Holds the most recently built kick dialog and is set back to null once its confirm button is
     * pressed.
     */
    private var removeUserDialog: CNormal2Dialog? = null

    /**
     * Read through the binding on every access; position k holds seat number k + 1, which is the
     * mapping every observer below uses.
     */
    private val seatViews: List<SpeechSeat2UserItemView>
        get() = dBinding.speechSeatView.getSpeechSeatListView()

    private val seatsCenterView: View
        get() = dBinding.speechSeatView.getSeatsCenterView()

    /**
     * Kept as one field so every onResume posts the same Runnable instance.
     */
    private val attachSeatsRunnable = Runnable { attachSeatsToContainer() }

    /**
     * Returns early when there is no parent fragment; otherwise it detaches the centre view from
     * gift animations and registers the seat views as targets for gift paths.
     */
    private fun attachSeatsToContainer() {
        val container = parentFragment as GiftPathAnimateContainer? ?: return
        container.detachGiftView(seatsCenterView)
        container.collectGiftAnimationSeatMicUser(seatViews)
    }

    /**
     * The mark is posted even when the fragment is detached; the onMic request is sent only while
     * a context is available.
     */
    private fun joinSeat(index: Int) {
        stateViewModel.postMarkType(1)
        context?.let {
            stateViewModel
                .normalRoomRequest
                .onMic(it, SpeechRoomHelper.getRoomId(), index)
        }
    }

    /**
     * Lock and unlock differ only in the flag passed to setMicLock, true for lock and false for
     * unlock.
     */
    private fun lockSeat(index: Int) {
        stateViewModel.normalRoomRequest.setMicLock(SpeechRoomHelper.getRoomId(), index, true)
    }

    private fun unlockSeat(index: Int) {
        stateViewModel.normalRoomRequest.setMicLock(SpeechRoomHelper.getRoomId(), index, false)
    }

    private fun requestApplyMic() {
        // When the user is already seated, a toast is shown and no apply request is sent.
        if (SpeechSeatHelper.isUserOnSeat(MeFacade.getInstance().longUid)) {
            SpeechRoomTipHelper.showWheatRowShangToast()
            return
        }
        // On success the apply request calls back through seatMenuCallback with (false, 0).
        stateViewModel
            .normalRoomRequest
            .applyMic(requireContext(), SpeechRoomHelper.getRoomId(), false) {
                seatMenuCallback?.invoke(false, 0)
            }
    }

    private fun applyRtcAudioState() {
        // The saved mute flag defaults to false when it was never stored.
        val isMute = PreUtils.getBoolean(BaseApp.appContext, "ROOM_IS_MUTE", false)
        // Uses the voice value of the user's own seat, or 0 when the user is not seated.
        SpeechSeatHelper.findSelfSeat()?.let {
            SpeechSeatHelper.applySelfVoice(it.voice)
        } ?: SpeechSeatHelper.applySelfVoice(0)
        RtcControlHelper.enableAgoraAudio()
        // Mute runs after audio is enabled, so the stored flag is the last audio setting applied
        // here.
        RtcControlHelper.muteAudio(isMute)
    }

    /**
     * Seat operations use targetSeat.index, while the invite callback receives the index the seat
     * view passed in.
     */
    private fun handleSeatMenuClick(menu: Int, targetSeat: SpeechUserWrapper, index: Int) {
        when (menu) {
            SpeechSeatHelper.actionTakeSeat -> { // 占位
                // In mic mode one any user joins directly. Otherwise the server role check runs
                // first: the returned role is stored, admins take the seat, and everyone else goes
                // through the apply flow.
                if (SpeechRoomHelper.isMicModeOne()) {
                    joinSeat(targetSeat.index)
                } else {
                    val uid = MeFacade.getInstance().longUid
                    stateViewModel.normalRoomRequest.checkUserRoleInfo(
                        SpeechRoomHelper.getRoomId(),
                        uid
                    ) { isAdmin, roleId ->
                        SpeechRoomHelper.setMyRole(roleId)
                        if (isAdmin) {
                            joinSeat(targetSeat.index)
                        } else {
                            requestApplyMic()
                        }
                    }
                }
            }
            SpeechSeatHelper.actionLockSeat -> { // 锁定麦位
                lockSeat(targetSeat.index)
            }
            SpeechSeatHelper.actionUnlockSeat -> { // 解锁麦位
                unlockSeat(targetSeat.index)
            }
            SpeechSeatHelper.actionInviteUser -> { // 邀请上麦
                seatMenuCallback?.invoke(true, index)
                DataTrackHelper.trackEventWithVarargs(
                    "c_gameroom_invite_button_client",
                    "room_id",
                    SpeechRoomHelper.getRoomId()
                )
            }
            SpeechSeatHelper.actionLeaveSeat -> { // 下麦
                stateViewModel.normalRoomRequest.downRoomMic(SpeechRoomHelper.getRoomId())
            }

            SpeechSeatHelper.actionViewProfile -> { // 查看用户资料
                showUserInfoDialog(targetSeat)
            }

            SpeechSeatHelper.actionKickUser -> { //  踢出麦位 dialog
                showRemoveUserDialog(targetSeat.getFinalNick(), targetSeat.uid)
            }
            // Unmute and mute both call toggleVoiceStatusByMaster for the seat's uid, passing true
            // for unmute and false for mute.
            SpeechSeatHelper.actionUnmuteMic ->{
                stateViewModel.normalRoomRequest.toggleVoiceStatusByMaster(
                    speechRoomInfo.roomId,
                    targetSeat.uid,
                    true
                )
            }
            SpeechSeatHelper.actionMuteMic -> {
                stateViewModel.normalRoomRequest.toggleVoiceStatusByMaster(
                    speechRoomInfo.roomId,
                    targetSeat.uid,
                    false
                )
            }
        }
    }

    private fun showRemoveUserDialog(userName: String, userUid: Long) {
        // The localized notice is formatted with the seat's display nick, for example "... Alice
        // ..." when the nick is Alice.
        val msg = String.format(
            BaseApp.appContext.getString(R.string.partyroom_profile_more_removenotice),
            userName
        )
        // No dialog is built when the fragment has no activity.
        activity?.let { a ->
            removeUserDialog = CNormal2Dialog(a).apply {
                setTitleText(msg)
                setConfirmText(BaseApp.appContext.getString(R.string.Confirm))
                setConfirmListener {
                    removeUserDialog = null
                    // The kick request uses the uid captured when the dialog was built, not the
                    // seat's current occupant.
                    stateViewModel.normalRoomRequest.kickUserOutMic(SpeechRoomHelper.getRoomId(), userUid)
                }
                createDialog()
                // Touching outside the dialog cancels it without sending any kick request.
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        }
    }

    /**
     * 显示用户信息
     */
    private fun showUserInfoDialog(user: SpeechUserWrapper) {
        // Nothing is opened here; the method posts a RoomEvent that carries only the uid, as a
        // string, plus fixed source tags for whichever subscriber shows the dialog.
        EventBus.getDefault().post(
            RoomEvent(
                "event_user_info_dialog_show_in_speech",
                PostUser().apply { uid = user.uid.toString() },
                "speech_game_room",
                OpenMicroPageFrom.open_micro_1.name
            )
        )
    }

    private fun observeViewModels() {
        /*
         * 监听魅力值显隐状态
         */
        stateViewModel.charmEnabled.observe(viewLifecycleOwner) { enabled ->
            updateSeatsLockState(enabled)
        }

        /*
         * 监听所有麦位数据
         */
        stateViewModel.seatUsers.observe(viewLifecycleOwner) { users ->
            if (users != null && seatViews.isNotEmpty()) {
                OhlaLog.behaveLog("SpeechNormalRoom_10_mic", "更新所有麦位UI的数据:$users")
                for (user in users) {
                    // Seat numbers map to views by subtracting one, so seat 3 goes to
                    // seatViews[2]; numbers outside 1..10 are ignored.
                    if (user.index in 1..10) {
                        val userSeatView = seatViews[user.index - 1]
                        // A view is rebound only when equalsObject reports a change, so seats
                        // whose data did not change keep their current state.
                        if (userSeatView.getUserWrapper()?.equalsObject(user) != true) {
                            userSeatView.setDataSource(user)
                        }

                    }
                }
            }
        }

        /*
         * 更新单个麦位数据
         */
        stateViewModel.seatUserUpdate.observe(viewLifecycleOwner) { user ->
            if (user != null && seatViews.isNotEmpty()) {
                OhlaLog.behaveLog("SpeechNormalRoom_10_mic", "更新单个麦位UI的数据:$user")
                // Single-seat updates follow the same 1..10 range check, index shift and
                // equalsObject check as the full list.
                if (user.index in 1..10) {
                    val userSeatView = seatViews[user.index - 1]

                    if (userSeatView.getUserWrapper()?.equalsObject(user) != true) {
                        userSeatView.setDataSource(user)
                    }
                }
            }
        }

        /*
         * 更新单个麦位网络状态
         */
        stateViewModel.seatOnlineState.observe(viewLifecycleOwner) { seatState ->
            updateSeatOnlineState(seatState)
        }

        stateViewModel.chatMessageFlow.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only non-empty messages with type 2 are shown on seats. Each seated user whose
                // uid matches the sender gets the gif; when no view exists at that position, an
                // exception report is logged instead of throwing.
                if (it.message.isNotEmpty() && it.type == 2) {
                    val seatUsers = SpeechSeatHelper.getSeatUsers()
                    for (user in seatUsers) {
                        if (user.uid == it.user.uid.toLong()) {
                            val findView = seatViews.getOrNull(user.index - 1)
                            findView?.showGif(it.message.toString()) ?: let {
                                OhlaLog.firebaseReportException("log_room_mic_num:SpeechSeat2Fragment -> 10 mic ui: real mic date size = ${seatUsers.size}")
                            }
                        }
                    }
                }
            }
        }

        /*
         * 监听招募信息
         * */
        recruitViewModel.lookingTribe.observe(viewLifecycleOwner) {
            // Every lookingTribe emission goes to showRecruitBubble, which ignores it unless the
            // room is in recruit mode.
            showRecruitBubble(it)
        }
    }

    /**
     * 重置麦位魅力值显示
     */
    private fun updateSeatsLockState(enabled: Boolean) {

        // The stored charm values are cleared first, then every view shows 0/0, and the charm
        // display is hidden when charm is disabled.
        SpeechSeatHelper.resetSeatCharm()

        if (seatViews.isNotEmpty()) {
            for (view in seatViews) {
                view.updateCharm(0, 0, !enabled)
            }
        }
    }

    /**
     * 更新单个麦位的网络状态
     */
    private fun updateSeatOnlineState(seatState: SpeechSeatOnlineState) {

        // Finds the seat of the user whose network state changed and shows the offline marker when
        // isOffline is true; getOrNull means a missing view is reported rather than crashing.
        val userSeatViews = seatViews
        val seatUsers = SpeechSeatHelper.getSeatUsers()
        for (seatUser in seatUsers) {
            if (seatUser.uid == seatState.uid) {
                val targetUserSeatView = userSeatViews.getOrNull(seatUser.index - 1)
                targetUserSeatView?.setNetworkVisible(seatState.isOffline) ?: let {
                    OhlaLog.firebaseReportException("log_room_mic_num:SpeechSeat2Fragment -> 10 mic ui: real mic date size = ${seatUsers.size}")
                }
            }
        }

    }

    private fun showRecruitBubble(bean: LookingTribeBean) {
        // Returns at once outside recruit mode. Otherwise the helper marks the seat as seeking and
        // the updated wrapper is pushed back through the view model.
        if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT)) return
        val seatWrapper = SpeechSeatHelper.updateSeatTribeSeeking(bean)
        stateViewModel.updateOneUserSeatInfo(seatWrapper, "显示招募气泡2")
    }

    override fun LazyLoad() {
        // Wires click handlers on every seat view; it runs in LazyLoad, after the view exists.
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.setMenuOnClick { menu, targetSeat, index ->
                handleSeatMenuClick(menu, targetSeat, index)
            }
            it.setUserOnClick { index, user ->
                val uid = MeFacade.getInstance().longUid
                // Tapping your own occupied seat always opens the menu with the admin flag false.
                if (!user.isEmpty && user.uid == uid) {
                    it.showMenu(user, false, index)
                } else {
                    val notGeneral = SpeechRoomHelper.isRoleNotGeneral()
                    // For any other seat, the action is chosen from the seat data, whether the
                    // user's role is above general, and the stored role.
                    when (SpeechSeatHelper.getSeatClickAction(user, notGeneral, SpeechRoomHelper.getMyRole())) {
                        SpeechSeatHelper.actionAdminSit -> { // 直接上麦
                            joinSeat(user.index)
                        }
                        SpeechSeatHelper.actionAdminOnly -> {
                            it.showMenu(user, notGeneral, index)
                        }
                        SpeechSeatHelper.actionOccupied -> { // 已上麦 -> 查看用户信息
                            showUserInfoDialog(user)
                        }
                        SpeechSeatHelper.actionSitDown -> { //没有上麦,申请麦位
                            requestApplyMic()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateRecruitBackground()
        // Posting to the root view defers the gift-container attachment until after onResume
        // returns, onto the main message queue.
        dBinding.root.post(attachSeatsRunnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addEventListener in onViewCreated, so no RTC callback reaches a destroyed
        // binding.
        RtcControlHelper.removeEventListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the argument set by newInstance; when it is absent, the null cast
        // throws.
        speechRoomInfo = arguments?.getSerializable(BUNDLE_KEY) as SpeechRoomInfo
        setMicSeatNumber(speechRoomInfo.micNumber)
        observeViewModels()
        RtcControlHelper.addEventListener(this)

        // When the fragment was created because the room mode or mic count changed, the parent is
        // told the room closed so it can rebuild.
        if (speechRoomInfo.byRoomModeChange || speechRoomInfo.byRoomMicNumberChange) {
            refreshParentRoom()
        }
    }

    override fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, volume: Int) {

        // Seat users are refreshed before the speakers are mapped, so the volume map reflects the
        // current occupants; every view receives the whole map.
        AudioVolumeHelper.setSpeechUsers(SpeechSeatHelper.getSeatUsers())
        val map = AudioVolumeHelper.updateSpeakerVolumes(speakers)
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.onVolumeMap(map)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun agoraJoinRoomEvent(join: AgoraJoinChannelEventBean?) {
        // The sticky event is removed before it is checked, so a later subscriber does not receive
        // it again.
        EventBus.getDefault().removeStickyEvent(join)
        if (join?.isJoined == true) {
            applyRtcAudioState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun zegoJoinRoomEvent(join: ZegoJoinRoomEventBean?) {
        EventBus.getDefault().removeStickyEvent(join)
        // The Zego path applies the same audio state as the Agora path, but only when joining
        // succeeded.
        if (join?.isSuccess == true) {
            applyRtcAudioState()
        }
    }

    override fun initViewModel() {
        // Application scope with fixed keys means these instances, and their LiveData values,
        // outlive this fragment and are shared with anything using the same keys.
        stateViewModel = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
        recruitViewModel = getApplicationScopeViewModel(
            "SpeechRecruitRoomViewModel",
            SpeechRecruitRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Only the layout is set; both other config slots are null.
        return DataBindingConfig(
            R.layout.fragment_speech_seat_2,
            null,
            null
        )
    }

    /**
     * 刷新父房间
     */
    fun refreshParentRoom() {
        (parentFragment as SpeechBaseRoomBaseInterface?)?.onRoomClosed()
    }

    /**
     * 更新麦位声浪
     */
    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        // Zego sound levels go to every seat view, and each view decides whether the level applies
        // to its own user.
        super.onSoundLevel(soundLevelInfo)
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.onSoundLevel(soundLevelInfo)
        }
    }

    private fun updateRecruitBackground() {
        // The seat background shows only in recruit mode; it is rechecked on every resume.
        val isShow = SpeechRoomHelper.isSameMode(SpeechRoomMode.RECRUIT)
        setSeatBgVisible(isShow)
    }

    private fun setSeatBgVisible(isShow: Boolean) {
        ViewUtils.setViewVisibleOrGone(isShow, dBinding.ivSeatBg)
    }


    fun setMicSeatNumber(num: Int) {
        // Called from onViewCreated with the room's mic number, so seat views exist only up to
        // that count.
        dBinding.speechSeatView.setMicSeatExistByNumber(num)
    }

    companion object {
        const val BUNDLE_KEY = "SEAT_SPEECH_ROOM_INFO"
        /**
         * Stores the room info under BUNDLE_KEY, which onViewCreated reads back and requires.
         */
        fun newInstance(roomNo: SpeechRoomInfo): SpeechSeat2Fragment {
            val fragment = SpeechSeat2Fragment()
            val args = Bundle()
            args.putSerializable(BUNDLE_KEY, roomNo)
            fragment.arguments = args
            return fragment
        }
    }
}
