/*
 * Shows a six-seat voice room grid and keeps it in sync with the application-scoped
 * SpeechNormalRoomViewModel. Each seat view is reached by its 1-based seat index, so seat N lives
 * at list position N-1. Seat clicks go to a fresh SeatViewModel, and any (Boolean, Int) results
 * come back through callback. Data arrives in several ways: initial CP seats on view creation,
 * lambdas over the room view model's seat streams, RTC volume and sound-level callbacks, and a
 * sticky join event that restores the saved mute state. roomInfo must be read from the arguments
 * before any seat click is handled.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat6MicBinding
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SeatViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import io.agora.rtc.IRtcEngineEventHandler
import com.pellenor.mobile.room.utils.AudioVolumeHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeechSeatChat6MicFragment : BaseDataBindingFragment<FragmentSpeechSeatChat6MicBinding>(),
    RtcEventListener {

    private lateinit var roomViewModel: SpeechNormalRoomViewModel
    /**
     * Passes the current seat views to the parent for gift path animation. Because the cast is to
     * a nullable type, a null parent skips the call.
     */
    private val giftPathTask =
        Runnable {
            (parentFragment as GiftPathAnimateContainer?)?.collectGiftAnimationSeatMicUser(seatItems)
        }
    private lateinit var roomInfo: SpeechRoomInfo
    /**
     * Receives results from the seat handlers. It is nulled in onDestroyView, so later handler
     * results are dropped.
     */
    var callback: ((Boolean, Int) -> Unit)? = null

    /**
     * Read through the binding on every access, so it only holds while the view exists.
     */
    val seatItems: List<SpeechSeatUserItemViewMicV2>
        get() = dBinding.speechSeatView.speechSeatListView

    override fun getDataBindingConfig(): DataBindingConfig {
        val config = DataBindingConfig(
            R.layout.fragment_speech_seat_chat_6_mic,
            null,
            null
        )
        return config
    }

    override fun initViewModel() {
        roomViewModel = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("ktv 房间没关闭 onDestroyView")
        RtcControlHelper.removeEventListener(this)
        callback = null
    }

    override fun onResume() {
        super.onResume()
        // Posted to the root view rather than run at once, so the hand-off happens on a later
        // main-thread pass. It repeats on every resume.
        dBinding.root.post(giftPathTask)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        OhlaLog.behaveLog("chat 4 mic 房间关闭，111 onViewCreated ")

        // The non-null cast makes a missing ROOM_INFO_KEY argument throw here, before any listener
        // can use roomInfo.
        roomInfo = arguments?.getSerializable(ROOM_INFO_KEY) as SpeechRoomInfo

        bindSeatListeners()

        RtcControlHelper.addEventListener(this)

        KLog.s("SpeechSeatKtvFragment", "SpeechSeatKtvFragment  speechRoomInfo.byRoomModeChange = ${roomInfo.byRoomModeChange}")
        // Only a mode switch notifies the parent. A fresh entry into the room does not.
        if (roomInfo.byRoomModeChange) {
            (parentFragment as SpeechBaseRoomBaseInterface?)?.onRoomModeChanged(roomInfo.speechRoomMode)
        }
        // Draws the CP seats already in the view model. Later changes arrive through the micCpList
        // lambda in bindSeatListeners.
        renderSeats(roomViewModel)
    }

    private fun renderSeats(vm: SpeechNormalRoomViewModel) {
        // A null value falls back to an empty list, so the seat view is still updated.
        val seatList = vm.micCpList.value ?: arrayListOf()
        dBinding?.speechSeatView?.updateCpSeats(seatList)
    }

    private fun applyMuteState() {
        // 恢复保存的静音状态
        val isMute = PreUtils.getBoolean(BaseApp.getContext(), "ROOM_IS_MUTE", false)
        RtcControlHelper.enableAgoraAudio()

        RtcControlHelper.muteAudio(isMute)
    }

    private fun bindSeatListeners() {

        val speechSeatListView = dBinding.speechSeatView.speechSeatListView
        dBinding.speechSeatView.speechSeatListView.forEach {
            // Each click builds its own SeatViewModel, so no seat-op state is shared between
            // clicks.
            it.setMenuOnClick { position, userWrapper, index ->
                val seatViewModel = SeatViewModel()
                seatViewModel.showChatRoomMenuOp(
                    roomViewModel,
                    position,
                    userWrapper,
                    index,
                    requireContext(),
                    { flag, value -> callback?.invoke(flag, value) },
                    roomInfo
                )
            }

            it.setUserOnClick { _, userWrapper ->
                val seatViewModel = SeatViewModel()
                seatViewModel.handlerChatRoomSeatOp(
                    roomViewModel,
                    userWrapper ?: return@setUserOnClick,
                    requireContext(),
                    { flag, value -> callback?.invoke(flag, value) },
                    { user, flag, value -> it.showMenuPopup(user, flag, value) }
                )
            }
        }

        OhlaLog.behaveLog("SpeechSeatKtvFragment", "startObserve 更新麦位UI的最终数据 进来了")
        roomViewModel.seatUsers.observe(
            viewLifecycleOwner
        ) { speechUserSeatList ->
            OhlaLog.behaveLog("SpeechSeatKtvFragment", "startObserve ktv 更新麦位UI的最终数据 speechUserSeatList ")
            // Ignores null lists and the case where the layout has no seat views.
            if (speechUserSeatList != null && speechSeatListView.isNotEmpty()) {
                OhlaLog.behaveLog("SpeechSeatKtvFragment", "更新麦位UI的最终数据:$speechUserSeatList")
                for (userWrapper in speechUserSeatList) {
                    // Indexes are 1-based and anything outside 1..6 is skipped. For example, index
                    // 3 updates speechSeatListView[2], while index 0 or 7 is ignored.
                    if ((userWrapper.index in 1..6)) {
                        val speechSeatUserView = speechSeatListView[userWrapper.index - 1]
                        // Rebinds only when the data differs by equalsObject. A view with no
                        // wrapper yet yields null, which is not true, so it is always bound.
                        if (speechSeatUserView.userWrapper?.equalsObject(userWrapper) != true) {
                            OhlaLog.behaveLog("ktv 房间没关闭，数据刷新 ${userWrapper.index}")
                            speechSeatUserView.setDataSource(userWrapper)
                        }
                    }
                }
            }
        }

        roomViewModel.seatUserUpdate.observe(
            viewLifecycleOwner
        ) { userWrapper ->
            if (userWrapper != null) {
                val speechSeatListView = dBinding.speechSeatView.speechSeatListView
                if (speechSeatListView.isNotEmpty()) {
                    OhlaLog.behaveLog("SpeechKtvRoom", "更新单个麦位UI的数据:$userWrapper")
                    if ((userWrapper.index in 1..6)) {
                        val speechSeatUserView = speechSeatListView[userWrapper.index - 1]
                        // A matching wrapper leaves the view untouched, mirroring the full-list
                        // check above.
                        if (speechSeatUserView.userWrapper?.equalsObject(userWrapper) == true) {
                        } else {
                            speechSeatUserView.setDataSource(userWrapper)
                        }
                    }
                }
            }
        }

        // Locates the seat by uid in SpeechSeatHelper's list. getOrNull turns a bad index, such as
        // 0 becoming -1, into no update.
        roomViewModel.seatOnlineState.observe(viewLifecycleOwner) { state ->
            for (userWrapper in SpeechSeatHelper.getSeatUsers()) {
                if (userWrapper.uid == state.uid) {
                    speechSeatListView.getOrNull(userWrapper.index - 1)?.updateNetworkStatus(state.isOffline)
                }
            }
        }

        roomViewModel.chatMessageFlow.observe(
            viewLifecycleOwner
        ) { chatMessage ->
            if (chatMessage != null && chatMessage.message.isNotEmpty() && chatMessage.type == 2) {
                for (userWrapper in SpeechSeatHelper.getSeatUsers()) {
                    if (userWrapper.uid == chatMessage.user.uid.toLong()) {
                        speechSeatListView.getOrNull(userWrapper.index - 1)
                            ?.showGif(chatMessage.message.toString())
                    }
                }
            }
        }

        roomViewModel.micCpList.observe(viewLifecycleOwner) { list ->
            dBinding.speechSeatView.updateCpSeats(list)
        }
    }

    /**
     * No deferred loading; all setup runs in onViewCreated.
     */
    override fun LazyLoad() {
    }

    /**
     * Returning true marks this fragment as an event bus user in the base class, which
     * zegoJoinRoomEvent relies on.
     */
    fun addEventBus(): Boolean {
        return true
    }

    /**
     * Sticky delivery means a join event posted before this fragment subscribed still arrives, on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun zegoJoinRoomEvent(bean: ZegoJoinRoomEventBean?) {
        KLog.s("zegoJoinRoomEvent", "zegoJoinRoomEvent=====进来了 $this")
        EventBus.getDefault().removeStickyEvent(bean)
        // A failed or null join leaves the local audio state alone.
        if (bean?.isSuccess == true) {
            applyMuteState()
        }
    }

    override fun onAudioVolume(
        speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        // Hands SpeechSeatHelper a copy of its own seat list, then turns the speaker volumes into
        // a map that every seat view reads.
        val userWrapperList = SpeechSeatHelper.getSeatUsers().toList()
        AudioVolumeHelper.setSpeechUsers(userWrapperList)
        val speechMicCpCmdInfoMap = AudioVolumeHelper.updateSpeakerVolumes(speakers)
        val speechSeatListView = dBinding.speechSeatView.speechSeatListView
        speechSeatListView.forEach { it.updateVolume(speechMicCpCmdInfoMap) }
    }

    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        val speechSeatListView = dBinding.speechSeatView.speechSeatListView
        // Every seat view gets the same sound-level info and decides for itself what to show.
        speechSeatListView.forEach { it.updateSoundLevel(soundLevelInfo) }
    }

    companion object {
        /**
         * Stores the room info under ROOM_INFO_KEY, where onViewCreated reads it back.
         */
        fun newInstance(roomNo: SpeechRoomInfo): SpeechSeatChat6MicFragment {
            val fragment = SpeechSeatChat6MicFragment()
            val bundle = Bundle()
            bundle.putSerializable(ROOM_INFO_KEY, roomNo)
            fragment.arguments = bundle
            return fragment
        }
        const val ROOM_INFO_KEY = "SEAT_SPEECH_ROOM_INFO"
    }
}
