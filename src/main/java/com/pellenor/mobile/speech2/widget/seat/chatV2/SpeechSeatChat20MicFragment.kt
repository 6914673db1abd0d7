/*
 * Shows the twenty seats of a voice chat room and keeps them in step with the shared room view
 * model and the RTC engines. The factory puts the room info in the arguments, and onViewCreated
 * reads it back. onViewCreated then wires click handlers and LiveData observers in startObserve,
 * registers for RTC callbacks and renders the current CP seat data. Seat data carries 1-based
 * indices that map to the seat view at index minus one, and a view is rebound only when its
 * current wrapper differs from the incoming one. Volume callbacks fan out to every seat view, and
 * a successful join event applies the stored mute setting.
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
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat20MicBinding
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SeatViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo
import io.agora.rtc.IRtcEngineEventHandler
import com.pellenor.mobile.room.utils.AudioVolumeHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements RtcEventListener so that RtcControlHelper can deliver volume and room callbacks once
 * onViewCreated registers this fragment.
 */
class SpeechSeatChat20MicFragment : BaseDataBindingFragment<FragmentSpeechSeatChat20MicBinding>(), RtcEventListener {
    companion object {
        const val ROOM_INFO_KEY = "SEAT_SPEECH_ROOM_INFO"

        /**
         * Create the fragment only through this factory, because onViewCreated requires the
         * serialized room info under ROOM_INFO_KEY and casts it without a null check.
         */
        fun newInstance(roomNo: SpeechRoomInfo): SpeechSeatChat20MicFragment {
            val fragment = SpeechSeatChat20MicFragment()
            val bundle = Bundle()
            bundle.putSerializable(ROOM_INFO_KEY, roomNo)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mState: SpeechNormalRoomViewModel
    private lateinit var speechRoomInfo: SpeechRoomInfo
    /**
     * Reads the binding on every access, so it is usable only while the view exists.
     */
    val speechSeatList: List<SpeechSeat6UserItemView>
        get() = dBinding.speechSeatView.speechSeatListView

    /**
     * Receives the action and index produced by the seat menu and seat click flows; onDestroyView
     * sets it to null.
     */
    var seatCallback: ((action: Boolean, index: Int) -> Unit)? = null

    /**
     * Posted from onResume so the parent receives the seat views after the pending layout pass.
     */
    private val animateRunnable = Runnable {
        runGiftAnimate()
    }

    /**
     * The parent fragment must implement GiftPathAnimateContainer; when there is no parent,
     * nothing happens.
     */
    private fun runGiftAnimate() {
        parentFragment?.let {
            (it as GiftPathAnimateContainer).collectGiftAnimationSeatMicUser(speechSeatList)
        }
    }

    /**
     * Passes an empty list when micCpInfoLiveData has not posted a value yet.
     */
    private fun renderSeats(model: SpeechNormalRoomViewModel) {
        val list =
            model.micCpList
                .value
                ?: arrayListOf()
        dBinding?.speechSeatView?.updateCpSeats(list)
    }

    /**
     * Reads the persisted ROOM_IS_MUTE flag, which defaults to false, and enables audio before
     * applying it.
     */
    private fun applyMuteState() {
        val isMute = PreUtils.getBoolean(BaseApp.getAppContext(), "ROOM_IS_MUTE", false)
        RtcControlHelper.enableAgoraAudio()
        RtcControlHelper.muteAudio(isMute)
    }

    private fun startObserve() {
        // the observers below keep the seat views taken here
        val speechSeatListView = speechSeatList
        // Each click creates a new SeatViewModel, and seatCallback is read only when the callback
        // fires, so a cleared callback drops the result.
        speechSeatList.forEach { view ->
            view.setMenuOnClick { pos, user, isCpSeat ->
                SeatViewModel().showChatRoomMenuOp(
                    mState,
                    pos,
                    user,
                    isCpSeat,
                    requireContext(),
                    { action, index ->
                        seatCallback?.invoke(action, index)
                    },
                    speechRoomInfo
                )
            }
            // The last lambda lets the SeatViewModel hand the outcome back to the seat view that
            // was clicked.
            view.setUserOnClick { index, user ->
                SeatViewModel().handlerChatRoomSeatOp(
                    mState, user, requireContext(),
                    { action, index ->
                        seatCallback?.invoke(action, index)
                    },
                    { user, isMe, index ->
                        view.showMenu(user, isMe, index)
                    }
                )
            }
        }

        OhlaLog.behaveLog(
            "SpeechSeatKtvFragment",
            "startObserve 更新麦位UI的最终数据 进来了"
        )
        // Full seat-list updates. Each entry is matched to its view by index.
        mState.seatUsers.observe(viewLifecycleOwner) { speechUserSeatList ->
            OhlaLog.behaveLog(
                "SpeechSeatKtvFragment",
                "startObserve ktv 更新麦位UI的最终数据 speechUserSeatList "
            )
            // When there are no seat views, the whole update is skipped.
            speechUserSeatList?.takeIf {
                speechSeatListView.isNotEmpty()
            }?.let { validList ->
                OhlaLog.behaveLog(
                    "SpeechSeatKtvFragment",
                    "更新麦位UI的最终数据:$validList"
                )
                validList.forEach { item ->
                    if (item.index in 1..20) {
                        speechSeatListView[item.index - 1].apply {
                            // A view with no wrapper yields null, which becomes false, so it is
                            // always rebound.
                            val isNotModifiedUser = userWrapper?.equalsObject(item) ?: false
                            if (!isNotModifiedUser) {
                                OhlaLog.behaveLog("ktv 房间没关闭，数据刷新 ${item.index}")
                                setDataSource(item)
                            }
                        }
                    }
                }
            }
        }
        // Single-seat updates use the same index mapping and the same equality check as the
        // full-list observer.
        mState.seatUserUpdate.observe(viewLifecycleOwner) { updateUserWrapper ->
            updateUserWrapper?.let { cpUpdateUserWrapper ->
                if (speechSeatList.isNotEmpty()) {
                    OhlaLog.behaveLog("SpeechKtvRoom", "更新单个麦位UI的数据:$updateUserWrapper")
                    if (cpUpdateUserWrapper.index in 1..20) {
                        speechSeatList[cpUpdateUserWrapper.index - 1].apply {
                            OhlaLog.behaveLog("SpeechKtvRoom", "view.userWrapper:${this.userWrapper}")

                            OhlaLog.behaveLog("SpeechKtvRoom", "updateSeat:$updateUserWrapper")
                            OhlaLog.behaveLog(
                                "SpeechKtvRoom",
                                "equalsObject:${userWrapper?.equalsObject(updateUserWrapper)}"
                            )


                            val isNotModifiedUser = userWrapper?.equalsObject(updateUserWrapper) ?: false
                            if (!isNotModifiedUser) {
                                setDataSource(updateUserWrapper)
                            }
                        }
                    }
                }
            }
        }
        // Finds the seat through SpeechSeatHelper's user list rather than the payload, matching by
        // uid. getOrNull skips indices that have no view.
        mState.seatOnlineState.observe(viewLifecycleOwner) { readySeatList ->
            val seatList = SpeechSeatHelper.getSeatUserList()
            speechSeatListView.apply {
                seatList.forEach { item ->
                    if (item.uid == readySeatList.uid) {
                        val realIndex = item.index - 1
                        this.getOrNull(realIndex)?.showNetworkStatus(readySeatList.isOffline)
                    }
                }
            }
        }
        mState.chatMessageFlow.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                val seatList = speechSeatListView
                // Only a non-empty message of type 2 shows a bubble, above every seat whose user
                // uid matches the sender's uid converted to Long.
                if (msg.message.isNotEmpty() && msg.type == 2) {
                    val userList = SpeechSeatHelper.getSeatUserList()
                    userList.forEach {
                        if (it.uid == msg.user.uid.toLong()) {
                            val realIndex = it.index - 1
                            seatList.getOrNull(realIndex)?.showGif(msg.message.toString())
                        }
                    }
                }
            }
        }

        // Later CP info changes go straight to the seat view, unlike renderSeats, which renders
        // only the value present at view creation.
        mState.micCpList.observe(viewLifecycleOwner) {
            dBinding.speechSeatView.updateCpSeats(it)
        }
    }

    /**
     * The application-scope view model is shared, under this key, with any other page that
     * requests it.
     */
    override fun initViewModel() {
        this.mState =
            getApplicationScopeViewModel(
                "SpeechNormalRoomViewModel",
                SpeechNormalRoomViewModel::class.java
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("ktv 房间没关闭 onDestroyView")
        // Releases the owner's lambda so it is not kept once the view is gone.
        seatCallback = null
        RtcControlHelper.removeEventListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Posting to the root view defers the gift-path update until queued layout has run.
        dBinding.root.post(animateRunnable)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_seat_chat_20_mic, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OhlaLog.behaveLog("chat 4 mic 房间关闭，111 onViewCreated ")
        // Must run before startObserve, whose menu handler passes speechRoomInfo.
        this.speechRoomInfo = arguments?.getSerializable(ROOM_INFO_KEY) as SpeechRoomInfo
        startObserve()


        // From here on, onAudioVolumeIndication and onZegoAudioVolume update the seat views.
        RtcControlHelper.addEventListener(this)
        KLog.s("SpeechSeatKtvFragment", "SpeechSeatKtvFragment  speechRoomInfo.byRoomModeChange = ${speechRoomInfo.byRoomModeChange}")
        // When the room was reached through a mode change, the parent must implement
        // SpeechBaseRoomBaseInterface to be told.
        if (speechRoomInfo.byRoomModeChange) {
            parentFragment?.let {
                (it as SpeechBaseRoomBaseInterface).onRoomModeChanged(speechRoomInfo.speechRoomMode)
            }
        }
        // 渲染数据
        renderSeats(mState)

    }

    override fun onAudioVolume(infoList: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        // Refreshes the helper's volume seat list from the current seat users before the map is
        // built, so getVolumeMap sees the latest seats.
        AudioVolumeHelper.setSpeechUsers(SpeechSeatHelper.getSeatUserList().toList())
        // 先获取macro
        val macro = AudioVolumeHelper.updateSpeakerVolumes(infoList)
        speechSeatList.forEach { it.onVolumeUpdate(macro) }
    }

    /**
     * Each seat view receives the full sound-level info and picks out its own data.
     */
    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        KLog.s("onZegoAudioVolumeIndication", "onZegoAudioVolumeIndication=====soundLevelInfo=${soundLevelInfo}")
        speechSeatList.forEach { it.onSoundLevel(soundLevelInfo) }
    }

    override fun LazyLoad() {
    }

    override fun onRtcLeave() {
        super.onRtcLeave()
    }

    override fun onDisconnected() {
        super.onDisconnected()
    }

    fun addEventBus(): Boolean {
        return true
    }


    /**
     * Being sticky, the subscriber also receives an event posted before this fragment registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun zegoJoinRoomEvent(event: ZegoJoinRoomEventBean?) {
        KLog.s("zegoJoinRoomEvent", "zegoJoinRoomEvent=====进来了 ${this}")
        EventBus.getDefault().removeStickyEvent(event)

        if (event != null) {
            // A null or failed join leaves the mute state unchanged.
            if (event.isSuccess) {
                applyMuteState()
            }
        }
    }

    override fun onMicMuteChanged(isMute: Boolean) {
        super.onMicMuteChanged(isMute)
    }

    override fun onRtcMessage(accountId: Int, status: String) {
        super.onRtcMessage(accountId, status)
    }

    override fun onCustomData(roomId: String?, data: ByteArray?) {
        super.onCustomData(roomId, data)
    }

    override fun onRoomExtraInfoUpdate(roomId: String?, extraInfoList: ArrayList<ZegoRoomExtraInfo>?) {
        super.onRoomExtraInfoUpdate(roomId, extraInfoList)
    }

    override fun onStreamUpdate(listData: String?) {
        super.onStreamUpdate(listData)
    }

    override fun onRoomStateChanged(roomId: String) {
        super.onRoomStateChanged(roomId)
    }

    override fun onRtcStateChanged() {
        super.onRtcStateChanged()
    }
}
