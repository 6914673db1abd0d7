/*
 * Builds the ten-seat row of a speech room and keeps it in step with shared room state.
 * newInstance stores a SpeechRoomInfo in the arguments; onViewCreated reads it back, starts the
 * LiveData observers and registers for RTC callbacks, while initViewModel must already have set
 * both application-scope view models. Seat taps and menu picks go through LazyLoad to
 * handleSeatMenu, which sends normal-room requests, opens dialogs or posts EventBus events. Sticky
 * RTC join events configure local audio, and RTC volume callbacks are fanned out to every seat
 * view.
 */
package com.pellenor.mobile.speech2.widget.seat.seat1

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.agora.AgoraJoinChannelEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatBinding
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

/**
 * 10麦专用view
 */
class SpeechSeatFragment : BaseDataBindingFragment<FragmentSpeechSeatBinding>(), RtcEventListener {
    /**
     * Set in initViewModel under a fixed key; any observer, click or menu action that runs before
     * that throws on this lateinit.
     */
    private lateinit var normalRoomViewModel: SpeechNormalRoomViewModel
    private lateinit var recruitRoomViewModel: SpeechRecruitRoomViewModel

    /**
     * Filled in onViewCreated; only the mute and unmute menu actions read its roomId, while the
     * other requests use SpeechRoomHelper.getRoomId().
     */
    private lateinit var speechRoomInfo: SpeechRoomInfo

    /**
     * Both getters go back to the binding on every access, so they are only usable while the view
     * exists.
     */
    val seatList: List<SpeechSeatUserItemView> get() = binding.speechSeatView.getSpeechSeatListView()
    val seatsCenterView: View get() = binding.speechSeatView.getSeatsCenterView()

    /**
     * Receives true with the tapped position from the invite menu, and false with position 0 from
     * the applyMic completion lambda.
     */
    var inviteCallback: ((isInvite: Boolean, position: Int) -> Unit)? = null

    private val binding: FragmentSpeechSeatBinding
        get() = dBinding as FragmentSpeechSeatBinding

    private var removeNoticeDialog: CNormal2Dialog? = null

    /**
     * The mark type 1 is posted first in every case, but onMic is sent only while a parent
     * fragment is attached.
     */
    private fun takeSeat(index: Int) {
        normalRoomViewModel.postMarkType(1)

        parentFragment?.let {
            normalRoomViewModel.normalRoomRequest
                .onMic(requireContext(), SpeechRoomHelper.getRoomId(), index)
        }
    }

    /**
     * Lock and unlock share setMicLock and differ only in the final flag.
     */
    private fun lockSeat(index: Int) {
        normalRoomViewModel.normalRoomRequest
            .setMicLock(SpeechRoomHelper.getRoomId(), index, true)
    }

    private fun unlockSeat(index: Int) {
        normalRoomViewModel.normalRoomRequest
            .setMicLock(SpeechRoomHelper.getRoomId(), index, false)
    }

    private fun requestApplyMic() {

        // Being seated already only shows a toast. No apply request is sent then.
        if (SpeechSeatHelper.isUserOnSeat(MeFacade.getInstance().getLongUid())) {
            SpeechRoomTipHelper.showWheatRowShangToast()
            return
        }

        // The trailing lambda is handed to applyMic; when it runs, inviteCallback gets false and
        // position 0.
        normalRoomViewModel.normalRoomRequest.applyMic(
            context = requireContext(),
            roomID = SpeechRoomHelper.getRoomId(),
            showToast = false
        ) {
            inviteCallback?.invoke(false, 0)
        }

    }

    /**
     * Reads the stored mute flag (false when unset), applies the voice value of the user's own
     * seat or 0 when not seated, then enables audio; muting is the last step, so the stored flag
     * is the final mute state this method leaves.
     */
    private fun setupRtcAudio() {
        val isMute = PreUtils.getBoolean(BaseApp.getAppContext(), "ROOM_IS_MUTE", false)

        val findSelfSeat = SpeechSeatHelper.findSelfSeat()
        //setUpVoice
        if (findSelfSeat != null) {
            SpeechSeatHelper.applySelfVoice(findSelfSeat.voice)
        } else {
            SpeechSeatHelper.applySelfVoice(0)
        }
        RtcControlHelper.enableAgoraAudio()
        RtcControlHelper.muteAudio(isMute)
    }

    /**
     * menu is one of the SpeechSeatHelper action codes, and any other value does nothing. Seat
     * requests use targetSeat.index, while the view position index is only passed to
     * inviteCallback.
     */
    private fun handleSeatMenu(menu: Int, targetSeat: SpeechUserWrapper, index: Int) {
        when (menu) {
            SpeechSeatHelper.actionTakeSeat -> {
                // In mic mode one the seat is taken directly. Otherwise the server role check runs
                // first, and the returned role is stored before deciding. For example, canTakeSeat
                // false falls back to an apply request.
                if (SpeechRoomHelper.isMicModeOne()) {
                    takeSeat(targetSeat.index)
                } else {
                    //检查用户信息
                    normalRoomViewModel.normalRoomRequest
                        .checkUserRoleInfo(
                            SpeechRoomHelper.getRoomId(),
                            MeFacade.getInstance().getLongUid()
                        ) { canTakeSeat, role ->
                            SpeechRoomHelper.setMyRole(role)
                            if (canTakeSeat) {
                                takeSeat(targetSeat.index)
                            } else {
                                requestApplyMic()
                            }
                        }
                }
            }

            SpeechSeatHelper.actionLockSeat -> {
                lockSeat(targetSeat.index)
            }

            SpeechSeatHelper.actionUnlockSeat -> {
                unlockSeat(targetSeat.index)
            }

            SpeechSeatHelper.actionInviteUser -> {
                inviteCallback?.invoke(true, index)
                DataTrackHelper.trackEventWithValue(
                    "c_gameroom_invite_button_client",
                    "room_id",
                    SpeechRoomHelper.getRoomId()
                )
            }

            SpeechSeatHelper.actionLeaveSeat -> {
                normalRoomViewModel.normalRoomRequest
                    .downRoomMic(SpeechRoomHelper.getRoomId())
            }
            SpeechSeatHelper.actionViewProfile -> {
                showUserInfoDialog(targetSeat)
            }
            //踢人
            SpeechSeatHelper.actionKickUser -> {
                showRemoveDialog(targetSeat.getFinalNick(), targetSeat.uid)
            }

            // A true flag unmutes the target uid's voice and false mutes it, both in the room held
            // by speechRoomInfo.
            SpeechSeatHelper.actionUnmuteMic -> {
                normalRoomViewModel.normalRoomRequest
                    .toggleVoiceStatusByMaster(speechRoomInfo.roomId, targetSeat.uid, true)
            }

            SpeechSeatHelper.actionMuteMic -> {
                normalRoomViewModel.normalRoomRequest
                    .toggleVoiceStatusByMaster(speechRoomInfo.roomId, targetSeat.uid, false)
            }
        }
    }

    /**
     * The string resource is formatted with the nickname. No dialog appears when the fragment has
     * no activity. The shown dialog is kept in removeNoticeDialog, which confirming clears before
     * kicking the user by uid.
     */
    private fun showRemoveDialog(userName: String, userUid: Long) {
        val tip = BaseApp.getAppContext().getString(R.string.partyroom_profile_more_removenotice)
        val format = String.format(tip, userName)

        activity?.let {
            CNormal2Dialog(it).apply {
                setTitleText(format)
                setConfirmText(BaseApp.getAppContext().getString(R.string.Confirm))
                setConfirmListener {
                    removeNoticeDialog = null
                    normalRoomViewModel.normalRoomRequest
                        .kickUserOutMic(SpeechRoomHelper.getRoomId(), userUid)
                }
                // createDialog has to run before dialog is read for the outside-touch setting and
                // show.
                createDialog()
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
                removeNoticeDialog = this
            }
        }
    }

    /**
     * Only the uid, turned into a string, goes into the PostUser. The dialog is requested by
     * posting a RoomEvent with fixed tags, so whichever EventBus subscriber handles that tag shows
     * it.
     */
    private fun showUserInfoDialog(user: SpeechUserWrapper) {
        val seatInfo = PostUser().apply {
            uid = user.uid.toString()
        }

        EventBus.getDefault().post(
            RoomEvent(
                "event_user_info_dialog_show_in_speech",
                seatInfo,
                "speech_game_room",
                OpenMicroPageFrom.open_micro_1.name
            )
        )
    }

    /**
     * Hooks up every seat view. Tapping your own occupied seat opens its menu with the admin flag
     * false, before any role logic runs.
     */
    override fun LazyLoad() {
        binding.speechSeatView.getSpeechSeatListView().forEach { view ->
            view.setMenuOnClick { menu, targetSeat, position ->
                handleSeatMenu(menu, targetSeat, position)
            }
            view.setUserOnClick { position, user ->
                if (!user.isEmpty && user.uid == MeFacade.getInstance().getLongUid()) {
                    //点击自己的位置显示菜单
                    view.showMenu(user, false, position)
                    return@setUserOnClick
                }

                // The helper picks one action from the seat, the non-general flag and the stored
                // role. Admin sit takes the seat directly; admin only opens the menu with admin
                // options; occupied opens the profile; sit down sends an apply request. Any other
                // result is ignored.
                val isRoleNotGeneral = SpeechRoomHelper.isRoleNotGeneral()
                val seatClickAction =
                    SpeechSeatHelper.getSeatClickAction(
                        user,
                        isRoleNotGeneral,
                        SpeechRoomHelper.getMyRole()
                    )
                when (seatClickAction) {
                    SpeechSeatHelper.actionAdminSit -> {
                        takeSeat(user.index)
                    }
                    SpeechSeatHelper.actionAdminOnly -> {
                        view.showMenu(
                            user,
                            isRoleNotGeneral,
                            position
                        )
                    }
                    SpeechSeatHelper.actionOccupied -> {
                        showUserInfoDialog(user)
                    }
                    SpeechSeatHelper.actionSitDown -> {
                        requestApplyMic()
                    }
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_speech_seat,
            null,
            null
        )
    }

    /**
     * The recruit view model is only used for the lookingTribe observer.
     */
    override fun initViewModel() {
        normalRoomViewModel =
            getApplicationScopeViewModel(
                "SpeechNormalRoomViewModel",
                SpeechNormalRoomViewModel::class.java
            )
        recruitRoomViewModel =
            getApplicationScopeViewModel(
                "SpeechRecruitRoomViewModel",
                SpeechRecruitRoomViewModel::class.java
            )
    }

    /**
     * Undoes the addEventListener call made in onViewCreated so RTC callbacks stop reaching a
     * fragment without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RtcControlHelper.removeEventListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed argument makes the following cast throw, so the fragment has
        // to be created through newInstance.
        val roomInfo = arguments?.getSerializable(SEAT_SPEECH_ROOM_INFO_KEY)

        speechRoomInfo = roomInfo as SpeechRoomInfo

        startObserve()

        RtcControlHelper.addEventListener(this)

        // A room-mode switch tells the parent that the room closed; the parent must implement
        // SpeechBaseRoomBaseInterface or the cast throws.
        if (speechRoomInfo.byRoomModeChange) {
            parentFragment?.let {
                (it as SpeechBaseRoomBaseInterface).onRoomClosed()
            }
        }
    }

    private fun startObserve() {
        // Resets charm in the helper, then redraws every seat with 0 and 0, hidden whenever the
        // emitted flag is false.
        normalRoomViewModel.charmEnabled.observe(viewLifecycleOwner, Observer {
            SpeechSeatHelper.resetSeatCharm()
            val seatList = binding.speechSeatView.getSpeechSeatListView()
            if (seatList.isNotEmpty()) {
                for (userItemView in seatList) {
                    userItemView.renderCharm(
                        0,
                        0,
                        !it
                    )
                }
            }
        })

        // A null list is ignored, and nothing updates unless both the seat and mask lists have
        // entries. Seat index 1..10 maps to position index-1, so index 3 updates views [2].
        // Indices outside that range are skipped.
        normalRoomViewModel.seatUsers.observe(viewLifecycleOwner) { users ->

            if (users == null) return@observe

            val showSeatList = binding.speechSeatView.getSpeechSeatListView()

            val hatSeatList = binding.speechSeatMaskView.getSpeechSeatMaskListView()

            if (!showSeatList.isEmpty() && !hatSeatList.isEmpty()) {
                OhlaLog.behaveLog(
                    "SpeechRecruitRoom",
                    "更新麦位UI的最终数据:$users"
                )
                users.forEach { user ->
                    val userIndex = user.index

                    if (userIndex in 1..10) {
                        val hatSeatUser = hatSeatList[userIndex - 1]
                        val showSeatUser = showSeatList[userIndex - 1]

                        // A seat without a wrapper counts as different, so views are only rebound
                        // when the data changed or the seat was empty. Both views get the same
                        // user.
                        val equalsObject = showSeatUser.userWrapper
                            ?.equalsObject(user)
                            ?: false

                        if (!equalsObject) {
                            showSeatUser.setDataSource(user)
                            hatSeatUser.setDataSource(user)
                        }
                    }
                }
            }
        }

        // Matches the emitted uid against the helper's seated users and updates that seat's
        // network state. When no view exists at index-1, it only logs the seat count.
        normalRoomViewModel.seatOnlineState.observe(viewLifecycleOwner, Observer {
            val speechSeatListView = binding.speechSeatView.getSpeechSeatListView()
            val seatUsers = SpeechSeatHelper.getSeatUsers()
            seatUsers.forEach { user ->
                if (user.uid == it.uid) {

                    val data = speechSeatListView.getOrNull(user.index - 1)

                    if (data != null) {
                        data.updateNetworkState(it.isOffline)
                    } else {
                        OhlaLog.behaveLog(
                            "log_room_mic_num",
                            "10 mic ui: real mic date size = ${seatUsers.size}"
                        )
                    }
                }
            }
        })

        // Only non-empty messages of type 2 are handled. The sender's seat plays the message text
        // as a GIF, and a missing view is reported as an exception with the seat count.
        normalRoomViewModel.chatMessageFlow.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.message.isEmpty()) return@observe
                if (it.type == 2) {
                    val seatUsers = SpeechSeatHelper.getSeatUsers()
                    seatUsers.forEach { user ->
                        if (user.uid == it.user.uid.toLong()) {
                            val data = binding.speechSeatView.getSpeechSeatListView().getOrNull(
                                user.index - 1
                            )

                            if (data != null) {
                                data.showGif(it.message.toString())
                            } else {
                                OhlaLog.firebaseReportException(
                                    "log_room_mic_num:SpeechSeatFragment -> 10 mic ui: real mic date size = ${seatUsers.size}"
                                )
                            }
                        }
                    }
                }
            }
        }

        // Ignored outside recruit mode. The helper turns the emitted value into updated seat info,
        // which is passed on with a fixed label.
        recruitRoomViewModel.lookingTribe.observe(viewLifecycleOwner, Observer {
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RECRUIT)) return@Observer

            normalRoomViewModel.updateOneUserSeatInfo(
                SpeechSeatHelper.updateSeatTribeSeeking(it),
                "显示招募气泡1"
            )
        })
    }

    private fun refreshRecruitBg() {
        setSeatBgVisible(SpeechRoomHelper.isSameMode(SpeechRoomMode.RECRUIT))
    }

    fun setSeatBgVisible(isShow: Boolean) {
        ViewUtils.setViewVisibleOrGone(isShow, binding.ivSeatBg)
    }

    /**
     * The background is shown only in recruit mode. The gift registration is posted to the root
     * view so it runs after the pending layout pass.
     */
    override fun onResume() {
        super.onResume()
        refreshRecruitBg()
        dBinding.root.post(seatLayoutRunnable)
    }

    /**
     * The parent must implement GiftPathAnimateContainer. The center view is detached and the
     * current seat views are registered as gift targets. Without a parent, nothing happens.
     */
    private val seatLayoutRunnable = Runnable {
        parentFragment?.let {
            val container = it as GiftPathAnimateContainer
            container.detachGiftView(seatsCenterView)
            container.collectGiftAnimationSeatMicUser(seatList)
        }
    }

    /**
     * Refreshes the helper's seat users before mapping speakers, so volumes are matched against
     * the current seating. Every seat view then receives the same result.
     */
    override fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        AudioVolumeHelper.setSpeechUsers(SpeechSeatHelper.getSeatUsers())
        val result = AudioVolumeHelper.updateSpeakerVolumes(speakers)
        binding.speechSeatView.getSpeechSeatListView().forEach {
            it.onYidVolume(result)
        }
    }

    /**
     * Each seat view gets the same sound-level info unchanged.
     */
    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        binding.speechSeatView.getSpeechSeatListView().forEach {
            it.onSoundLevel(soundLevelInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun zegoJoinRoomEvent(event: ZegoJoinRoomEventBean?) {
        // The sticky event is removed first so later registrations do not replay it. A null event
        // or a failed join leaves audio untouched.
        EventBus.getDefault().removeStickyEvent(event)
        if (event != null) {
            if (event.isSuccess) {
                setupRtcAudio()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun agoraJoinRoomEvent(event: AgoraJoinChannelEventBean?) {
        // Same handling as the other join event. Only a joined channel runs setupRtcAudio.
        EventBus.getDefault().removeStickyEvent(event)
        if (event != null) {
            if (event.isJoined()) {
                setupRtcAudio()
            }
        }
    }

    companion object {
        const val SEAT_SPEECH_ROOM_INFO_KEY = "SEAT_SPEECH_ROOM_INFO"

        /**
         * This is the only place the required room-info argument is written under
         * SEAT_SPEECH_ROOM_INFO_KEY.
         */
        fun newInstance(roomNo: SpeechRoomInfo): SpeechSeatFragment {
            val args = Bundle()
            args.putSerializable(SEAT_SPEECH_ROOM_INFO_KEY, roomNo)
            val fragment = SpeechSeatFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
