/*
 * Displays a ten-seat room layout and keeps each seat view in step with SpeechNormalRoomViewModel.
 * initViewModel assigns mState, which onViewCreated then relies on. onViewCreated reads the room
 * info from the arguments, attaches click handlers and data blocks to the seat views, registers
 * for RTC callbacks and draws the CP seat links once. Seat lists, single-seat updates, online
 * state, chat messages and audio levels all reach the same list of seat views, where seat index n
 * maps to element n - 1. After a successful join event, the stored mute flag is applied to the
 * audio engine again.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.os.Bundle
import android.view.View

import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechMicCpCmdInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechSeatOnlineState
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat10MicBinding
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SeatViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.chatV2.dialog.OnMicConditionDialog
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog

import io.agora.rtc2.IRtcEngineEventHandler
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeechSeatChat10MicFragment : BaseDataBindingFragment<FragmentSpeechSeatChat10MicBinding>(), RtcEventListener {

    private lateinit var mState: SpeechNormalRoomViewModel

    /**
     * Set by the owner. The seat menu and user click handlers pass their two values to it, and it
     * is cleared in onDestroyView, after which those handlers invoke nothing.
     */
    var micCallback: ((Boolean, Int) -> Unit)? = null
    /**
     * Read from the arguments in onViewCreated. Because it is lateinit, reading it before that
     * throws.
     */
    private lateinit var speechRoomInfo: SpeechRoomInfo

    /**
     * Kept as one instance, so the same Runnable object is posted on every resume.
     */
    private val giftAnimateRunnable: Runnable = Runnable {
        startGiftPathAnimation()
    }


    //返回麦位视图列表
    fun getSeatItems(): List<SpeechSeatUserItemViewMicV2> {
        return dBinding.speechSeatView.speechSeatListView
    }


    override fun onResume() {
        super.onResume()
        // Posted rather than run directly, so the parent receives the seat views on a later
        // main-thread turn, after onResume returns.
        dBinding.root.post(giftAnimateRunnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("ktv 房间没关闭 onDestroyView")
        micCallback = null
        RtcControlHelper.removeEventListener(this)
    }

    /**
     * Passes the seat views to the parent along with false. When parentFragment is null, the call
     * is skipped.
     */
    private fun startGiftPathAnimation() {
        (this@SpeechSeatChat10MicFragment.parentFragment as GiftPathAnimateContainer?)?.setSeatViews(
            getSeatItems(),
            false
        )
    }


    companion object {
        const val ROOM_INFO_ARG = "SEAT_SPEECH_ROOM_INFO"

        /**
         * Stores the room info as a Serializable under ROOM_INFO_ARG, which onViewCreated reads
         * back.
         */
        fun newInstance(roomNo: SpeechRoomInfo): SpeechSeatChat10MicFragment {
            val args = Bundle().apply {
                putSerializable(ROOM_INFO_ARG, roomNo)
            }
            return SpeechSeatChat10MicFragment().apply {
                arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OhlaLog.behaveLog("chat 4 mic 房间关闭，111 onViewCreated ")

        // Assigned before the click handlers are attached, since the seat menu handler passes
        // speechRoomInfo to showSeatMenuOp.
        speechRoomInfo = arguments?.getSerializable(ROOM_INFO_ARG) as SpeechRoomInfo
        observeViewModels()
        // Registers this fragment as an RtcEventListener, so it can receive
        // onAudioVolumeIndication and onSoundLevelUpdate.
        RtcControlHelper.addListener(this)

        KLog.s(
            "SpeechSeatKtvFragment",
            "SpeechSeatKtvFragment  speechRoomInfo.byRoomModeChange = " + speechRoomInfo.byRoomModeChange
        )
        // The parent is told to run onRoomModeChanged only when the room info carries
        // byRoomModeChange.
        if (speechRoomInfo.byRoomModeChange) {
            (parentFragment as SpeechBaseRoomBaseInterface?)?.onRoomModeChanged()
        }

        // Draws the CP seats from whatever micCpSeatList already holds, so they appear without
        // waiting for the next update. A null value draws an empty list.
        updateSeatViews(mState)
    }

    private fun updateSeatViews(viewModel: SpeechNormalRoomViewModel) {
        dBinding?.speechSeatView?.updateCpSeats(viewModel.micCpSeatList.value ?: arrayListOf())
    }

    //恢复静麦操作
    private fun applyMuteState() {
        val sp = BaseApp.getContext()

        // Defaults to unmuted when the key was never written.
        val isMute = PreUtils.getBoolean(sp, "ROOM_IS_MUTE", false)
        // Audio is prepared before the mute flag is applied to it.
        RtcControlHelper.prepareAudio()
        RtcControlHelper.setMute(isMute)
    }


    private fun observeViewModels() {
        // Seat index n maps to element n - 1 of this list in every block below.
        val speechSeatList = dBinding.speechSeatView.speechSeatListView

        for (v in speechSeatList) {
            // Each menu click creates a new SeatViewModel and passes it the position, user and
            // seat index. The final lambda opens OnMicConditionDialog preset with the room's
            // boss_vip_level and sends the chosen result for the current roomId.
            v.setMenuOnClick { i: Int, user: SpeechUserWrapper, seatIndex: Int ->
                SeatViewModel().showSeatMenuOp(mState, i, user, seatIndex, requireContext(),
                    { userId, seatAction ->
                        micCallback?.invoke(userId, seatAction)
                    },
                    speechRoomInfo) {
                    OnMicConditionDialog.newInstance(SpeechRoomHelper.getRoomInfo().boss_vip_level) { result ->
                        mState.getBossVipLevelRequest()
                            .setMicCondition(result, SpeechRoomHelper.getRoomInfo().roomId)
                    }
                        .showNow()
                }
            }

            // handleChatRoom10SeatOp can call back into this same view to show its menu popup for
            // the given wrapper and index.
            v.setUserOnClick { i: Int, user: SpeechUserWrapper ->
                SeatViewModel().handleChatRoom10SeatOp(mState, user, requireContext(), { str, num ->
                    micCallback?.invoke(str, num)
                }, { userWrapper1, b, index -> v.showMenuPopup(userWrapper1, b, index) }, i)

            }

        }


        OhlaLog.behaveLog("SpeechSeatKtvFragment", "startObserve 更新麦位UI的最终数据 进来了")


        // Handles the full seat list. A view is rebound only when its wrapper is null or not
        // equalsObject to the new data, so unchanged seats skip setDataSource.
        mState.seatUserLiveData.k(this) {
            OhlaLog.behaveLog(
                "SpeechSeatKtvFragment",
                "startObserve ktv 更新麦位UI的最终数据 speechUserSeatList "
            )

            it?.let {
                if (!speechSeatList.isEmpty()) {
                    OhlaLog.behaveLog("SpeechSeatKtvFragment", "更新麦位UI的最终数据:" + it)
                    for (seatUser in it) {
                        // Indexes outside 1..10 are skipped. For example, index 0 or 11 is
                        // ignored, while index 3 binds to element 2.
                        if (seatUser.index <= 0 || seatUser.index > 10) {
                            continue
                        }

                        val view = speechSeatList.get(seatUser.index - 1)
                        val userWrapper = view.userWrapper
                        if (userWrapper == null || !userWrapper.equalsObject(seatUser)) {
                            OhlaLog.behaveLog(
                                "ktv 房间没关闭，数据刷新 ${
                                    seatUser.index
                                }"
                            )
                            view.setDataSource(seatUser)
                        }
                    }
                }
            }

        }


        // Handles a single seat with the same range check and equality test as the full list. It
        // reads the seat list from the binding again.
        mState.seatUpdateLiveData.k(this) {
            it?.let {
                val speechSeatList = dBinding.speechSeatView.speechSeatListView
                if (!speechSeatList.isEmpty()) {
                    OhlaLog.behaveLog("SpeechKtvRoom", "更新单个麦位UI的数据:" + it)
                    if (it.index <= 0 || it.index > 10) {
                        return@k
                    }
                    val view = speechSeatList.get(it.index - 1)
                    val userWrapper = view.userWrapper
                    if (userWrapper == null || !userWrapper.equalsObject(it)) {
                        view.setDataSource(it)
                    }
                }


            }
        }


        // Updates the network status on each seat whose user uid matches the online state.
        // getOrNull ignores indexes outside the list; for example, seat index 0 gives element -1
        // and is skipped.
        mState.seatOnlineLiveData.f(this, fun(it: SpeechSeatOnlineState?) {
            for (seatUserWrapper in SpeechSeatHelper.getSeatUsers()) {
                if (seatUserWrapper.uid == it!!.uid) {
                    speechSeatList.getOrNull(seatUserWrapper.index - 1)
                        ?.updateNetworkStatus(it.isOffline)
                }
            }
        })

        mState.chatMessageLiveData.k(this) {
            // Only non-empty messages of type 2 are used. They are shown as a gif on every seat
            // whose uid equals the sender's uid converted to Long.
            it?.let { msg ->
                if (msg.message.isNotEmpty() && msg.type == 2) {
                    for (seatUserWrapper in SpeechSeatHelper.getSeatUsers()) {
                        if (seatUserWrapper.uid == msg.user.uid.toLong()) {
                            speechSeatList.getOrNull(seatUserWrapper.index - 1)?.showGif(msg.message.toString())
                        }
                    }
                }
            }

        }

        // Redraws the CP seat links with the new nested list each time this block runs.
        mState.micCpSeatList.f(this, fun(it: List<List<SpeechMicCpCmdInfo>>?) {
            dBinding.speechSeatView.updateCpSeats(it!!)
        })


    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_seat_chat_10_mic, null, null);
    }

    override fun initViewModel() {
        // mState is assigned here, and onViewCreated reads it later.
        mState = getApplicationScopeViewModel<SpeechNormalRoomViewModel>(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun LazyLoad() {
    }

    /**
     * Copies the current seat users and writes the copy back through updateSeatUsers. It then
     * turns the volume infos into a map, and every seat view reads that map.
     */
    override fun onAudioVolumeIndication(infos: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        val userWrapperList = SpeechSeatHelper.getSeatUsers().toList()
        SpeechSeatHelper.updateSeatUsers(userWrapperList)

        val audioVolumeInfoMap = SpeechSeatHelper.toVolumeMap(infos)

        for (micSeatUser in dBinding.speechSeatView.speechSeatListView) {
            micSeatUser.updateVolume(audioVolumeInfoMap)
        }
    }

    override fun onSoundLevelUpdate(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevelUpdate(soundLevelInfo)
        // Every seat view receives the same sound-level info.
        for (micSeatUser in dBinding.speechSeatView.speechSeatListView) {
            micSeatUser.updateSoundLevel(soundLevelInfo)
        }
    }

    override fun addEventBus(): Boolean {
        return true
    }

    /**
     * Because the subscription is sticky, a join event posted before this fragment subscribed is
     * still delivered on the main thread once it subscribes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun zegoJoinRoomEvent(zegoJoinRoomEventBean: ZegoJoinRoomEventBean?) {
        KLog.s(
            "zegoJoinRoomEvent",
            "zegoJoinRoomEvent=====进来了 " + this
        )
        EventBus.getDefault().w(zegoJoinRoomEventBean)
        zegoJoinRoomEventBean?.let {
            // A null event or a failed join leaves the mute state untouched.
            if (!it.isSuccess) return@let
            //连上的事件
            applyMuteState()
        }
    }


}
