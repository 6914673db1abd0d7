/*
 * Fragment that draws the room's seat view, turns seat taps and seat-menu choices into seat
 * requests on a shared view model, and keeps the seats in step with that model. Only the first
 * seat view is ever given user data, online state or chat GIFs, while volume callbacks go to every
 * seat view. onViewCreated reads the room argument, starts the observers and registers for RTC
 * callbacks, and onDestroyView removes that registration. Each onResume posts a task that hands
 * the seat views to the parent's gift animation container, and sticky join events reapply the
 * stored mute state once a voice channel is joined.
 */
package com.pellenor.mobile.speech2.widget.seat.seat4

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
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeat4Binding
import com.pellenor.mobile.room.utils.AudioVolumeHelper
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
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

class SpeechSeat4Fragment : BaseDataBindingFragment<FragmentSpeechSeat4Binding>(),
    RtcEventListener {
    /**
     * Set only in onViewCreated from the fragment arguments, so reading it earlier throws; only
     * the mute and unmute menu actions read its roomId, while other requests use
     * SpeechRoomHelper.getRoomId().
     */
    private lateinit var speechRoomInfo: SpeechRoomInfo
    /**
     * Assigned in initViewModel from an application-scope store under a fixed key, so its LiveData
     * and requests are not tied to this fragment instance.
     */
    private lateinit var viewModel: SpeechNormalRoomViewModel
    /**
     * Called with (true, pos) when a manager picks invite on a seat, and with (false, 0) from the
     * applyMic completion in requestApplyMic.
     */
    var menuClickCallback: ((isAdmin: Boolean, pos: Int) -> Unit)? = null
    /**
     * Holds the shown kick confirmation and is set back to null when the user confirms.
     */
    private var removeUserDialog: CNormal2Dialog? = null

    companion object {
        const val SEAT_ROOM_INFO_KEY = "SEAT_SPEECH_ROOM_INFO"
        /**
         * The room info travels as a Serializable under SEAT_ROOM_INFO_KEY; onViewCreated casts it
         * back without a null check, so a fragment built without this method fails there.
         */
        fun newInstance(roomNo:SpeechRoomInfo): SpeechSeat4Fragment {
            val fragment = SpeechSeat4Fragment()
            val bundle = Bundle()
            bundle.putSerializable(SEAT_ROOM_INFO_KEY,roomNo)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Wires every seat view: menu items go to handleSeatMenuClick, and a tap on the seat is routed
     * by SpeechSeatHelper.getEmptySeatAction into sit down, open the menu, or show the occupant's
     * profile; any other action value does nothing.
     */
    override fun LazyLoad() {
        val gamePlayUsers = dBinding.speechSeatView.getSpeechSeatListView()
        for (seatIndex in gamePlayUsers) {
            seatIndex.setMenuOnClick { clickType, item, pos ->
                handleSeatMenuClick(clickType, item, pos)
            }
            seatIndex.setUserOnClick { pos, user ->
                val emptySeatAction = SpeechSeatHelper.getEmptySeatAction(user)
                when (emptySeatAction) {
                    SpeechSeatHelper.actionAdminSit -> {
                        applyToSeat(user.index)
                    }

                    SpeechSeatHelper.actionAdminOnly -> {
                        seatIndex.showMenu(user,pos)
                    }

                    SpeechSeatHelper.actionOccupied -> {
                        showUserInfoDialog(user)
                    }
                }
            }
        }
    }

    /**
     * Posts mark type 1 before the seat request; the onMic call runs only while a parent fragment
     * exists, which also keeps requireContext() from being called on a detached fragment.
     */
    private fun applyToSeat(index: Int) {
        viewModel.postMarkType(1)
        parentFragment?.let {
            viewModel.normalRoomRequest.onMic(requireContext(), SpeechRoomHelper.getRoomId(),index)
        }
    }

    private fun lockSeat(index: Int) {
        viewModel.normalRoomRequest.setMicLock(SpeechRoomHelper.getRoomId(),index, true)
    }

    private fun unlockSeat(index: Int) {
        viewModel.normalRoomRequest.setMicLock(SpeechRoomHelper.getRoomId(),index, false)
    }

    /**
     * A user already seated gets a toast and no request; otherwise an apply-for-mic request is
     * sent and the callback then fires with (false, 0).
     */
    private fun requestApplyMic() {
        if (SpeechSeatHelper.isUserOnSeat(MeFacade.getInstance().getLongUid())) {
            SpeechRoomTipHelper.showWheatRowShangToast()
            return
        }
        viewModel.normalRoomRequest
            .applyMic(requireContext(), SpeechRoomHelper.getRoomId(),false) {
            menuClickCallback?.invoke(false,0)
        }
    }

    /**
     * The stored ROOM_IS_MUTE flag defaults to false; the own voice level comes from the user's
     * seat, or 0 when not seated. Audio is enabled before the mute flag is applied.
     */
    private fun applyRoomMuteState() {
        val roomMuteState = PreUtils.getBoolean(BaseApp.getContext(),"ROOM_IS_MUTE", false)
        val myMic = SpeechSeatHelper.findSelfSeat()
        if (myMic != null) {
            SpeechSeatHelper.applySelfVoice(myMic.voice)
        } else {
            SpeechSeatHelper.applySelfVoice(0)
        }
        RtcControlHelper.enableAgoraAudio()
        RtcControlHelper.muteAudio(roomMuteState)
    }

    private fun handleSeatMenuClick(menuType: Int, targetSeat: SpeechUserWrapper, pos: Int) {
        // True when the target seat's uid is a player in a running game; lock, leave and kick are
        // refused with a toast in that case, while the other actions ignore it.
        val selectUser = SpeechGameHelper.isPlayerPlaying(targetSeat.uid.toString())
        when (menuType) {
            SpeechSeatHelper.actionTakeSeat -> {
                // In mic mode one the user sits down at once. Otherwise the role is fetched and
                // stored whatever the outcome: success sits the user on the tapped seat, failure
                // falls back to the apply-for-mic queue.
                if (SpeechRoomHelper.isMicModeOne()) {
                    applyToSeat(targetSeat.index)
                } else {
                    viewModel.normalRoomRequest.checkUserRoleInfo(
                        SpeechRoomHelper.getRoomId(),
                        MeFacade.getInstance().getLongUid(),
                    ) { isSuccess, role ->
                        SpeechRoomHelper.setMyRole(role)
                        if (isSuccess) {
                            applyToSeat(targetSeat.index)
                        } else {
                            requestApplyMic()
                        }
                    }
                }
            }

            SpeechSeatHelper.actionLockSeat -> {
                if (selectUser) {
                    ToastUtil.show(BaseApp.getContext().getString(R.string.swith_gaming_lock_toast))
                    return
                }
                lockSeat(targetSeat.index)
            }

            SpeechSeatHelper.actionUnlockSeat -> {
                unlockSeat(targetSeat.index)
            }

            SpeechSeatHelper.actionInviteUser -> {
                menuClickCallback?.invoke(true,pos)
                // The invite tap is tracked with the room id after the callback has been told the
                // seat position.
                DataTrackHelper.trackEventWithValue("c_gameroom_invite_button_client", "room_id", SpeechRoomHelper.getRoomId())
            }

            SpeechSeatHelper.actionLeaveSeat -> {
                if (selectUser) {
                    ToastUtil.show(BaseApp.getContext().getString(R.string.swith_gaming_leave_toast))
                    return
                }
                // The request carries only the room id, so it acts on the current user's seat
                // rather than on targetSeat.
                viewModel.normalRoomRequest.downRoomMic(SpeechRoomHelper.getRoomId())
            }

            SpeechSeatHelper.actionViewProfile -> {
                showUserInfoDialog(targetSeat)
            }

            SpeechSeatHelper.actionKickUser -> {
                if (selectUser) {
                    ToastUtil.show(BaseApp.getContext().getString(R.string.swith_gaming_remove_toast))
                    return
                }
                showRemoveUserDialog(targetSeat.getFinalNick(), targetSeat.uid)
            }

            SpeechSeatHelper.actionUnmuteMic -> {
                // true unmutes and false mutes the target user through the room-manager request.
                viewModel.normalRoomRequest.toggleVoiceStatusByMaster(speechRoomInfo.roomId,targetSeat.uid, true)
            }

            SpeechSeatHelper.actionMuteMic -> {
                viewModel.normalRoomRequest.toggleVoiceStatusByMaster(speechRoomInfo.roomId,targetSeat.uid, false)
            }
        }
    }

    private fun showRemoveUserDialog(userName: String, userUid: Long) {
        // The localized notice has a slot for the user's nickname.
        val value = String.format(BaseApp.getContext().getString(R.string.partyroom_profile_more_removenotice),userName)
        activity?.let {
            // Nothing is shown when the fragment has no activity; confirming clears the reference
            // and sends the kick request for the uid.
            val dialog = CNormal2Dialog(activity).apply {
                setTitleText(value)
                setConfirmText(BaseApp.getContext().getString(R.string.Confirm))
                setConfirmListener {
                    removeUserDialog = null
                    viewModel.normalRoomRequest.kickUserOutMic(SpeechRoomHelper.getRoomId(),userUid)
                }
                createDialog()
            }
            // A tap outside the dialog closes it without kicking.
            dialog.dialog.setCanceledOnTouchOutside(true)
            dialog.dialog.show()
            removeUserDialog = dialog
        }
    }

    private  fun showUserInfoDialog(user: SpeechUserWrapper) {
        // Only the uid is filled in, as a string; the profile dialog itself is opened by whatever
        // handles this RoomEvent on the EventBus.
        val postUser = PostUser().apply {
            uid = user.uid.toString()
        }
        EventBus.getDefault().post(
            RoomEvent(
                "event_user_info_dialog_show_in_speech", postUser, "speech_game_room",
                OpenMicroPageFrom.open_micro_1.name
            )
        )
    }

    /**
     * 监听观察
     */
    private fun observeViewModel() {
        // The full list is applied to the first seat view only: its first entry is set unless
        // equalsObject reports it equal to what the seat already shows, and an empty list resets
        // the seat with a blank SpeechUserWrapper.
        viewModel.seatUsers.observe(viewLifecycleOwner) {
            it?.let {
                val seatUsers = dBinding.speechSeatView.getSpeechSeatListView()
                if (seatUsers.isNotEmpty()){
                    OhlaLog.behaveLog("SpeechRadioRoom", "更新麦位UI的最终数据:${it}")
                    val firstOrNull = it.firstOrNull()
                    if (firstOrNull != null) {
                        seatUsers.first().let { firstSeat ->
                            val userWrapper = firstSeat.userWrapper
                            if (userWrapper == null || !userWrapper.equalsObject(firstOrNull)){
                                firstSeat.setDataSource(firstOrNull)
                            }
                        }
                    } else {
                        seatUsers.first().setDataSource(SpeechUserWrapper())
                    }
                }

            }
        }
        // A single-user update is also always applied to the first seat view, with the same
        // equalsObject check to avoid redrawing unchanged data.
        viewModel.seatUserUpdate.observe(viewLifecycleOwner) {
            it?.let {
                val seatUsers = dBinding.speechSeatView.getSpeechSeatListView()
                if (seatUsers.isNotEmpty()) {
                    OhlaLog.behaveLog("SpeechRadioRoom", "更新单个麦位UI的数据:${it}")
                    seatUsers.first().let { firstSeat ->
                        val userWrapper = firstSeat.userWrapper
                        if (userWrapper == null || !userWrapper.equalsObject(it)) {
                            firstSeat.setDataSource(it)
                        }
                    }
                }
            }
        }

        //麦上用户在线状态变化时更新UI
        viewModel.seatOnlineState.observe(viewLifecycleOwner) {
            // For each seated user whose uid matches the event, the offline flag is set on seat
            // view 0; if no seat view exists, the seated-user count is sent as an exception
            // report.
            val seatUsers = dBinding.speechSeatView.getSpeechSeatListView()
            val list = SpeechSeatHelper.getSeatUsers()
            list.forEach { item ->
                if (item.uid == it.uid) {
                    val seat = seatUsers.getOrNull(0)
                    if (seat != null) {
                        seat.setNetworkOffline(it.isOffline)
                    } else {
                        OhlaLog.firebaseReportException("log_room_mic_num:SpeechSeat4Fragment -> 1 mic ui: real mic date size = ${list.size}")
                    }
                }
            }
        }

        //房间消息映射中麦上消息映射
        viewModel.chatMessageFlow.observe(viewLifecycleOwner) {
            it?.let {
                // Only non-empty messages of type 2 are shown as a GIF, and only when the sender's
                // uid matches a seated user.
                if (it.message.length > 0) {
                    if (it.type == 2) {
                        val list = SpeechSeatHelper.getSeatUsers()
                        list.forEach { item ->
                            if (item.uid == it.user.uid.toLong()) {
                                val seat =
                                    dBinding.speechSeatView.getSpeechSeatListView().getOrNull(0)
                                if (seat != null) {
                                    seat.showGif(it.message.toString())
                                } else {
                                    OhlaLog.firebaseReportException("log_room_mic_num:SpeechSeat4Fragment -> 1 mic ui: real mic date size = ${list.size}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        viewModel = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    /**
     * 将麦位View交给父页面的礼物动画容器
     */
    private fun attachSeatsView() {
        // The parent must be a GiftPathAnimateContainer or the cast throws; the center view is
        // detached before the seat views are registered.
        parentFragment?.let {
            val container = it as GiftPathAnimateContainer
            container.detachGiftView(getSeatsCenterView())
            container.collectGiftAnimationSeatMicUser(getSeatViews())
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting delays the hand-off until the current main-thread work has finished.
        dBinding.root.post(attachSeatsRunnable)
    }

    private val attachSeatsRunnable = Runnable {
        attachSeatsView()
    }

    /**
     * 取出麦位View
     */
    fun getSeatViews(): List<SpeechSeat4UserItemView> {
        return dBinding.speechSeatView.getSpeechSeatListView()
    }

    /**
     * 取出麦位中间View
     */
    fun getSeatsCenterView(): View {
        return dBinding.speechSeatView.getSeatsCenterView()
    }

    /**
     * The helper gets the current seat users before speaker volumes are mapped, so the mapping
     * uses the latest seat list; the result then goes to every seat view.
     */
    override fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, volume: Int) {
        AudioVolumeHelper.setSpeechUsers(SpeechSeatHelper.getSeatUsers())
        val updateSpeakerVolumes = AudioVolumeHelper.updateSpeakerVolumes(speakers)
        val seatListView = dBinding.speechSeatView.getSpeechSeatListView()
        seatListView.forEach {
            it.onYidVolume(updateSpeakerVolumes)
        }
    }

    /**
     * The Zego sound level info is passed unchanged to every seat view.
     */
    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        val seatListView = dBinding.speechSeatView.getSpeechSeatListView()
        seatListView.forEach {
            it.onSoundLevel(soundLevelInfo)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the addEventListener in onViewCreated, so RTC callbacks stop before the binding
        // of a destroyed view could be used.
        RtcControlHelper.removeEventListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        speechRoomInfo = arguments?.getSerializable(SEAT_ROOM_INFO_KEY) as SpeechRoomInfo
        observeViewModel()
        RtcControlHelper.addEventListener(this)
        // When the room info says it came from a room mode change, the parent is told the room
        // closed; the parent must implement SpeechBaseRoomBaseInterface or the cast throws.
        if (speechRoomInfo.byRoomModeChange) {
            parentFragment?.let {
                (it as SpeechBaseRoomBaseInterface).onRoomClosed()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun agoraJoinRoomEvent(event: AgoraJoinChannelEventBean?) {
        // The sticky event is removed as soon as it arrives, so it is not delivered again; the
        // mute state is applied only when the channel was actually joined.
        EventBus.getDefault().removeStickyEvent(event)
        if (event != null && event.isJoined) {
            applyRoomMuteState()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun zegoJoinRoomEvent(event: ZegoJoinRoomEventBean?) {
        // Same flow as the Agora handler, using isSuccess from the Zego join result.
        EventBus.getDefault().removeStickyEvent(event)
        if (event != null && event.isSuccess) {
            applyRoomMuteState()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds fragment_speech_seat_4 with no variable id and no extra binding parameters.
        return DataBindingConfig(R.layout.fragment_speech_seat_4, null, null)
    }
}
