/*
 * Shows the mic seats of a voice chat room, turns seat taps and seat menu choices into room
 * requests on a shared view model, and keeps the seat views in step with that view model's
 * LiveData. onViewCreated reads the SpeechRoomInfo argument, sizes the seat grid, starts the
 * observers and registers the fragment as an RTC listener, and onDestroyView removes that listener
 * again. LazyLoad attaches the click handlers to every seat view. Agora volume and Zego sound
 * level callbacks are passed on to each seat view. The sticky join events restore the local mute
 * state, and onResume hands the seat views to the parent's gift animation container.
 */
package com.pellenor.mobile.speech2.widget.seat.seat7

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.agora.AgoraJoinChannelEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayValueChangeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechSeatOnlineState
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeat7Binding
import com.pellenor.mobile.room.utils.AudioVolumeHelper
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechBirthdayHelper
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

class SpeechSeat7Fragment : BaseDataBindingFragment<FragmentSpeechSeat7Binding>(), RtcEventListener {
    /**
     * Set by the host; called with true and the menu index when inviting a user, and with false
     * and 0 when an applyMic request completes.
     */
    var inviteAction:((isInvite:Boolean,seatIndex:Int)->Unit)? = null ;
    /**
     * Holds the latest kick confirmation dialog; kickUserFromSeat clears it when the user
     * confirms.
     */
    private var removeDialog: CNormal2Dialog? = null
    /**
     * Assigned in initViewModel; every seat request goes through its normalRoomRequest.
     */
    private lateinit var mState:SpeechNormalRoomViewModel
    private lateinit var speechRoomInfo: SpeechRoomInfo
    /**
     * Posted on the root view in onResume, so it runs on the main thread after the pending work
     * already in the queue.
     */
    private val layoutRunnable = Runnable {
        this.attachSeatsToParent();
    };

    /**
     * Does nothing without a parent; otherwise casts the parent to GiftPathAnimateContainer, which
     * throws if the parent is another type. It passes the center view to detachGiftView and the
     * seat views to collectGiftAnimationSeatMicUser.
     */
    private fun attachSeatsToParent() {
        var pFrag = parentFragment;
        if(pFrag != null){
            (pFrag as GiftPathAnimateContainer).let{
                it.detachGiftView(seatsCenterView);
                it.collectGiftAnimationSeatMicUser(seatViews);
            }
        }
    }

    private fun applyForSeat(seatIndex:Int){
        // Mark type 1 is posted before the seat request is sent.
        mState.postMarkType(1) ;
        var pFrag = parentFragment ;
        // The onMic request is sent only while attached to a parent, and requireContext throws
        // once the fragment is detached.
        if(pFrag != null){
            mState.normalRoomRequest.onMic(requireContext(),SpeechRoomHelper.getRoomId(),seatIndex);
        }
    }

    private fun muteSeat(seatIndex:Int){
        // Locking a seat sends setMicLock with true, and unmuteSeat sends the same request with
        // false.
        mState.normalRoomRequest.setMicLock(SpeechRoomHelper.getRoomId(),seatIndex,true)
    }

    private fun requestApplyMicAndShowView(){
        // If the current user already holds a seat, a toast is shown and no request is sent.
        if(SpeechSeatHelper.isUserOnSeat(MeFacade.getInstance().getLongUid())){
            SpeechRoomTipHelper.showWheatRowShangToast();
            return
        }
        var pFrag = parentFragment ;
        if(pFrag != null){
            // Applies with the flag false; when the request's callback runs, inviteAction is
            // called with false and seat 0.
            mState.normalRoomRequest.applyMic(requireContext(),SpeechRoomHelper.getRoomId(),false){
                inviteAction?.invoke(false,0);
            }
        }
    }

    /**
     * Reads the persisted ROOM_IS_MUTE flag (false by default) and applies the voice value of the
     * user's own seat, or 0 when not seated. Agora audio is then enabled before the mute state
     * from the flag is applied.
     */
    private fun applyAudioMuteState(){
        val filed = PreUtils.getBoolean(BaseApp.getAppContext(), "ROOM_IS_MUTE",false);
        SpeechSeatHelper.findSelfSeat()?.let {
            SpeechSeatHelper.applySelfVoice(it.voice);
        } ?: run{
            SpeechSeatHelper.applySelfVoice(0)
        }
        RtcControlHelper.enableAgoraAudio();
        RtcControlHelper.muteAudio(filed);
    }

    /**
     * Dispatches a seat menu choice. Ids that match no action are ignored. The invite action uses
     * the index argument, while the other actions use targetSeat.index or targetSeat.uid.
     */
    private fun seatMenuClickEvent(id:Int, targetSeat: SpeechUserWrapper, index:Int){
        when(id){
            SpeechSeatHelper.actionTakeSeat ->{
                // In mic mode one the seat is taken directly. Otherwise the role is checked first
                // and saved: a master takes the seat, and any other role goes through the apply
                // request.
                if(SpeechRoomHelper.isMicModeOne()){
                    applyForSeat(targetSeat.index);
                }else{
                    mState.normalRoomRequest.checkUserRoleInfo(SpeechRoomHelper.getRoomId(),MeFacade.getInstance().getLongUid()){
                        isMaster, role ->
                        SpeechRoomHelper.setMyRole(role);
                        if(isMaster){
                            applyForSeat(targetSeat.index);
                        }else{
                            requestApplyMicAndShowView();
                        }
                    }
                }
            }
            SpeechSeatHelper.actionLockSeat ->{
                muteSeat(targetSeat.index)
            }
            SpeechSeatHelper.actionUnlockSeat ->{
                unmuteSeat(targetSeat.index);
            }
            SpeechSeatHelper.actionInviteUser ->{
                inviteAction?.invoke(true,index);
                // Tracks the invite click together with the current room id.
                DataTrackHelper.trackEventWithValue("c_gameroom_invite_button_client",
                    "room_id",SpeechRoomHelper.getRoomId())
            }
            SpeechSeatHelper.actionLeaveSeat ->{
                mState.normalRoomRequest.downRoomMic(SpeechRoomHelper.getRoomId());
            }
            SpeechSeatHelper.actionViewProfile ->{
                showUserInfoDialog(targetSeat);
            }
            SpeechSeatHelper.actionKickUser ->{
                showRemoveUserDialog(targetSeat.getFinalNick(),targetSeat.uid)
            }
            SpeechSeatHelper.actionUnmuteMic ->{
                // The mute and unmute actions use the room id from the fragment arguments, not
                // SpeechRoomHelper.getRoomId().
                mState.normalRoomRequest.toggleVoiceStatusByMaster(speechRoomInfo.roomId,targetSeat.uid,true);
            }
            SpeechSeatHelper.actionMuteMic ->{
                mState.normalRoomRequest.toggleVoiceStatusByMaster(speechRoomInfo.roomId,targetSeat.uid,false);
            }
        }
    }

    private fun showRemoveUserDialog(userName:String, userUid:Long){
        // The notice string is formatted with the user's nickname in place of its single
        // placeholder.
        val text: String = BaseApp.getAppContext().getString(R.string.partyroom_profile_more_removenotice)
        val notice = String.format(text, userName);
        // The dialog is built only while attached to an activity; it can be dismissed by touching
        // outside it, and confirming kicks the user.
        activity?.let {
            removeDialog = CNormal2Dialog(it).apply {
                setTitleText(notice);
                setConfirmText(BaseApp.getAppContext().getString(R.string.Confirm));
                setConfirmListener { kickUserFromSeat(userUid,it) }
                createDialog();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        }
    }

    private fun kickUserFromSeat(userUid: Long,it:View) {
        // Drops the dialog reference before sending the kick request for that uid.
        removeDialog = null;
        mState.normalRoomRequest.kickUserOutMic(SpeechRoomHelper.getRoomId(),userUid);
    }

    private fun showUserInfoDialog(userWrapper: SpeechUserWrapper){
        // The profile dialog is not opened here; a RoomEvent carrying the uid as a string is
        // posted on EventBus for a subscriber to show it.
        val postUser = PostUser().apply {
            uid = userWrapper.uid.toString();
        }
        EventBus.getDefault().post(RoomEvent("event_user_info_dialog_show_in_speech",
            postUser, "speech_game_room", OpenMicroPageFrom.open_micro_1.name))

    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again for a new view.
     */
    private fun startObserve(){
        mState.charmEnabled.observe(viewLifecycleOwner){
            charm ->
            this.resetSeatViews(charm);
        }
        mState.seatUsers.observe(viewLifecycleOwner){ seats->
            seats?.let {
                val seatListView = dBinding.speechSeatView.getSpeechSeatListView()
                if(seatListView.isNotEmpty()){
                    OhlaLog.behaveLog("SpeechNormalRoom_birthday_mic","更新麦位UI的最终数据:${it}")
                    for(seatItem in it){
                        //根据index去查找具体的组件数据
                        val tmpIndex = seatItem.index
                        // Seat indexes are 1-based, so index 7 maps to list position 6. Items
                        // outside 1..20 are skipped, and a view is refreshed only when it has no
                        // wrapper or equalsObject reports a change.
                        if(tmpIndex in 1..20){
                            val seatView = seatListView[seatItem.index-1]
                            var equled = seatView.userWrapper?.equalsObject(seatItem)?: false;
                            if(!equled){
                                seatView.setDataSource(seatItem);
                            }
                        }
                    }
                }
            }
        }
        // Applies a single-seat update, using the same index mapping and change check as the full
        // list.
        mState.seatUserUpdate.observe(viewLifecycleOwner){
            currentItem ->
            currentItem?.let {
                val seatListView = dBinding.speechSeatView.getSpeechSeatListView()
                if(seatListView.isNotEmpty()){
                    OhlaLog.behaveLog("SpeechNormalRoom_birthday_mic","更新单个麦位UI的数据:${it}")
                    //根据index去查找具体的组件数据
                    val tmpIndex = it.index
                    if(tmpIndex in 1..20){
                        val seatItem = seatListView[currentItem.index-1]
                        var equled = seatItem.userWrapper?.equalsObject(currentItem)?: false;
                        if(!equled){
                            seatItem.setDataSource(currentItem);
                        }
                    }
                }
            }
        }
        //观察某个嘉宾的网络情况，需要变更状态
        mState.seatOnlineState.observe(viewLifecycleOwner){ state ->
            onSeatOnlineStateChanged(state);
        }

        mState.chatMessageFlow.observe(viewLifecycleOwner){
            it?.let { msg ->
                if(msg.message.isNotEmpty() && msg.type == 2) {
                    val seatUsers = SpeechSeatHelper.getSeatUsers()
                    for(user in seatUsers){
                        if(user.uid.toLong() == msg.user.uid.toLong()){
                            //找见了对应用户，获取他的麦位，给麦位放表情
                            this.seatViews.getOrNull(user.index-1)?.showGif(msg.message.toString()) ?: run {
                                OhlaLog.firebaseReportException("log_room_mic_num:SpeechSeat7Fragment -> 20 mic ui: real mic date size = ${seatUsers.size}")
                            }
                        }
                    }
                }
            }
        }

        mState.birthdayValue.observe(viewLifecycleOwner){
            this.onBirthdayValueChanged(it)
        }
    }

    /**
     * Clears the charm values kept by the helper, then sets every seat view's charm to 0, passing
     * the inverse of charmEnabled as the third argument.
     */
    private fun resetSeatViews(charmEnabled:Boolean){
        //设置魅力值是否显示，重置麦上的魅力值
        SpeechSeatHelper.resetSeatCharm()
        if(dBinding.speechSeatView.getSpeechSeatListView().isNotEmpty()){
            for(item in dBinding.speechSeatView.getSpeechSeatListView()){
                item.updateCharm(0,0,!charmEnabled)
            }
        }
    }

    /**
     * Finds the seated user whose uid matches the state and sets that seat's network view to the
     * offline flag; if the seat view is missing, a report is sent instead.
     */
    private fun onSeatOnlineStateChanged(state: SpeechSeatOnlineState){
        //观察某个嘉宾的网络情况，需要变更状态
        val currentItem = this.seatViews
        val seatUsers = SpeechSeatHelper.getSeatUsers()
        for(user in seatUsers){
            if(user.uid.toLong() == state.uid){
                //找见了对应用户，更新网络
                val chatSeatUser = currentItem.getOrNull(user.index-1)
                chatSeatUser?.let {
                    it.updateNetwork(state.isOffline);
                }?: run {
                    OhlaLog.firebaseReportException("log_room_mic_num:SpeechSeat7Fragment -> 20 mic ui: real mic date size = ${seatUsers.size}")
                }
            }
        }
    }

    private fun onBirthdayValueChanged(value:BirthdayValueChangeBean){
        // Only the first seat view, seat index 1, shows the birthday value.
        dBinding.speechSeatView.getSpeechSeatListView().firstOrNull()?.setBirthdayValue(value.birth_value);
    }

    private fun unmuteSeat(seatIndex:Int){
        mState.normalRoomRequest.setMicLock(SpeechRoomHelper.getRoomId(),seatIndex,false)
    }

    /**
     * Casts the parent to SpeechBaseRoomBaseInterface and notifies it with onRoomClosed; nothing
     * happens without a parent.
     */
    fun refreshRoom(){
        var pFrag = parentFragment ;
        if(pFrag != null){
            (pFrag as SpeechBaseRoomBaseInterface).onRoomClosed();
        }
    }

    /**
     * Wires up each seat view. A tap on an empty seat, or on one held by someone else, is turned
     * into an action by SpeechSeatHelper based on the user's role. A tap on the user's own seat
     * opens its menu with the admin flag set to false.
     */
    override fun LazyLoad() {
        for(seat in dBinding.speechSeatView.getSpeechSeatListView()){
            seat.setMenuOnClick{
                id,user,index -> seatMenuClickEvent(id,user,index)
            }
            seat.setUserOnClick { seatIndex, user ->
                if(user.isEmpty || user.uid != MeFacade.getInstance().getLongUid2()){
                    val roleNotGeneral = SpeechRoomHelper.isRoleNotGeneral();
                    val id = SpeechSeatHelper.getSeatClickAction(user,roleNotGeneral,SpeechRoomHelper.getMyRole());
                    if(id == SpeechSeatHelper.actionAdminSit){
                        // Seat 1 is taken through the admin sit action only if today is the
                        // current user's birthday; otherwise a toast is shown.
                        if(user.index == 1 ){
                            if(SpeechBirthdayHelper.isCurrentUserBirthday){
                                applyForSeat(user.index);
                            }else{
                                ToastUtil.showResourceToast(R.string.birthday_party_mic)
                            }
                        }else{
                            applyForSeat(user.index);
                        }
                    }else if(id == SpeechSeatHelper.actionAdminOnly){
                        //查看麦的管理View
                        seat.showMenu(user,roleNotGeneral,seatIndex);
                    }else if(id == SpeechSeatHelper.actionOccupied){
                        //点击查看用户资料
                        showUserInfoDialog(user);
                    }else if(id == SpeechSeatHelper.actionSitDown){
                        //坐下
                        requestApplyMicAndShowView();
                    }
                }else{
                    seat.showMenu(user,false,seatIndex);
                }
            }
        }
    }

    override fun initViewModel() {
        // The view model is fetched at application scope under the key SpeechNormalRoomViewModel,
        // so other pages using that key share its state.
        mState = getApplicationScopeViewModel("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
    }

    /**
     * 音量大小
     */
    override fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        // The helper's seat list is refreshed before the speakers are mapped, so the volume map is
        // built against the current seats.
        AudioVolumeHelper.setSpeechUsers(SpeechSeatHelper.getSeatUsers())
        val mVolumesMap = AudioVolumeHelper.updateSpeakerVolumes(speakers)
        for (item in dBinding.speechSeatView.getSpeechSeatListView()) {
            item.onVolumeMap(mVolumesMap)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public fun agoraJoinRoomEvent(join: AgoraJoinChannelEventBean?) {
        // The sticky event is removed as soon as it is handled, so later subscribers do not
        // receive it again; only a joined event restores the mute state.
        EventBus.getDefault().removeStickyEvent(join)
        if (join != null) {
            if(join?.isJoined == true){
                applyAudioMuteState();
            }
        }
    }

    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        // Each seat view receives the full Zego sound level info.
        for(userItem in dBinding.speechSeatView.getSpeechSeatListView()){
            userItem.onSoundLevelInfo(soundLevelInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, so the seat views are handed to the parent each time the
        // fragment returns to the foreground.
        dBinding.root.post(layoutRunnable);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addEventListener in onViewCreated.
        RtcControlHelper.removeEventListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null cast: a missing or wrong argument throws, so the fragment must be created
        // through newInstance.
        speechRoomInfo = arguments?.getSerializable(ARG_SPEECH_ROOM_INFO) as SpeechRoomInfo
        updateMicSeatNumber(speechRoomInfo.micNumber);
        startObserve();
        RtcControlHelper.addEventListener(this)
        // A fragment created because the room mode or mic count changed tells the parent right
        // away through refreshRoom.
        if(speechRoomInfo?.byRoomModeChange == true || speechRoomInfo?.byRoomMicNumberChange == true){
            refreshRoom()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public fun zegoJoinRoomEvent(join: ZegoJoinRoomEventBean?) {
        EventBus.getDefault().removeStickyEvent(join)
        if (join != null) {
            // Applies the mute state only when the Zego join succeeded.
            if(join.isSuccess == true){
                applyAudioMuteState()
            }
        }
    }

    /**
     * Both getters read the binding again on each access, so they are valid only while the view
     * exists.
     */
    private val seatViews get() = dBinding.speechSeatView.getSpeechSeatListView();
    private val seatsCenterView get() = dBinding.speechSeatView.getSeatsCenterView();

    fun updateMicSeatNumber(number: Int){
        // Lets the seat view decide which seats exist for the given mic count.
        dBinding.speechSeatView.setMicSeatExistByNumber(number);
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_seat_7, null, null);
    }

    companion object{
        const val ARG_SPEECH_ROOM_INFO = "SEAT_SPEECH_ROOM_INFO";
        /**
         * Stores the room info as a Serializable under ARG_SPEECH_ROOM_INFO, which onViewCreated
         * reads back.
         */
        fun newInstance(roomNo: SpeechRoomInfo) = SpeechSeat7Fragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_SPEECH_ROOM_INFO,roomNo);
            }
        }
    }
}
