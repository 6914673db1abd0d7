/*
 * Renders the top bar of a speech room and handles its actions: following the room, the bulletin
 * dialog, the online-user and mic-apply list, topic marks and rank dialogs. onViewCreated fills
 * the bar from SpeechRoomHelper, wires the bar's click lambdas, observes the application-scoped
 * SpeechNormalRoomViewModel and starts a refresh timer. That timer and the RTC listener are
 * released again in onDestroyView. The online-user and apply-mic dialog is kept in applyMicDialog:
 * a later fetch only replaces its user list, and its callbacks call the server and then fetch the
 * list again through requestOnlineListOrApplyMicList. The hosting parent fragment is expected to
 * implement ISpeechImp, SpeechGuideLocationContainer and GiftPathAnimateContainer.
 */
package com.pellenor.mobile.speech2.page.widget

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.room.model.VoiceRoomOnlinePersonsInfo
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomApplyMicBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomIntegralAndRankBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomModeChangeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechTopBinding
import com.pellenor.mobile.room.dialog.apply.ApplyMicUserListDialog
import com.pellenor.mobile.speech2.event.SpeechTopBarEvent
import com.pellenor.mobile.speech2.imp.ISpeechImp
import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomCloseViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.radio.SpeechRadioRoomViewModel
import com.pellenor.mobile.speech2.response.ApplyMicUserData
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoBeanResponse
import com.pellenor.mobile.speech2.response.VoiceRoomOnlineUserInfoResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.pellenor.mobile.speech2.viewmodel.ShareViewModel
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import io.agora.rtc.IRtcEngineEventHandler
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.inyu_common.component.dialog.CEditViewDialog
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.guide.SpeechGuideLocationContainer
import io.welvonix.music.mediator.rank.MediatorRank
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.QuickClickUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class SpeechTopFragment : BaseDataBindingFragment<FragmentSpeechTopBinding>(), RtcEventListener {
    private lateinit var normalRoomVm: SpeechNormalRoomViewModel
    private lateinit var radioRoomVm: SpeechRadioRoomViewModel
    private lateinit var speechRoomInfo: SpeechRoomInfo
    private lateinit var  roomCloseVm : RoomCloseViewModel
    var applyMicDialog: ApplyMicUserListDialog? = null

    /**
     * Resolved on first access. It is null when the parent fragment is absent or does not
     * implement ISpeechImp, and that null is passed on to the popup menu setup.
     */
    private val speechImpLazy: ISpeechImp? by lazy { parentFragment as? ISpeechImp }

    // 定时刷新Timer
    private  var timerDisposable: Disposable? = null

    //  引导项目 获取坐标运行任务
    private val guideLocationRunnable = Runnable {
        // Both casts are hard casts, so a parent that lacks either interface throws here. It hands
        // the follow view to the guide and the online-number view to the gift animation.
        parentFragment?.let { parent ->
            val guideContainer = parent as SpeechGuideLocationContainer
            val giftContainer = parent as GiftPathAnimateContainer
            guideContainer.onGuideViewAttached(dBinding.topBar.followRoomView)
            giftContainer.attachGiftView(dBinding.topBar.userOnlineNumberView)
        }
    }


    companion object {
        const val SEAT_ROOM_INFO_KEY = "SEAT_SPEECH_ROOM_INFO"

        /**
         * The room info is stored as a Serializable argument. onViewCreated reads it back with a
         * non-null cast, so this fragment must be created through this method.
         */
        fun newInstance(roomNo: SpeechRoomInfo): SpeechTopFragment {
            val fragment = SpeechTopFragment()
            val bundle = Bundle()
            bundle.putSerializable(SEAT_ROOM_INFO_KEY, roomNo)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Mark type 1 is posted even when the parent is gone. The seat request itself is sent only
     * while a parent fragment exists, because it needs requireContext().
     */
    private fun requestSeat(seatIndex: Int) {
        normalRoomVm.postMarkType(1)
        if (parentFragment != null) {
            normalRoomVm.normalRoomRequest.onMic(requireContext(), SpeechRoomHelper.getRoomId(), seatIndex)
        }
    }

    private fun showNoticeEdit() {
        // The role check runs first, and the dialog is built in its callback. Owners get an
        // editable form that cannot be cancelled; other users get a read-only view with no submit
        // button that they can dismiss.
        normalRoomVm.normalRoomRequest.checkUserRoleInfo(SpeechRoomHelper.getRoomId(),
            MeFacade.getInstance().getLongUid2()
        ) { isRoomOwner, _ ->
            normalRoomVm.applyEnabled.postValue(true)
            CEditViewDialog.create(
                { _, dialog ->
                    dialog.setTitleRes(R.string.partyroom_systemmsg)
                        .setSubmitText(R.string.partyroom_createparty_save)
                        .setShowSoftInput(isRoomOwner)
                        .setHintRes(R.string.partyroom_createparty_hint)
                        .setLimit(100, R.string.partyroom_createparty_bulletin_max)
                        .setContent(SpeechRoomHelper.getBulletin())
                        .setSubmitEnabled(dialog.content != SpeechRoomHelper.getBulletin())
                        .apply { isCancelable = !isRoomOwner }
                        .setSubmitVisible(isRoomOwner)
                        .setInputEnabled(isRoomOwner)
                        .setCountVisible(isRoomOwner)
                    // While the stored audit flag is true, the owner also sees a locked form with
                    // an under-review label instead of the save action.
                    if (isRoomOwner && SpeechRoomHelper.getBulletinAuditStatus()) {
                        dialog.setSubmitEnabled(false)
                        dialog.setShowSoftInput(false)
                        dialog.setInputEnabled(false)
                        dialog.setSubmitButtonText(R.string.partyroom_announcement_under_review)
                    }

                    DataTrackHelper.trackRawEvent("v_roompage_noticepage_client")
                }, { _, dialog ->
                    dialog.setOnSubmitClick { content ->
                        val json = JSONObject()
                        json.put("room_id", SpeechRoomHelper.getRoomId())
                        DataTrackHelper.trackEventWithJson("c_roompage_noticepage_save_button_client", json)
                        // The bulletin is stored locally only after the server accepts the update.
                        ActivityUtils.getTopActivity() ?: return@setOnSubmitClick
                        // The top activity is looked up again here, after the early return above
                        // has confirmed that one exists.
                        normalRoomVm.normalRoomRequest.updateRoomBulletin(ActivityUtils.getTopActivity(),
                            SpeechRoomHelper.getRoomId(),
                            content
                        ) { result ->
                            SpeechRoomHelper.setBulletin(content)
                            // The audit flag is updated only for a non-null result whose
                            // isBulletin() is true. Otherwise the previous flag is kept, while the
                            // local bulletin text is overwritten regardless.
                            if (result != null && result.isBulletin()) {
                                SpeechRoomHelper.setBulletinAuditStatus(result.audit_status)
                            }
                            SpeechRoomTipHelper.showSubmitAuditNoticeToast()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }).showDialog(ActivityUtils.getTopActivity())
        }
    }

    private fun showOnlineListOrApplyMicList(
        response: VoiceRoomOnlineUserInfoResponse, isOnlineUserList: Boolean, micIndex: Int = 0,
    ) {
        // If a dialog is already open, only its user list is replaced. Its original list type and
        // mic index stay in place, and the isOnlineUserList and micIndex passed here are ignored.
        applyMicDialog?.let {
            it.setUserList(response.list.toMutableList())
        } ?: let {
            // The callbacks below capture this call's isOnlineUserList and micIndex, so every
            // refresh they trigger reloads the same kind of list for the same seat.
            applyMicDialog = ApplyMicUserListDialog.newInstance(
                ApplyMicUserData(response.list, isOnlineUserList, SpeechRoomHelper.getRoomId(), micIndex)
            ).also { dialog ->
                dialog.setOnUserClickCallback(object : ApplyMicUserListDialog.OnUserClickCallback {
                    override fun onUserClick(index: Int, userBean: VoiceRoomOnlineUserInfoBeanResponse?) {
                        // Rapid repeated taps are dropped before a profile-dialog event is posted.
                        if (QuickClickUtil.isFastClick()) return
                        val postUser = PostUser()
                        postUser.uid = userBean?.uid.toString()
                        EventBus.getDefault().post(
                            RoomEvent(
                                "event_user_info_dialog_show_in_speech",
                                postUser, "speech_game_room", (if (isOnlineUserList)
                                    OpenMicroPageFrom.open_micro_2
                                else OpenMicroPageFrom.open_micro_3).name,
                                isOnlineUserList,
                                micIndex
                            )
                        )
                    }

                    override fun onDismiss() {
                        // Clearing the reference makes the next list fetch create and show a new
                        // dialog instead of updating a closed one.
                        applyMicDialog = null
                    }

                    override fun onRefresh() {
                        requestOnlineListOrApplyMicList(isOnlineUserList, micIndex)
                    }

                    override fun onJoinMic() {
                        // Joining from this dialog always requests seat index 0, whatever micIndex
                        // the dialog was opened with.
                        requestSeat(0)
                    }

                    override fun onApplyMic() {
                        normalRoomVm.normalRoomRequest.applyMic(requireContext(),
                            SpeechRoomHelper.getRoomId(),
                            true
                        ) {
                            requestOnlineListOrApplyMicList(isOnlineUserList, micIndex)
                        }
                    }

                    override fun onInviteUser(i: Int, userBean: VoiceRoomOnlineUserInfoBeanResponse?, seat: Int) {
                        if (userBean == null) return
                        normalRoomVm.normalRoomRequest.downOrInviteSeatUser(requireContext(),
                            SpeechRoomHelper.getRoomId(),
                            seat,
                            userBean.uid
                        ) {
                            // The row is marked as invited locally and redrawn without fetching
                            // the list again.
                            userBean.invited = true
                            applyMicDialog?.updateUser(i, userBean)
                        }
                    }

                    override fun onCancelApply() {
                        normalRoomVm.normalRoomRequest.leaveRoomMic(requireContext(), SpeechRoomHelper.getRoomId()) {
                            requestOnlineListOrApplyMicList(isOnlineUserList, micIndex)
                        }
                    }

                    override fun onUserMicAction(index: Int, userBean: VoiceRoomOnlineUserInfoBeanResponse?) {
                        if (userBean == null) return
                        normalRoomVm.normalRoomRequest.refuseApplyMic(requireContext(),
                            SpeechRoomHelper.getRoomId(),
                            userBean.uid
                        ) {
                            requestOnlineListOrApplyMicList(isOnlineUserList, micIndex)
                        }
                    }

                    override fun onLeaveMic() {
                        // Unlike the other actions, leaving the mic does not refresh the list.
                        normalRoomVm.normalRoomRequest.downRoomMic(SpeechRoomHelper.getRoomId())
                    }
                    override fun onUserLongClick(index: Int, userBean: VoiceRoomOnlineUserInfoBeanResponse?) {
                        if (userBean == null) return
                        normalRoomVm.normalRoomRequest.inviteRoomUser(requireContext(),
                            SpeechRoomHelper.getRoomId(),
                            userBean.uid
                        ) {
                            requestOnlineListOrApplyMicList(isOnlineUserList, micIndex)
                        }
                    }
                })
            }
            // The dialog is shown only while the fragment is attached to an activity. The
            // reference is kept either way.
            activity?.also { ativity ->
                applyMicDialog?.show(ativity.supportFragmentManager)
            }
        }
    }

    // 每5分钟刷新一次数据
    private fun startPeriodicRefresh() {
        // Any earlier timer is disposed first, so repeated calls leave only one interval running.
        disposeTimer()
        // With an initial delay of 0, the rank check runs once right away and then every 5
        // minutes. The interval emits on RxJava's computation scheduler, so checkRankIntegral is
        // called off the main thread. Errors are swallowed and end the timer.
        Observable.interval(0, 5, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timerDisposable = d
                }

                override fun onNext(t: Long) {
                    checkRankIntegral()
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Observers are bound with the fragment itself as lifecycle owner. Several handlers take
     * values whose names differ from the field they update, such as roomCover driving the avatar
     * and adminState triggering a reread of the topic type.
     */
    private fun observeViewModels() {
        normalRoomVm.let { vm ->
            vm.adminState.observe(this) { onTopicUpdated(it) }
            vm.roomModeChangeEvent.observe(this) { onRoomModeChanged(it) }
            vm.roomName.observe(this) { onRoomTitleChanged(it) }
            vm.roomCover.observe(this) { onRoomNumberChanged(it) }
            vm.topRankUsers.observe(this) { onOnlineUsersChanged(it) }
            vm.onlinePersons.observe(this) { onOnlineCountChanged(it) }
            vm.applyMic.observe(this) { onApplyMicChanged(it) }
            vm.roomHotRank.observe(this) { onRankChanged(it) }
            vm.roomNotice.observe(this) { onRadioTopicChanged(it) }
        }
    }

    private fun onRoomModeChanged(item: RoomModeChangeBean) {
        // The view model applies the mode change first, then the bar shows the new topic.
        normalRoomVm.handleRoomModeChange(item)
        dBinding.topBar.setTopicType(item.topic)
    }

    private fun onApplyMicChanged(item: SpeechRoomApplyMicBean?) {
        // The payload is ignored. A mic-apply change only triggers a refetch while the dialog is
        // open, using that dialog's own list type and seat.
        val dialog = applyMicDialog ?: return
        val isOnlineList = dialog.isOnlineList
        requestOnlineListOrApplyMicList(isOnlineList, dialog.micIndex)
    }

    private fun onRadioTopicChanged(notice: String) {
        // The notice updates the bar only in radio mode. In other modes it is dropped.
        if (SpeechRoomHelper.isSameMode(SpeechRoomMode.RADIO)) {
            dBinding.topBar.setBulletinContent(notice)
        }
    }

    override fun initViewModel() {
        // Both view models are looked up under fixed string keys, so every instance of this
        // fragment shares the same instances.
        normalRoomVm = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java
        )
        radioRoomVm = getApplicationScopeViewModel(
            "SpeechRadioRoomViewModel", SpeechRadioRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_top, null, null)
    }

    override fun LazyLoad() {
    }

    override fun onPlayerChanged(isPlayer: Boolean) {
        super.onPlayerChanged(isPlayer)
        // The action buttons of an open dialog follow the current player state.
        applyMicDialog?.showActionButtons(isPlayer)
    }

    override fun onAnchorChanged() {
        super.onAnchorChanged()
    }

    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
    }

    override fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, volume: Int) {
        super.onAudioVolume(speakers, volume)
    }

    /**
     * Mark type 1 is posted on every request. The true branch loads the online user list; the
     * false branch loads the list from getRoomOnlineUsers. Either result opens the dialog or
     * updates the one already open.
     */
    fun requestOnlineListOrApplyMicList(isOnlineUserList: Boolean = true, micIndex: Int = 0) {
        normalRoomVm.postMarkType(1)
        if (isOnlineUserList) {
            normalRoomVm.normalRoomRequest.getRoomOnlineUserList(SpeechRoomHelper.getRoomId()) {
                // The count is patched only when onlinePersons already holds a value. For example,
                // a response total of 37 sets online_num to 37 before updateOnlinePersons is
                // called.
                normalRoomVm.onlinePersons.value?.also { info ->
                    info.online_num = it.total
                    normalRoomVm.updateOnlinePersons(info)
                }
                showOnlineListOrApplyMicList(it, isOnlineUserList, micIndex)
            }
        } else {
            normalRoomVm.normalRoomRequest.getRoomOnlineUsers(SpeechRoomHelper.getRoomId()) {
                showOnlineListOrApplyMicList(it, isOnlineUserList, micIndex)
            }
        }
    }

    override fun onConnectionChanged() {
        super.onConnectionChanged()
    }

    override fun onDisconnected() {
        super.onDisconnected()
    }

    override fun onSwitchMicrophone(micMode: Int, micId: String) {
        super.onSwitchMicrophone(micMode, micId)
    }

    override fun onMessage(msg: String) {
        super.onMessage(msg)
    }

    override fun onDestroyView() {
        // This undoes the timer and RTC listener set up in onViewCreated, so a recreated view does
        // not add a second listener or timer.
        super.onDestroyView()
        disposeTimer()
        RtcControlHelper.removeEventListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The marquee is enabled again on every resume.
        dBinding.topBar.enableRoomNameMarquee()
        // 视图绘制后再获取引导坐标
        dBinding.root.post(guideLocationRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the bar is filled. The topRankUsers value posted below is
        // delivered through onOnlineUsersChanged.
        observeViewModels()
        // A missing argument throws at this cast.
        speechRoomInfo = arguments?.getSerializable(SEAT_ROOM_INFO_KEY) as SpeechRoomInfo
        RtcControlHelper.addEventListener(this)
        roomCloseVm = RoomCloseViewModel()
        // The popup menu needs the activity and the possibly null ISpeechImp parent. closeRoom
        // depends on this having run.
        roomCloseVm.initPopupMenu(requireActivity(), speechImpLazy)
        dBinding.topBar.let {
            it.setOnlineUserNumber(SpeechRoomHelper.getOnlineUsersInfo().online_num.toString())
            it.setRoomAvatar(SpeechRoomHelper.getSpeechCover())
            it.setRoomName(SpeechRoomHelper.getRoomName())
            it.setTopicType(SpeechRoomHelper.getTopicType())
            it.setRoomId(SpeechRoomHelper.getRoomId(), SpeechRoomHelper.getRoomVipId())
            // The cached top users are posted, not set directly, so the bar gets them through the
            // observer.
            normalRoomVm.topRankUsers.postValue(SpeechRoomHelper.getTopRankUser())
            it.setQuiteRoomListener {
                closeRoom()
            }
            it.setClickShareListener {
                val shareViewModel = ShareViewModel()
                shareViewModel.handlerVoiceRoomShare(requireContext())
            }
            it.followRoomClick = {
                followVoiceRoom()
            }
            it.unFollowRoomClick = {
                val unFollowDialog = CNormalDialog(requireContext())
                    .setTitleText(BaseApp.appContext.getString(R.string.Room_unfollow_tips))
                    .setConfirmText(BaseApp.appContext.getString(R.string.Room_unfollow_cancel))
                    .setCancelText(BaseApp.appContext.getString(R.string.Room_unfollow_unfollow))
                    .setCancelBold()
                unFollowDialog.setCancelListener {
                    // The dialog's cancel button carries the unfollow label, so its listener
                    // performs the unfollow. The confirm button only closes the dialog. The local
                    // flag and the bar change only after the server call succeeds.
                    normalRoomVm.normalRoomRequest.unFollowingVoiceRoom(SpeechRoomHelper.getRoomId(), 2) {
                        SpeechRoomHelper.setFollowed(false)
                        dBinding.topBar.updateFollowState(false)
                    }
                }.createDialog().show()
            }
            // This uses the room id and name from the fragment argument, not from
            // SpeechRoomHelper.
            it.roomInfoClick = {
                RoomLevelMediator.showRoomInfoDialog(speechRoomInfo.roomId, speechRoomInfo.roomName, manager = childFragmentManager);
            }

            it.onBulletinClick = {
                showNoticeEdit()
            }
            it.onUserOnlineNumberClick = {
                requestOnlineListOrApplyMicList()
            }

            it.onTopicSelectClick = { topicType ->
                activity?.let { v -> normalRoomVm.topicSelectHelper.showTopicSelectDialog(v, topicType, SpeechRoomHelper.getRoomId()) }
            }

            // A mark is posted only in game mode (type 5) or recruit mode (type 6), and only while
            // the matching preference flag is still false. Other modes do nothing.
            it.onTopicClick = {
                when {
                    SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME) -> {
                        // 排除没有点击过游戏话题才允许标记的情况
                        if(!PreUtils.getBoolean(BaseApp.appContext, "mark_guide_room_topic_ludo", false)) {
                            normalRoomVm.postMarkType(5)
                        }
                    }
                    SpeechRoomHelper.isSameMode(SpeechRoomMode.RECRUIT) -> {
                        // 排除没有点击过招聘话题才允许标记的情况
                        if(!PreUtils.getBoolean(BaseApp.appContext, "mark_guide_room_topic_recruit", false)) {
                            normalRoomVm.postMarkType(6)
                        }
                    }
                }
            }
            it.onRoomHotRankClick = {
                MediatorRank.showRankHotDialog(SpeechRoomHelper.getRoomId().toInt(), childFragmentManager);
            }
            bindCharmRankClick()
        }
        // This runs last, so the first immediate rank check happens after all listeners are wired.
        startPeriodicRefresh()
    }
    /**
     * This handles two SpeechTopBarEvent names on the main thread: one opens the bulletin dialog,
     * the other closes the list dialog even after state is saved. Other names are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gifClick(event: SpeechTopBarEvent) {
        when (event.event) {
            "event_edit_bulletin" -> {
                showNoticeEdit()
            }
            "event_close_apply_dialog" -> {
                applyMicDialog?.dismissAllowingStateLoss()
            }
        }
    }

    private fun checkRankIntegral() {
        // The hot-rank result goes to the view model, whose roomHotRank observer redraws the fire
        // rank through onRankChanged.
        normalRoomVm.normalRoomRequest.checkRankIntegral {
            normalRoomVm.handleRoomHotRank(it)
        }
    }

    private fun disposeTimer() {
        // The reference is kept after disposal, which is harmless because disposing again does
        // nothing.
        timerDisposable?.dispose()
    }

  fun   closeRoom() {
      // This needs roomCloseVm, which is set in onViewCreated. Calling it earlier throws on the
      // uninitialized lateinit.
      roomCloseVm.showPopupMenu()
    }

    fun followVoiceRoom(followSuccess: (() -> Unit)? = null) {
        // The optional callback runs first. It is followed by mark type 3, tracking, the local
        // followed flag and the bar update, all only on success. Type 2 matches the unfollow call.
        normalRoomVm.normalRoomRequest.followingVoiceRoom(SpeechRoomHelper.getRoomId(), 2) {
            // 关注完成回调
            followSuccess?.invoke()
            normalRoomVm.postMarkType(3)
            DataTrackHelper.trackRawEvent("c_room_button_follow_client")
            SpeechRoomHelper.setFollowed(true)
            dBinding.topBar.updateFollowState(true)
        }
    }

    private fun onTopicUpdated(topic: Boolean?) {
        // The observed value is ignored, and the topic type is read again from SpeechRoomHelper.
        dBinding.topBar.setTopicType(SpeechRoomHelper.getTopicType())
    }

    private fun onRoomTitleChanged(roomTitle: String) {
        dBinding.topBar.setRoomName(roomTitle)
    }

    private fun onRoomNumberChanged(roomNumber: String) {
        // The value observed from roomCover is used as the room avatar.
        dBinding.topBar.setRoomAvatar(roomNumber)
    }

    private fun onOnlineUsersChanged(onlineUsers: List<com.pellenor.mobile.mediator.speech2.ManagerInfo>?) {
        dBinding.topBar.setTopUsers(onlineUsers)
    }

    private fun onOnlineCountChanged(person: VoiceRoomOnlinePersonsInfo) {
        dBinding.topBar.setOnlineUserNumber(person.online_num.toString())
    }

    private fun onRankChanged(rankBean: RoomIntegralAndRankBean) {
        dBinding.topBar.bindFireRank(rankBean)
    }

    private fun bindCharmRankClick() {
        // Rank ids come from getRoomId().toInt(), the same conversion used for the hot rank
        // dialog.
        dBinding.topBar.showCharmRankClick = {
            DataTrackHelper.trackRawEvent("c_room_Ranking_client")
            MediatorRank.showRankCharmDialog(SpeechRoomHelper.getRoomId().toInt(), childFragmentManager)
        }
    }
    fun dismissApplyMicDialog() {
        // Unlike the event path in gifClick, this uses plain dismiss, which can fail once the
        // activity state is saved.
        applyMicDialog?.dismiss()
    }


}
