/*
 * Shows a four-seat voice chat panel for one room. It reads the room info from its arguments and
 * takes the application-scoped room view model, then pushes that model's seat list, single seat,
 * online state, chat and CP seat updates into the four seat views, mapping seat index 1 to 4 onto
 * list position index minus one. Seat taps go through a new SeatViewModel, and its lock decisions
 * are forwarded to seatStateCallback. RTC volume callbacks refresh every seat, and a successful
 * room join event applies the saved mute preference. initViewModel must run before onViewCreated,
 * because setup reads mState.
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
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat4MicBinding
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

class SpeechSeatChat4MicFragment : BaseDataBindingFragment<FragmentSpeechSeatChat4MicBinding>(),
    RtcEventListener {

    // 房间的VM
    private lateinit var mState: SpeechNormalRoomViewModel

    /**
     * Receives (needLock, seatIndex) from the seat menu and seat click handling. It is cleared in
     * onDestroyView, so a destroyed view no longer calls into the host.
     */
    var seatStateCallback: ((Boolean, Int) -> Unit)? = null

    private lateinit var speechRoomInfo: SpeechRoomInfo

    companion object {
        const val ROOM_INFO_ARG_KEY = "SEAT_SPEECH_ROOM_INFO"

        /**
         * Stores the room info as a Serializable argument so onViewCreated can read it back under
         * ROOM_INFO_ARG_KEY, including after the fragment is recreated.
         */
        fun newInstance(roomNo: SpeechRoomInfo): SpeechSeatChat4MicFragment = SpeechSeatChat4MicFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ROOM_INFO_ARG_KEY, roomNo)
            }
        }
    }

    override fun initViewModel() {
        // An application-scoped model under a fixed key gives every caller using this key the same
        // SpeechNormalRoomViewModel, so seat data outlives this fragment.
        mState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_seat_chat_4_mic, null, null)
    }

    override fun LazyLoad() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("ktv 房间没关闭 onDestroyView")
        RtcControlHelper.removeEventListener(this)
        seatStateCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Posting delays handing the seat views to the parent's gift animation container until the
        // current main-thread work has finished. The parent must be a GiftPathAnimateContainer.
        dBinding.root.post(animateRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        OhlaLog.behaveLog("chat 4 mic 房间关闭，111 onViewCreated ")

        // The cast expects the arguments built by newInstance. Reading here, before startObserve,
        // makes sure speechRoomInfo is set before any seat menu handler uses it.
        speechRoomInfo = arguments?.getSerializable(ROOM_INFO_ARG_KEY) as SpeechRoomInfo

        startObserve()

        RtcControlHelper.addEventListener(this)

        KLog.s("SpeechSeatKtvFragment", "SpeechSeatKtvFragment  speechRoomInfo.byRoomModeChange = ${speechRoomInfo.byRoomModeChange}")
        // The parent shows its delayed loading only when the room was reached through a mode
        // change. The parent must implement SpeechBaseRoomBaseInterface.
        if (speechRoomInfo.byRoomModeChange) {
            parentFragment?.let {
                (it as SpeechBaseRoomBaseInterface).onRoomModeChanged(speechRoomInfo.speechRoomMode)
            }
        }
        // Draws the CP seats right away from the current value, so the view does not wait for the
        // next LiveData change.
        applySeatList(mState)
    }

    private val animateRunnable = Runnable {
        parentFragment?.let {
            (it as GiftPathAnimateContainer).collectGiftAnimationSeatMicUser(getSeatItems())
        }
    }

    fun getSeatItems(): List<@JvmSuppressWildcards SpeechSeatUserItemViewMicV2> {
        return dBinding.speechSeatView.getSpeechSeatListView()
    }

    private fun applySeatList(
        vm: SpeechNormalRoomViewModel,
    ) {
        // If no CP seat value has been posted yet, an empty list is used, which draws no CP seats.
        val seats = vm.micCpList.value ?: ArrayList()
        dBinding?.speechSeatView?.updateCpSeats(seats)
    }

    private fun applyRoomMuteState() {
        // 房间的麦位 开关麦的处理
        val isMuted = PreUtils.getBoolean(BaseApp.getContext(), "ROOM_IS_MUTE", false)
        // onRoomJoined runs before setRoomMute so the mute applies to the joined room. A missing
        // preference defaults to unmuted.
        RtcControlHelper.enableAgoraAudio()
        RtcControlHelper.muteAudio(isMuted)
    }


    private fun startObserve() {
        // The list is captured once, and every observer below indexes into it.
        val speechSeatListView = dBinding.speechSeatView.getSpeechSeatListView()

        dBinding.speechSeatView.getSpeechSeatListView().forEach { seatView ->

            seatView.setMenuOnClick { seatIndex, user, state ->
                SeatViewModel().showChatRoomMenuOp(mState, seatIndex, user, state, requireContext(), { needLock, index ->
                    seatStateCallback?.invoke(needLock, index)
                }, speechRoomInfo)
            }

            // The last lambda lets the view model open this seat view's own popup for the chosen
            // state and seat index.
            seatView.setUserOnClick { index, state ->
                SeatViewModel().handlerChatRoomSeatOp(mState, state ?: return@setUserOnClick, requireContext(), { needLock, seatIndex ->
                    seatStateCallback?.invoke(needLock, seatIndex)
                }, { state, seatIndex, showMenu ->
                    seatView.showMenuPopup(state, seatIndex, showMenu)
                })
            }
        }


        OhlaLog.behaveLog("SpeechSeatKtvFragment", "startObserve 更新麦位UI的最终数据 进来了")

        // 房间的麦位列表变化
        mState.seatUsers.observe(viewLifecycleOwner) { list ->
            OhlaLog.behaveLog("SpeechSeatKtvFragment", "startObserve ktv 更新麦位UI的最终数据 speechUserSeatList ")
            if (list != null) {
                if (speechSeatListView.isNotEmpty()) {
                    OhlaLog.behaveLog("SpeechSeatKtvFragment", "更新麦位UI的最终数据:$list")
                    list.forEach { userWrapper ->
                        if (userWrapper.index in 1..4) {
                            speechSeatListView[userWrapper.index - 1].let {
                                if (it.userWrapper?.equalsObject(userWrapper) != true) {
                                    OhlaLog.behaveLog("ktv 房间没关闭，数据刷新 ${userWrapper.index}")
                                    it.setDataSource(userWrapper)
                                }
                            }
                        }
                    }
                }
            }
        }

        // 单个麦位的变化
        mState.seatUserUpdate.observe(viewLifecycleOwner) { userWrapper ->
            if (userWrapper != null) {
                val seatViews = dBinding.speechSeatView.getSpeechSeatListView()
                if (seatViews.isNotEmpty()) {
                    OhlaLog.behaveLog("SpeechKtvRoom", "更新单个麦位UI的数据:$userWrapper")
                    if (userWrapper.index in 1..4) {
                        seatViews[userWrapper.index - 1].let {
                            // This uses the same skip-if-equal rule as the list observer, so one
                            // seat's update leaves the other three untouched.
                            if (it.userWrapper?.equalsObject(userWrapper) != true) {
                                it.setDataSource(userWrapper)
                            }
                        }
                    }
                }
            }
        }

        // 更新网络状态  有人掉线，或者上线了
        mState.seatOnlineState.observe(viewLifecycleOwner) { state ->
            SpeechSeatHelper.getSeatUserList().filter { it.uid == state.uid }.forEach {
                // getOrNull skips indices outside the list. For example, seat index 0 maps to -1
                // and updates nothing. A user who holds several seats gets every matching seat
                // updated.
                speechSeatListView.getOrNull(it.index - 1)?.updateNetworkStatus(state.isOffline)
            }
        }

        mState.chatMessageFlow.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            // Only type 2 messages with non-empty text are shown, as a gif on each seat that
            // belongs to the sender. The sender uid is converted to Long to match the seat uid.
            if (message.message.isNotEmpty() && message.type == 2) {
                SpeechSeatHelper.getSeatUserList().forEach {
                    if (it.uid == message.user.uid.toLong()) {
                        speechSeatListView.getOrNull(it.index - 1)?.showGif(message.message.toString())
                    }
                }
            }
        }

        // 监听cp麦位的变化
        mState.micCpList.observe(viewLifecycleOwner) { cpSeats ->
            dBinding.speechSeatView.updateCpSeats(cpSeats)
        }

    }

    override fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        // The helper's seat users are reset from a mutable copy of the current list before the
        // volume map is built. Each seat view then reads its own entry from that map.
        AudioVolumeHelper.setSpeechUsers(SpeechSeatHelper.getSeatUserList().toMutableList())
        val audioMap = AudioVolumeHelper.updateSpeakerVolumes(speakers)
        // 更新当前的麦位
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.updateVolume(audioMap)
        }
    }

    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        // The sound level path passes the whole sound level info to every seat, and each seat view
        // picks out its own level.
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.updateSoundLevel(soundLevelInfo)
        }
    }

    /**
     * Because the event is sticky, a join event posted before this fragment subscribed is still
     * delivered when it subscribes, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun zegoJoinRoomEvent(event: ZegoJoinRoomEventBean?) {
        KLog.s("zegoJoinRoomEvent", "zegoJoinRoomEvent=====进来了 $this")
        EventBus.getDefault().removeStickyEvent(event)

        // A null event or a failed join leaves the mute state unchanged.
        event?.let { result ->
            if (result.isSuccess) {
                applyRoomMuteState()
            }
        }
    }

    fun addEventBus(): Boolean {
        return true
    }
}
