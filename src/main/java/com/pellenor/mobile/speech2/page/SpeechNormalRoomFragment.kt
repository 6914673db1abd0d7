package com.pellenor.mobile.speech2.page

import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.pellenor.mobile.common.gifts.animate.NormalSpeechGiftPathAnimateHelper
import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.common.gifts.manage.SpeechPathHelper
import com.pellenor.mobile.common.micro.UserNewMicroDialog
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.mode.room.normal.GiftSystemMsgBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.TestEventOperationBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechNormalRoomBinding
import com.pellenor.mobile.speech2.page.base.SpeechRoomBaseFragment
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.widget.SpeechBottomMenuFragment
import com.pellenor.mobile.speech2.page.widget.SpeechChatFragment
import com.pellenor.mobile.speech2.page.widget.SpeechTopFragment
import com.pellenor.mobile.speech2.page.widget.SpeechComboLocationFragment
import com.pellenor.mobile.speech2.imp.ISpeechImp
import com.pellenor.mobile.common.minimize.FloatViewHelper
import io.welvonix.music.mediator.guide.SpeechGuideLocationContainer
import com.pellenor.mobile.speech2.util.SpeechHandlerHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.seat.base.BaseSeatUserItemView
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarModel
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarViewQueueHelper
import com.welvonix.compoent.mvvm.util.isRtl
import com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatFragment
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2Fragment
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeatMask2Fragment
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeatMask6Fragment
import com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeatMask7Fragment
import com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3Fragment
import com.pellenor.mobile.speech2.widget.seat.seat4.SpeechSeat4Fragment
import com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatChat20MicFragment
import com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatChat4MicFragment
import com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatChat6MicFragment
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6Fragment
import com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7Fragment
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.SpeechSeatKtvV2Fragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.mediator_base.bean.InRoomOtherActionBean
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import io.welvonix.music.log.OhlaLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The room screen every room mode shares (the mode fragments PK, recruit, game, radio and yacht build on it).
 * Its room info comes from the arguments SpeechChatRoomFragment.newInstance writes; the room's view models are
 * set up from it before the view exists, then the voice and game connections are made and the mode fragments
 * add their observers (startRoomObserve) and views (initRoomUi).
 */
open class SpeechNormalRoomFragment : SpeechRoomBaseFragment<FragmentSpeechNormalRoomBinding>(), GiftPathAnimateContainer,
    SpeechGuideLocationContainer, ISpeechImp {

    lateinit var roomInfo: SpeechRoomInfo
    var inRoomOtherAction: InRoomOtherActionBean? = null

    /** Delays the follow prompt; cleared when the prompt is taken down. */
    var handler: Handler? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The room's top bar (name, id, online users, follow, close menu), in the room-info container. */
    lateinit var topNavBarFragment: SpeechTopFragment

    val roomViewModel: SpeechNormalRoomViewModel
        get() = mState

    @JvmName("roomViewModelOf")
    fun getRoomViewModel(): SpeechNormalRoomViewModel = mState

    val dataBinding: FragmentSpeechNormalRoomBinding
        get() = dBinding

    @JvmName("dataBindingOf")
    fun getDataBinding(): FragmentSpeechNormalRoomBinding = dBinding

    fun getMainHandler(): Handler = mainHandler

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_normal_room, null, null)
    }

    override fun initViewModel() {
    }

    override fun initData() {
        super<SpeechRoomBaseFragment>.initData()
    }

    override fun LazyLoad() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        roomInfo = args?.getSerializable(SpeechChatRoomFragment.SPEECH_ROOM_INFO_KEY) as? SpeechRoomInfo
            ?: SpeechRoomInfo()
        inRoomOtherAction = args?.getSerializable("key_speech_room_other_action_event") as? InRoomOtherActionBean
        // The joined room is the current room: its id, mode and role are read through SpeechRoomHelper (seat taps, menus).
        SpeechRoomHelper.updateSpeechRoomInfo(roomInfo)
        // The view models must exist before onViewCreated observes them.
        onRoomInfoUpdated(roomInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "进入房间界面 roomId:${roomInfo.roomId}")
        initRoomConnection(requireContext(), roomInfo)
        startRoomObserve()
        showSeatFragment()
        // The seats the join answered with (show_mic_users); later changes come from the room socket.
        roomViewModel.updateUserSeatInfo(roomInfo.userSeatList, "进房")
        showTopAndChatFragments()
        initRoomUi()
        onRoomModeChanged(SpeechRoomHelper.getSpeechRoomMode())
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
        handler?.removeCallbacksAndMessages(null)
        handler = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The mode fragments add their observers of the room's view models here; a gift sent in the room (30100) shows its
     * line in the room's chat: "<sender> sent" before the recipients, "<gift> x<count>" after them, its effects and its notice.
     */
    open fun startRoomObserve() {
        onRoomReady()
        // The follow prompt shows once the room's follow rules allow it; its tap follows the room, which takes it down.
        SpeechHandlerHelper.followTipHandler(::addDisposable) {
            switchFollowView(true, if (isRtl()) R.anim.snack_bar_in_from_right_ar else R.anim.snack_bar_in_from_right)
        }
        dBinding.tvClickFollow.setOnClickListener { topNavBarFragment.followVoiceRoom(SpeechNormalRoomFragmentStartRoomObserve2Action(this)) }
        // The newbie guide steps play once loaded; guide marks (a follow, the online list) and task rewards (20501) show their guides.
        roomViewModel.recruitRoomRequest.guideSteps.observe(this) {
            SpeechGuideHelper.playSteps(it, SpeechNormalRoomFragmentStartRoomObserve16Action(this), SpeechNormalRoomFragmentStartRoomObserve16Callback(this))
        }
        roomViewModel.recruitRoomRequest.loadGuideSteps()
        roomViewModel.markType.observe(this) { dBinding.speechGuide.handleGuideAction(it) }
        roomViewModel.rewardDetail.observe(this) {
            MediatorTask.getTribeProvider().showRewardDetailDialog(it, SpeechNormalRoomFragmentStartRoomObserve17Action(this))
        }
        // A new mic count (20069) or birthday party state (20076) picks the seats again; a mode switch goes to the mode fragments.
        roomViewModel.roomLevel.observe(this) { roomInfo.micNumber = it; showSeatFragment() }
        roomViewModel.birthdayStatus.observe(this) { roomInfo.birthdayInfo.status = it.status; showSeatFragment() }
        roomViewModel.roomModeChange.observe(this) { onRoomModeChange(it.getRoomModeType()) }
        roomViewModel.giftSendCmd.observe(this) { data ->
            val sender = data.from.getFinalNick()
            roomViewModel.showGiftSystemMsg(
                GiftSystemMsgBean(
                    sender, data.detail.gift_name, sender + " " + getString(R.string.Gift_Sent_Broadcast),
                    data.detail.gift_name + " x" + data.detail.count, data.to_uinfos.joinToString(",") { it.finalNick },
                    data.detail.gift_icon, data.from.level, data.from.vip_level, data.from.uid, data.from.isRealStealthEnterRoom()
                )
            )
            // the received-gift effects (path animation, pendant refresh, blind-box lines) and the gift notice
            NormalSpeechGiftSendHelper.handleGift(data, SetUserListHandler(this), BlindBoxGiftListHandler(this))
            NormalSpeechGiftSendHelper.showGiftNotice(data, dBinding.gnvgGiftNotice)
        }
        // A lucky-gift reward (20039): its chat line and effect.
        roomViewModel.luckyGiftReward.observe(this, LuckyGiftRewardHandler)
        initGiftEffects()
    }

    /** The mode fragments set up their views for the room here. */
    open fun initRoomUi() {
    }

    /** Called once the room's game socket is connected for the first time. */
    open fun onFirstConnectGameSocketSuccess() {
    }

    /** Called when the room switches mode while the screen is open. */
    open fun onRoomModeChange(speechRoomMode: SpeechRoomMode) {
    }

    /** Test operations sent from the debug float. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onTestRoomEvent(event: TestEventOperationBean) {
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "test event:${event.event}")
    }

    /**
     * A seat tap, chat name or top-bar avatar posts this event with the user (its uid), the page it came
     * from and the open source: the room shows that user's mic card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomEvent(event: RoomEvent) {
        if (event.message != RoomEvent.EVENT_USER_INFO_DIALOG_SHOW_IN_SPEECH) return
        val uid = event.user?.uid?.toLongOrNull() ?: return
        UserNewMicroDialog.newInstance(uid, roomInfo.roomId, event.content ?: "", event.tag ?: "")
            .show(childFragmentManager, UserNewMicroDialog.TAG)
    }

    /**
     * Puts the seat fragment for the room's mode and mic count into the seat container, and its mask
     * (recruit bubbles, PK marks over the seats) into the mask container.
     */
    fun showSeatFragment() {
        val fragment = seatFragmentFor(roomInfo) ?: return
        setSeatCallbacks(fragment)
        val transaction = childFragmentManager.beginTransaction()
            .replace(dBinding.multiAudioDecorContainer.id, fragment, SEAT_FRAGMENT_TAG)
        seatMaskFragmentFor(fragment, roomInfo)?.let {
            transaction.replace(dBinding.speechSeatMaskContainer.id, it, SEAT_MASK_FRAGMENT_TAG)
        }
        transaction.commitNowAllowingStateLoss()
    }

    /** A seat's invite (true, seat index) opens the top bar's online list, a mic application (false, 0) its apply-mic list. */
    private fun setSeatCallbacks(seats: Fragment) {
        when (seats) {
            is SpeechSeat2Fragment -> seats.seatMenuCallback = SpeechNormalRoomFragmentStartRoomObserve19Callback2(this)
            is SpeechSeat4Fragment -> seats.menuClickCallback = SpeechNormalRoomFragmentStartRoomObserve19Callback4(this)
            is SpeechSeat6Fragment -> seats.micCallback = SpeechNormalRoomFragmentStartRoomObserve19Callback6(this)
            is SpeechSeat7Fragment -> seats.inviteAction = SpeechNormalRoomFragmentStartRoomObserve19Callback2(this)
            is SpeechSeatFragment -> seats.inviteCallback = SpeechNormalRoomFragmentStartRoomObserve19Callback2(this)
            is SpeechSeat3Fragment -> seats.seatActionListener = SpeechNormalRoomFragmentStartRoomObserve19Callback2(this)
            is SpeechSeatChat4MicFragment -> seats.seatStateCallback = SpeechNormalRoomFragmentStartRoomObserve19Callback4(this)
            is SpeechSeatChat6MicFragment -> seats.callback = SpeechNormalRoomFragmentStartRoomObserve19Callback6(this)
            is SpeechSeatChat20MicFragment -> seats.seatCallback = SpeechNormalRoomFragmentStartRoomObserve19Callback2(this)
            is SpeechSeatKtvV2Fragment -> seats.setInviteCallback(SpeechNormalRoomFragmentStartRoomObserve19Callback2(this))
        }
    }

    /** Puts the top bar into the room-info container, the chat list into the chat container and the bottom bar below. */
    private fun showTopAndChatFragments() {
        // the chat list's message views attach to the room's game modules, which must exist first
        roomViewModel.initGameModules()
        topNavBarFragment = SpeechTopFragment.newInstance(roomInfo)
        childFragmentManager.beginTransaction()
            .replace(dBinding.roomInfoDecorContainer.id, topNavBarFragment, TOP_FRAGMENT_TAG)
            .replace(dBinding.chatDecorContainer.id, SpeechChatFragment.newInstance("game_speech_bullet_model"), CHAT_FRAGMENT_TAG)
            .replace(dBinding.flComboLocation.id, SpeechComboLocationFragment.create()) // sends what the gift panel picks
            .commitNowAllowingStateLoss()
        getBottomNavBarFragment()
    }

    /** Keep from the close menu: the room stays on in its float and the room screen closes. */
    override fun minimizeRoom() {
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "最小化房间 roomId:${roomInfo.roomId}")
        SpeechRoomHelper.minimizeRoom()
        FloatViewHelper.showSpeechRoomFloat(requireActivity())
        (activity as? ISpeechImp)?.closeActivity()
    }

    /** Quit from the close menu: the server is told the user left, the room is released and its screen closes. */
    override fun exitRoom(reason: String) {
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "退出房间:$reason roomId:${roomInfo.roomId}")
        val host = activity
        roomViewModel.userOrMasterExitVoiceRoom(roomInfo.roomId, requireContext()) {
            FloatViewHelper.closeFloatWithMessage(reason)
            (host as? ISpeechImp)?.closeActivity()
        }
    }

    fun getSeatFragment(): Fragment? = childFragmentManager.findFragmentByTag(SEAT_FRAGMENT_TAG)

    fun getGiftPathContainerView(): FrameLayout = dBinding.flGiftPathContainer

    /** The room's bottom bar, added to the panel container the first time it is asked for. */
    fun getBottomNavBarFragment(): SpeechBottomMenuFragment {
        val tag = "SpeechBottomMenuFragment"
        (childFragmentManager.findFragmentByTag(tag) as? SpeechBottomMenuFragment)?.let { return it }
        val fragment = SpeechBottomMenuFragment()
        childFragmentManager.beginTransaction()
            .add(dBinding.panelDecorContainer.id, fragment, tag)
            .commitNowAllowingStateLoss()
        return fragment
    }

    fun showRecoveryError(message: String) {
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "恢复房间失败:$message")
    }

    /** Tells the room notification bar whether the room was restored (true) or newly entered. */
    fun invokeInitRoomNotification(isRecovery: Boolean) {
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "初始化房间通知 isRecovery:$isRecovery")
        roomViewModel.updateRoomNotificationValue(roomInfo.roomName)
    }

    fun updateRoomTaskView() {
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "房间任务结束时间:${SpeechRoomHelper.getRoomTaskEndTime()}")
    }

    /** Shows or hides the follow prompt with the given animation. */
    fun switchFollowView(show: Boolean, animRes: Int) {
        val view = dBinding.tvClickFollow
        view.startAnimation(AnimationUtils.loadAnimation(requireContext(), animRes))
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The gift notices, the gift path animations, the room's snack bars (level up, medals, VIP) and its PK switch,
     * joined to the room page.
     */
    private fun initGiftEffects() {
        dBinding.gnvgGiftNotice.initViews(SpeechRoomHelper.getSpeechRoomMode())
        dBinding.gnvgGiftNotice.onLoad = GiftImageLoader
        dBinding.gnvgGiftNotice.onGiftDismissInvoke = { uId, _, _, _, _, _, _, _, _, _ -> NormalSpeechGiftSendHelper.removeNotice(uId) }
        NormalSpeechGiftPathAnimateHelper.positionCallback = { fromX, fromY, toX, toY ->
            val giftView = NormalSpeechGiftPathAnimateHelper.createGiftView(getGiftPathContainerView())
            giftView.animateAlongPath(SpeechPathHelper.buildQuadPath(fromX, fromY, toX, toY), onEnd = PathRemoveGiftViewAction(this, giftView))
        }
        // from/to: a seat index, 20 the audience (origin), 21 outside the room and 22 the yacht stage (the centre)
        NormalSpeechGiftPathAnimateHelper.indexCallback = { from, to ->
            val giftView = NormalSpeechGiftPathAnimateHelper.createGiftView(getGiftPathContainerView(), true)
            val path = runCatching {
                when {
                    from >= NormalSpeechGiftPathAnimateHelper.TYPE_SEAT_START ->
                        NormalSpeechGiftPathAnimateHelper.buildPathToSeat(NormalSpeechGiftPathAnimateHelper.TYPE_PATH, to)
                    to >= NormalSpeechGiftPathAnimateHelper.TYPE_SEAT_START ->
                        NormalSpeechGiftPathAnimateHelper.buildPathFromSeat(from, to != NormalSpeechGiftPathAnimateHelper.TYPE_SEAT_START)
                    else -> NormalSpeechGiftPathAnimateHelper.buildPathBetweenSeats(from, to)
                }
            }.getOrNull()
            val remove = MicPathRemoveGiftViewAction(this, giftView)
            if (path == null) remove() else giftView.animateAlongPath(path, onEnd = remove)
        }
        SnackBarViewQueueHelper.callback = { show, model -> showSnackBar(show, model) }
        roomViewModel.normalRoomRequest.getRoomSwitchInfo(roomInfo.roomId) { it?.let(RoomSwitchPkHandler) }
    }

    /** Shows the snack bar [model] in the page's snack-bar view (show) or hides it; the hide's end shows the next one. */
    private fun showSnackBar(show: Boolean, model: SnackBarModel?) {
        val view = dBinding.snackBar
        val animRes = when {
            !show -> R.anim.alpha_out
            isRtl() -> R.anim.snack_bar_in_from_right_ar
            else -> R.anim.snack_bar_in_from_right
        }
        val anim = AnimationUtils.loadAnimation(view.context, animRes)
        if (show) {
            view.setData(model)
            view.visibility = View.VISIBLE
        }
        anim.setAnimationListener(SnackBarAnimationListener(anim, view, show))
        view.startAnimation(anim)
    }

    /** The seats' places in the gift path container, and the size of one seat, for the gift path animations. */
    override fun collectGiftAnimationSeatMicUser(micList: List<BaseSeatUserItemView>, force: Boolean) {
        NormalSpeechGiftPathAnimateHelper.positions = micList.map { giftPathPoint(it) }.toMutableList()
        micList.firstOrNull()?.let {
            NormalSpeechGiftPathAnimateHelper.containerWidth = it.width.toFloat()
            NormalSpeechGiftPathAnimateHelper.containerHeight = it.height.toFloat()
        }
    }

    /** The place the audience's gifts fly from and to (the top bar's online users). */
    override fun attachGiftView(view: View) {
        val point = giftPathPoint(view)
        NormalSpeechGiftPathAnimateHelper.originX = point.x
        NormalSpeechGiftPathAnimateHelper.originY = point.y
    }

    /** The centre of the seats, where gifts to the stage or outside the room fly. */
    override fun detachGiftView(view: View) {
        val point = giftPathPoint(view)
        NormalSpeechGiftPathAnimateHelper.centerX = point.x + view.width / 2f
        NormalSpeechGiftPathAnimateHelper.centerY = point.y + view.height / 2f
    }

    private fun giftPathPoint(view: View): PointF {
        val container = IntArray(2).also { getGiftPathContainerView().getLocationInWindow(it) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return PointF((at[0] - container[0]).toFloat(), (at[1] - container[1]).toFloat())
    }

    /** The gift notices take the slots of the room's new mode. */
    override fun onRoomModeChanged(speechRoomMode: SpeechRoomMode) {
        super.onRoomModeChanged(speechRoomMode)
        dBinding.gnvgGiftNotice.refresh(speechRoomMode)
    }

    companion object {
        const val SEAT_FRAGMENT_TAG = "SpeechSeatFragment"
        const val SEAT_MASK_FRAGMENT_TAG = "SpeechSeatMaskFragment"
        const val TOP_FRAGMENT_TAG = "SpeechTopFragment"
        const val CHAT_FRAGMENT_TAG = "SpeechChatFragment"

        /** The mask over the 10-seat, 20-seat and birthday seats. */
        fun seatMaskFragmentFor(seats: Fragment, roomInfo: SpeechRoomInfo): Fragment? = when (seats) {
            is SpeechSeat2Fragment -> SpeechSeatMask2Fragment.newInstance()
            is SpeechSeat6Fragment -> SpeechSeatMask6Fragment.newInstance(roomInfo.micNumber)
            is SpeechSeat7Fragment -> SpeechSeatMask7Fragment.newInstance(roomInfo.micNumber)
            else -> null
        }

        /**
         * The seats a room shows: game, radio, recruit and the 4/6/20-seat chat rooms have their own seat layouts; a normal room
         * shows the birthday seats while its birthday party is open, else 20 or 10 seats by its mic count.
         * KTV rooms show the KTV seats; yacht rooms are not given seats here.
         */
        fun seatFragmentFor(roomInfo: SpeechRoomInfo): Fragment? = when (roomInfo.speechRoomMode) {
            SpeechRoomMode.YACHT -> null
            SpeechRoomMode.KTV2 -> SpeechSeatKtvV2Fragment.newInstance(roomInfo)
            SpeechRoomMode.GAME -> SpeechSeat3Fragment.newInstance(roomInfo)
            SpeechRoomMode.RADIO -> SpeechSeat4Fragment.newInstance(roomInfo)
            SpeechRoomMode.RECRUIT -> SpeechSeatFragment.newInstance(roomInfo)
            SpeechRoomMode.CHAT_V2_4_MIC_SEAT -> SpeechSeatChat4MicFragment.newInstance(roomInfo)
            SpeechRoomMode.CHAT_V2_6_MIC_SEAT -> SpeechSeatChat6MicFragment.newInstance(roomInfo)
            SpeechRoomMode.CHAT_V2_20_MIC_SEAT -> SpeechSeatChat20MicFragment.newInstance(roomInfo)
            else -> when {
                roomInfo.birthdayInfo.isBirthdayPartyOpen() -> SpeechSeat7Fragment.newInstance(roomInfo)
                roomInfo.micNumber == 20 -> SpeechSeat6Fragment.newInstance(roomInfo)
                else -> SpeechSeat2Fragment.newInstance(roomInfo)
            }
        }
    }
}
