/*
 * Renders a karaoke room's six seats, the current singer's avatar, song progress, lyrics and
 * controls, and drives local playback when the current user is the singer. Room info from the room
 * view model is split into gift, sticky-gift, user-info and play-status values; user-info changes
 * flow into bindOnMicUser, which updates seats, buttons and playback together. Waiting, next-song
 * and wait-next-song values are folded back into the user-info value so that one renderer handles
 * every state. The music player's progress and state listeners write currentProgress, which feeds
 * the progress bar, the song-list dialog and outgoing SEI messages. RTC callbacks and EventBus
 * events update seat volume levels, mute state and the close reset.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.drake.spannable.replaceSpan
import com.drake.spannable.replaceSpanFirst
import com.pellenor.mobile.common.gifts.event.GiftPathAnimateContainer
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcEventListener
import com.pellenor.mobile.common.rtc.zego.ZegoControlHelper
import com.pellenor.mobile.common.rtc.zego.ZegoJoinRoomEventBean
import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicSongInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.WaitNextSongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.KtvRoomCloseEventBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechSeatKtvBinding
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.ktv.KtvMusicPlayHelper
import com.pellenor.mobile.speech2.page.viewmodel.normal.SeatViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.KtvGiftPinListDialog
import com.pellenor.mobile.speech2.widget.seat.ktv.KtvMixerDialog
import com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView
import com.pellenor.mobile.speech2.widget.seat.ktv.ZGRealTimeKtvManager
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongMemberWaitRoomDialogFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongRequestDialogFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.view.SongControllerSettingHandler
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.KtvLyricManager
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.KtvMp3Manager
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.MixerStore
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.zego.ZegoCmd
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.zego.ZegoCmdMediaPlayerProgress
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.runOnUiThread
import com.socks.library.KLog
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import io.agora.rtc.IRtcEngineEventHandler
import io.welvonix.image.loadAvatar
import io.welvonix.image.loadImage
import io.welvonix.inyu_common.component.pag.PagViewAdapterLoadListener
import io.welvonix.inyu_common.ex.playPag
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.ex.isNotNullOrEmpty
import io.welvonix.music.widget.ex.getResColor
import io.welvonix.music.widget.ex.setDrawables
import io.welvonix.music.widget.ex.toResString
import io.welvonix.music.widget.ex.toast
import io.welvonix.music.widget.utils.onQuickClick
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGView

/**
 * roomViewModel is assigned in initViewModel and speechRoomInfo in onViewCreated, so any code
 * reading them must run after those two hooks.
 */
class SpeechSeatKtvV2Fragment : BaseDataBindingFragment<FragmentSpeechSeatKtvBinding>(),
    RtcEventListener {


    /**
     * Application-scoped instance shared under the key "SpeechNormalRoomViewModel", so state
     * survives this fragment being recreated.
     */
    private lateinit var roomViewModel: SpeechNormalRoomViewModel

    /** The room state the song actions work on. */
    internal val mState: SpeechNormalRoomViewModel get() = roomViewModel

    private lateinit var speechRoomInfo: SpeechRoomInfo

    /**
     * Kept so updateSongProgress can forward progress to the open song-list dialog; set back to
     * null when that dialog is dismissed.
     */
    private var waitRoomDialog: SongMemberWaitRoomDialogFragment?=null

    /**
     * Receives (true, seatIndex) from the invite menu item; cleared in onDestroyView so a
     * destroyed view stops handing seat invites to the holder.
     */
    private var inviteCallback :((Boolean,Int)->Unit)?=null
    /**
     * A new SeatViewModel is built on every menu action. Most actions use user.index, but invite
     * passes the seatIndex given by the menu callback; a menuId matching no branch does nothing.
     */
    private fun onSeatMenuAction(menuId: Int, user: SpeechUserWrapper, seatIndex: Int) {
        val seatViewModel = SeatViewModel()
        when (menuId) {
            SpeechSeatHelper.actionTakeSeat -> {
                seatViewModel.requestOnSeat(roomViewModel, user.index, requireContext())
            }
            SpeechSeatHelper.actionLockSeat -> {
                seatViewModel.lockSeat(roomViewModel, user.index)
            }
            SpeechSeatHelper.actionUnlockSeat -> {
                seatViewModel.unlockSeat(roomViewModel, user.index)
            }
            SpeechSeatHelper.actionInviteUser -> {
                inviteCallback?.invoke(true,seatIndex)
                DataTrackHelper.trackEventWithVarargs("c_gameroom_invite_button_client", "room_id", SpeechRoomHelper.getRoomId())
            }
            SpeechSeatHelper.actionLeaveSeat -> {
                seatViewModel.clearSeatList(roomViewModel)
            }
            SpeechSeatHelper.actionViewProfile -> {
                seatViewModel.showUserInfoDialog(user)
            }
            SpeechSeatHelper.actionKickUser -> {
                seatViewModel.showRemoveAdminDialog(roomViewModel, user.getFinalNick(), user.uid, requireContext())
            }
            SpeechSeatHelper.actionMuteMic -> {
                seatViewModel.muteSeatUser(roomViewModel, user.uid, speechRoomInfo, true)
            }
            SpeechSeatHelper.actionUnmuteMic -> {
                // Sends false as the seat state for the chosen user in this room.
                roomViewModel.normalRoomRequest.toggleVoiceStatusByMaster(speechRoomInfo.roomId, user.uid, false)
            }
        }
    }

    fun setInviteCallback(callback :((Boolean,Int)->Unit)?){
        this.inviteCallback=callback
    }

    fun getInviteCallback()=this.inviteCallback


    fun addEventBus(): Boolean = true

    override fun initViewModel() {
    roomViewModel= getApplicationScopeViewModel("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
}

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_seat_ktv, null, null)
    }

    /**
     * lastUpdateTimeMillis and currentProgress are written only by the player listeners in
     * onViewCreated; both are reset to 0 whenever the player leaves PLAYING.
     */
    private var lastUpdateTimeMillis = 0L
    private var currentProgress = 0L

    companion object {
        const val BUNDLE_KEY_ROOM_INFO="SEAT_SPEECH_ROOM_INFO"
        /**
         * The room info is passed as a Serializable argument; onViewCreated casts it back without
         * a null check, so building the fragment any other way makes that cast throw.
         */
        fun newInstance(roomNo:SpeechRoomInfo):SpeechSeatKtvV2Fragment{
            val speechSeatFragment=SpeechSeatKtvV2Fragment()
            val bundle=Bundle()
            bundle.putSerializable(BUNDLE_KEY_ROOM_INFO,roomNo)
            speechSeatFragment.arguments=bundle
            return speechSeatFragment
        }
    }

    /**
     * Removing the listener before adding it keeps repeated LazyLoad calls from stacking duplicate
     * avatar-animation listeners.
     */
    override fun LazyLoad() {
        dBinding.ivAvatar.removeListener(avatarAnimationListener)
        dBinding.ivAvatar.addListener(avatarAnimationListener)
        dBinding.speechSeatView.getSpeechSeatListView().forEach { seatView ->
            seatView.setMenuOnClick { menuId, user, menuIndex ->
                onSeatMenuAction(menuId, user, menuIndex)
            }
            seatView.setUserOnClick { _, _ ->
                // The wrapper is read at click time, so the dialog shows whoever occupies the seat
                // when it is tapped.
                seatView.userWrapper?.let { user -> SeatViewModel().showUserInfoDialog(user) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        println("ktv 房间没关闭 onDestroyView")
        // Drops the invite callback so seat menus cannot reach the holder after the view is gone.
        inviteCallback=null
        RtcControlHelper.removeEventListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OhlaLog.behaveLog("ktv 房间关闭，111 onViewCreated ")

        val args = arguments
        // The non-null cast throws if the arguments or the BUNDLE_KEY_ROOM_INFO entry is missing.
        val roomInfoTemp:SpeechRoomInfo = args?.getSerializable(BUNDLE_KEY_ROOM_INFO) as SpeechRoomInfo
        speechRoomInfo=roomInfoTemp
        startObserve()

        // Registration lets the volume, sound-level and SEI overrides below receive RTC callbacks.
        RtcControlHelper.addEventListener(this)
        KLog.s("SpeechSeatKtvFragment","SpeechSeatKtvFragment  speechRoomInfo.byRoomModeChange = ${speechRoomInfo.byRoomModeChange}")
        if(speechRoomInfo.byRoomModeChange) {
            this.parentFragment?.apply {
                // Unchecked cast: a parent fragment that does not implement
                // SpeechBaseRoomBaseInterface throws here when byRoomModeChange is set.
                val parentFragment = this as SpeechBaseRoomBaseInterface
                parentFragment.onRoomModeChanged(speechRoomInfo.speechRoomMode)
            }
        }
        dBinding.tvClickSong.onQuickClick { onSongRequestClick(it) }
        dBinding.tvClickSongList.onQuickClick {onSongListClick(it)}
        dBinding.tvClickSongOpCtl.onQuickClick {onSongControlClick(it)}
        dBinding.ivCallGiftBg.onQuickClick {onCallGiftClick(it)}

        // The room info reply is split across several view-model values, so each part of the UI
        // only reacts to its own piece.
        roomViewModel.getRoomInfoRequest().requestRoomInfo(SpeechRoomHelper.getRoomId())
        roomViewModel.getRoomInfoRequest().getData().observe(this@SpeechSeatKtvV2Fragment) {
            roomViewModel.getKtvGiftLiveData().postValue(it.ktv_gift_info)
            roomViewModel.setPlayPaused(it.is_suspend)
            roomViewModel.getStickyGiftLiveData().postValue(it.sticky_gift_info)
            roomViewModel.getUserInfoLiveData().postValue(it)
            roomViewModel.getPlayStatusLiveData().postValue(it.play_status)
        }


        //监听演唱者的变化
        roomViewModel.getUserInfoLiveData().observe(this@SpeechSeatKtvV2Fragment) {
            // bindOnMicUser runs first and hides the wait tips; showWaitingStatus then redraws the
            // waiting overlay, so swapping the two calls would leave the overlay hidden.
            bindOnMicUser(it)
            if(it.is_waiting){
                val waitBean=WaitNextSongAndMemberInfoBean(roomViewModel.getRoomNo(),it.next_stage)
                showWaitingStatus(waitBean,OnMicUserInfoBean())
            }
        }

        //监听下一位演唱者的变化
        roomViewModel.getNextSongInfoLiveData().observe(this@SpeechSeatKtvV2Fragment) { nextSongInfo ->
            val value = roomViewModel.getUserInfoLiveData().value ?: return@observe
            // A next-song update only applies when nobody holds the mic; otherwise the current
            // singer's display is left alone.
            if (value.on_mic_user_info.uid > 0) return@observe
            val current = roomViewModel.getUserInfoLiveData().value
            current?.on_mic_user_info = OnMicUserInfoBean()
            current?.on_mic_song_info = OnMicSongInfoBean()
            current?.next_stage = nextSongInfo
            current?.is_waiting = true
            current?.is_suspend = false
            // The existing user-info object is changed in place and reposted, which reruns the
            // user-info callback and, with is_waiting set, shows the waiting overlay for the next
            // singer.
            roomViewModel.getUserInfoLiveData().postValue(current)
        }
        roomViewModel.getPlayStatusLiveData().observe(this@SpeechSeatKtvV2Fragment) {
            updateBeginButton()
        }
        // Unlike the next-song case, this runs even while someone is singing, clearing the singer
        // and song and switching the room into the waiting state.
        roomViewModel.getWaitNextSongLiveData().observe(this@SpeechSeatKtvV2Fragment) { waitBean ->
            val value = roomViewModel.getUserInfoLiveData().value
            value?.on_mic_user_info = OnMicUserInfoBean()
            value?.on_mic_song_info = OnMicSongInfoBean()
            value?.next_stage = waitBean.next_stage
            value?.is_waiting = true
            value?.is_suspend = false
            roomViewModel.getUserInfoLiveData().postValue(value)
        }



        KtvMusicPlayHelper.apply {
            // Each progress tick records the time and position, sends the position as SEI when SEI
            // is enabled, and then posts the UI update through postOnUi.
            setProgressListener { current, total ->
                lastUpdateTimeMillis = System.currentTimeMillis()
                currentProgress = current

                if(!RtcControlHelper.isSeiDisabled()){
            val cmd: ZegoCmd = ZegoCmdMediaPlayerProgress(current)
            ZegoControlHelper.sendSEI(cmd.toByteArray())
        }

                runOnUiThread {
                    // A null total is shown as 0 so the progress view always gets a number.
                    updateSongProgress(currentProgress, total ?: 0L)
                }
            }

            // When the player is not PLAYING the cached position is zeroed; entering PLAYING
            // reseeds it from the player's own position.
            setStateListener { state, mp ->
                if (state != ZegoMediaPlayerState.PLAYING) {
                    lastUpdateTimeMillis = 0
                    currentProgress = 0
                } else {
                    lastUpdateTimeMillis = System.currentTimeMillis()
                    currentProgress = mp.currentProgress
                }
            }
        }


    }


    /**
     * The start button shows only for the room owner when play status is 2; a missing status
     * defaults to 1, which hides it. Owner with status 2 shows it, owner with 1 or non-owner with
     * 2 hides it.
     */
    private fun updateBeginButton() {
        val isOwner = SpeechRoomHelper.isCurrentUserMaster()
        val playStatus = roomViewModel.getPlayStatusLiveData().value ?: 1
        dBinding.tvBegin.isVisible = isOwner && playStatus == 2
        // The click handler is set again on every call, and always asks the server to start the
        // song.
        dBinding.tvBegin.onQuickClick {

            roomViewModel.getSongStartRequest().requestStartSong()
        }
    }
    //需要初始化头像信息
    private fun bindUserAvatar(uid:Long,avatar:String) {
        // Both the animated avatar and the static avatar open the same user-info dialog for the
        // given uid.
        dBinding.ivAvatar.onQuickClick { onPagAvatarClick(uid,it) }
        dBinding.ivUserAvatar.onQuickClick {  onUserAvatarClick(uid,it) }
        dBinding.ivUserAvatar.loadAvatar(avatar)
    }

    private fun onPagAvatarClick(uid:Long,it:View) {
        // Only uid is filled in the wrapper; the dialog has no nickname or seat index to work
        // with.
        SpeechUserWrapper().apply {
            this.uid = uid
        }.let {
            SeatViewModel().showUserInfoDialog(it)
        }
    }
    private fun onUserAvatarClick(uid:Long,it:View) {
        SpeechUserWrapper().apply {
            this.uid = uid
        }.let {
            SeatViewModel().showUserInfoDialog(it)
        }
    }


    //当前唱的人
    private fun bindOnMicUser(it:KtvUserInfoItemBean) {
        val isSelfSong = MeFacade.getInstance().getMyUid() == it.on_mic_user_info.uid
        val isOnMic = it.on_mic_user_info.uid > 0


        //头像动画
        updateAvatarAnimation(isOnMic)

        //更新头像麦位数据
        it.next_stage
        // Every seat gets the singer's uid as player id; while waiting, the next singer's uid
        // replaces it so that seat is highlighted instead.
        dBinding.speechSeatView.getSpeechSeatListView().forEach { seatView ->
            seatView.playerUserId = it.on_mic_user_info.uid
            if(it.is_waiting){
                seatView.playerUserId = it.next_stage.uid
            }
            seatView.updateKtvRule(seatView.playerUserId)
        }


        // The end, mixer, divider and original-track controls show only when someone is on mic and
        // that person is the current user.
        val showControlTips = isOnMic && isSelfSong

        ViewUtils.setVisibleOrGone(
            isOnMic,
            dBinding.tvCall,
            dBinding.viewSongPlayProcess,
            dBinding.ivUserAvatar
        )

        //控制当前歌手的控制栏
        dBinding.tvEndSongAction.isVisible = showControlTips
        dBinding.vDivider.isVisible = showControlTips
        dBinding.tvMixer.isVisible = showControlTips
        dBinding.tvSongOriginal.isVisible = showControlTips

        // isInvisible keeps the song-request button's layout space, so the surrounding views do
        // not shift when a singer appears.
        dBinding.tvClickSong.isInvisible = isOnMic
        dBinding.tvEmptyChoose.isInvisible = isOnMic

        updateCallGiftUI(isOnMic)

        hideWaitTips()

        //歌曲信息
        val onMicSongInfo = it.on_mic_song_info
        val songInfo = it.on_mic_song_info.song_info
        val onMicUserInfo = it.on_mic_user_info
        // The bar is reset to zero with the song length in milliseconds; an audio_duration of 240
        // gives a total of 240000.
        dBinding.viewSongPlayProcess.setTimeRange(0L, songInfo.audio_duration * 1000L)
        // Local playback stops whenever there is no song or someone else is singing, so only the
        // singer's device plays the track.
        if (songInfo.id.isEmpty() || !isSelfSong) {
            stopSongPlayback()
        }
        if (songInfo.id.isNotNullOrEmpty()) {
            KLog.s("songLyricSync", "songLyricSync---有人唱歌")
            bindUserAvatar(onMicUserInfo.uid, onMicUserInfo.avatar)
            KtvLyricManager.getInstance().getLyric(requireContext(), songInfo.lyrics_url) { _, _, lyric ->
                dBinding.viewSongPlayProcess.setLyric(lyric)
                // When the song is paused the lyrics are moved to play_time, since no player
                // progress ticks will arrive; a play_time of 30 gives 30000 ms.
                if (it.is_suspend) {
                    val playTime = onMicSongInfo.play_time
                    KLog.s("songLyricSync", "songLyricSync---callback")
                    updateSongProgress(playTime * 1000L, songInfo.audio_duration * 1000L)
                }
            }
            if (isSelfSong) {
                // Only the singer downloads the audio; an empty path skips playback setup
                // entirely.
                KtvMp3Manager.getInstance().fetchSongMp3(requireContext(), songInfo.audio_url) { _, _, path ->
                    if (path.isNotNullOrEmpty()) {
                        songInfo.filePath = path
                        KtvMusicPlayHelper.setReadyPlay(songInfo)
                        // Effects and the stored mixer settings are applied before playback
                        // starts, so the first sound already uses them.
                        ZGRealTimeKtvManager.getInstance().applyMixerSettings()
                        KtvMusicPlayHelper.setEffectItem(MixerStore.getCurrentEffectItem())
                        if (it.is_suspend) {
                            KtvMusicPlayHelper.pausePlay()
                        } else {
                            // Elapsed time is server time minus the song's start time (round end
                            // minus length). With round_end_time 1000, audio_duration 240 and
                            // server time 790, playback starts 30 units in, which is multiplied by
                            // 1000 before startPlay.
                            val alreadySongTime = SignConfigUtils.getServerTime() -
                                (onMicSongInfo.round_end_time - onMicSongInfo.song_info.audio_duration)
                            KLog.s("alreadySongTime", "alreadySongTime=======$alreadySongTime")
                            // A track that is already playing is stopped and the song info is set
                            // again, so playback restarts from the computed position instead of
                            // continuing the old one.
                            if (KtvMusicPlayHelper.isPlaying()) {
                                KtvMusicPlayHelper.stopPlay()
                                KtvMusicPlayHelper.setReadyPlay(songInfo)
                            }
                            KtvMusicPlayHelper.startPlay(alreadySongTime * 1000)
                        }
                    }
                }
            }
            if (isOnMic && isSelfSong) {
                // 自己在唱且麦位未开麦时，打开麦克风
                val singerView = seatViews.firstOrNull { seatView ->
                    seatView.userWrapper?.uid == it.on_mic_user_info.uid
                }
                // If the singer's own seat reports voice other than 1, the mic is switched on
                // through the server so the singer can be heard.
                if (singerView != null && singerView.userWrapper?.voice != 1) {
                    roomViewModel.normalRoomRequest.toggleVoiceStatus(roomViewModel.getRoomNo(), true)
                }
            }
        }

        // The on-mic user is stored before the controls are refreshed, so later view-model reads
        // see the new singer.
        roomViewModel.setOnMicUser(it.on_mic_user_info)
        //更新控制按钮状态
        updateSongOpControls(SpeechRoomHelper.isCurrentUserMaster())

        //更新原唱切换状态
        updateOriginalTrackButton( it)
    }

    /**
     * 更新原唱切换按钮
     */
    private fun updateOriginalTrackButton( it:KtvUserInfoItemBean) {
        val songInfo=it.on_mic_song_info.song_info
        // Songs without isMkvFile have no original vocal track, so the button is dimmed and a tap
        // only shows a toast.
        if (!songInfo.isMkvFile()) {
            //没有原唱音轨，按钮置灰
            dBinding.tvSongOriginal.setText(R.string.btn_soundtrack_ktv.toResString())
            dBinding.tvSongOriginal.setTextColor(getResColor(R.color.white_50))
            dBinding.tvSongOriginal.setDrawables(R.drawable.ic_dis_song_orgi)
            dBinding.tvSongOriginal.onQuickClick { onTrackChangeTip(it) }
            return
        }
        refreshOriginalTrackButton()
        dBinding.tvSongOriginal.onQuickClick { onOriginalTrackClick(it) }
    }

    private fun onTrackChangeTip(it:View) {
        R.string.track_change_ktv.toast()
    }

    /**
     * Flips the stored original-track flag; the new value is applied to the player and
     * refreshOriginalTrackButton applies it again from the store.
     */
    private fun onOriginalTrackClick(it: View) {
        val newValue = !MixerStore.isOriginalEnabled()
        MixerStore.setOriginalEnabled(newValue)
        KLog.s("tvSongOriginal", newValue.toString())
        applyOriginalTrack(newValue = newValue)
        refreshOriginalTrackButton()
    }


    /**
     * Volume 1 selects the original track and 0 the accompaniment, matching how the stored flag is
     * read in refreshOriginalTrackButton.
     */
    private fun applyOriginalTrack(newValue: Boolean) {
        if (newValue) {
            KtvMusicPlayHelper.setVolume(1)

        } else {
            KtvMusicPlayHelper.setVolume(0)
        }
    }

    /**
     * Reading the flag from MixerStore and applying it here keeps the player and the button label
     * matched to the store.
     */
    private fun refreshOriginalTrackButton() {
        val originalOn = MixerStore.isOriginalEnabled()
        applyOriginalTrack(originalOn)

        dBinding.tvSongOriginal.setText(
            if (originalOn) R.string.btn_soundtrack_ktv.toResString()
            else R.string.btn_accompany_ktv.toResString()
        )
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white, replacing the dimmed color set for tracks
        // without an original.
        dBinding.tvSongOriginal.setTextColor(-0x1)
        dBinding.tvSongOriginal.setDrawables(
            if (originalOn) R.drawable.ic_song_orgi else R.drawable.ic_song_accom
        )
    }


    /**
     * The avatar animation plays when someone holds the mic; avatarAnimationListener hides the
     * view again when the animation ends or is cancelled.
     */
    private fun updateAvatarAnimation(isOnMic: Boolean) {
        if (isOnMic) {
            dBinding.ivAvatar.visibility = View.VISIBLE
            dBinding.ivAvatar.playPag("https://cdn.example/pags/ktv_user_avatar.pag", isLoop = false, repeatCount = 0)
        } else {
            dBinding.ivAvatar.visibility = View.INVISIBLE
        }
    }

    private fun updateNextSongInfo(bean: SongAndMemberInfoBean) {
        // The next-song tip is hidden when the song id is empty; the text is built from four
        // parts, with prefixes using the 80-alpha color and values full white.
        ViewUtils.setVisibleOrGone(bean.song_info.id != "", dBinding.tvNextTip)
        val nextSongPrefix = getString(R.string.next_song_ktv)
        val songName = bean.song_info.getSongName()
        val nick = bean.nick
        val singerPrefix = getString(R.string.mic_singer_ktv)
        val text = "$nextSongPrefix $songName $singerPrefix $nick"
        val prefixColor = ContextCompat.getColor(requireContext(), R.color._80FFFFFF)
        val valueColor = ContextCompat.getColor(requireContext(), R.color.white_100)
        dBinding.tvNextTip.text = text
            .replaceSpan(nextSongPrefix) { ForegroundColorSpan(prefixColor) }
            .replaceSpan(songName) { ForegroundColorSpan(valueColor) }
            .replaceSpan(singerPrefix) { ForegroundColorSpan(prefixColor) }
            .replaceSpan(nick) { ForegroundColorSpan(valueColor) }
        dBinding.tvNextTip.requestFocus()
    }


    //更新下一位演唱者的等待状态
    private fun showWaitingStatus(it: WaitNextSongAndMemberInfoBean, pubUser: OnMicUserInfoBean) {
        roomViewModel.setOnMicUser(pubUser)
        val nextStage = it.next_stage
        roomViewModel.setWaiting(true)
        KtvMusicPlayHelper.stopPlay()

        dBinding.apply {

            tvEmptyChoose.isInvisible = true

            tvWaitTip.isVisible = true
            tvWaitSingleName.isVisible = true
            tvWaitSongName.isVisible = true

            val waitTextColor = ContextCompat.getColor(requireContext(), R.color._80ffffff)

            // 歌曲信息
            val songInfoPrefix = getString(R.string.mic_song_ktv)
            // The song line reads as "name - provider".
            val songInfo = nextStage.song_info.song_name + " - " + nextStage.song_info.provider
            tvWaitSingleName.text = "${songInfoPrefix} ${songInfo}".replaceSpanFirst(songInfoPrefix) {
                ForegroundColorSpan(waitTextColor)
            }

            // 歌手信息
            val singerPrefix = getString(R.string.mic_singer_ktv)
            val singerName = nextStage.nick
            val singerText = "${singerPrefix} ${singerName}"
            tvWaitSongName.text = singerText.replaceSpanFirst(singerPrefix) {
                ForegroundColorSpan(waitTextColor)
            }

            // The progress bar and the song-request button are removed from layout while waiting.
            ViewUtils.setGoneOrVisible(
                true,
                dBinding.viewSongPlayProcess,
                dBinding.tvClickSong
            )

            //显示礼物和头像
            ViewUtils.setVisibleOrGone(
                true,
                dBinding.tvCall,
                dBinding.ivUserAvatar
            )

            bindUserAvatar(it.next_stage.uid,it.next_stage.avatar)

            updateCallGiftUI(true)
            // The animated avatar stays hidden while waiting; only the static avatar of the next
            // singer shows.
            ivAvatar.visibility = View.INVISIBLE
        }
    }


    /**
     * Stopping playback, clearing the bar and resetting effects together keeps a stale song from
     * showing after the singer changes.
     */
    private fun stopSongPlayback() {
        KtvMusicPlayHelper.stopPlay()
        dBinding.viewSongPlayProcess.setTimeRange(0L, 0L)
        ZGRealTimeKtvManager.getInstance().resetEffects()
    }

    /**
     * The pin button shows only when the feature is enabled and the owner's control button is
     * hidden, so the two never appear together.
     */
    private fun updateSongOpControls(isOwner: Boolean) {
        dBinding.tvClickSongOpCtl.isVisible = isOwner
        dBinding.tvSongPin.isVisible = SpeechRoomHelper.isSongPinEnabled() && !dBinding.tvClickSongOpCtl.isVisible
        updateBeginButton()
        dBinding.tvSongPin.onQuickClick {
            onGiftPinClick(it)
        }
    }

    private fun onGiftPinClick(it:View) {
        KtvGiftPinListDialog.newInstance().showNow()
    }

    /**
     * 点唱礼物
     */
    private fun updateCallGiftUI(isOnMic: Boolean) {
        //更新礼物ui
        val ktvGiftBean=roomViewModel.getKtvGiftLiveData().value
        // With no gift value yet, the gift views keep their previous state.
        if(ktvGiftBean!=null){
            val gift=ktvGiftBean.call_gift_info
            //礼物价格
            dBinding.ivCallGiftBg.isInvisible = !isOnMic
            dBinding.tvCallPrice.isInvisible = !isOnMic
            dBinding.tvCallPrice.text = gift.gift_price.toString()
            dBinding.ivCallGiftIcon.loadImage(gift.gift_img)
        }
    }

    private fun startObserve() {

        //显示用户列表
        val userSeatViews=dBinding.speechSeatView.getSpeechSeatListView()
        OhlaLog.behaveLog("SpeechSeatKtvFragment","startObserve 更新麦位UI的最终数据 进来了")
        //获取服务端传过来的麦位列表
        roomViewModel.seatUsers.observe(this) { kTVSpeechUserSeatList ->
            OhlaLog.behaveLog("SpeechSeatKtvFragment","startObserve ktv 更新麦位UI的最终数据 speechUserSeatList ")
            if (kTVSpeechUserSeatList != null) {
                userSeatViews.apply {
                    if (this.isNotEmpty()) {
                        OhlaLog.behaveLog("SpeechSeatKtvFragment","更新麦位UI的最终数据:$kTVSpeechUserSeatList")
                        kTVSpeechUserSeatList.forEach {
                            if (it.index in 1..6) {
                                val seatView = this[it.index - 1]
                                val sameUser = seatView.userWrapper?.equalsObject(it) ?: false
                                if (!sameUser) {
                                    val userInfo = roomViewModel.getUserInfoLiveData().value
                                    // With no user info yet, -1 is used so no seat is marked as
                                    // the singer.
                                    val uid = userInfo?.on_mic_user_info?.uid ?: -1L
                                    seatView.playerUserId = uid
                                    OhlaLog.behaveLog("ktv 房间没关闭，数据刷新 "+it.index)
                                    seatView.setDataSource(it)
                                }

                            }
                        }
                    }
                }
            }

            // Controls and click handlers are refreshed after every seat-list delivery, so
            // ownership changes are picked up.
            val isOwner=SpeechRoomHelper.isCurrentUserMaster()
            updateSongOpControls(isOwner)

            //混音器
            dBinding.tvMixer.onQuickClick { KtvMixerDialog.newInstance().showNow() }

            //结束
            dBinding.tvEndSongAction.onQuickClick {
                roomViewModel.endSong()
            }
        }

        //监听单个用户的麦位更新
        roomViewModel.seatUserUpdate.observe(this) {
            if (it == null) {
                return@observe
            }

            //更新单个麦位的数据
            val seatViews = dBinding.speechSeatView.getSpeechSeatListView()
            if (seatViews.isNotEmpty()) {
                OhlaLog.behaveLog("SpeechKtvRoom","更新单个麦位UI的数据:$it")
                if (it.index in 1..6) {
                    val seatView = seatViews[it.index - 1]
                    val sameUser = seatView.userWrapper?.equalsObject(it) ?: false
                    if (!sameUser) {

                        val userInfo = roomViewModel.getUserInfoLiveData().value
                        val uid = userInfo?.on_mic_user_info?.uid ?: -1L
                        seatView.playerUserId = uid
                        seatView.setDataSource(it)
                    }
                }

            }
            updateSongOpControls(SpeechRoomHelper.isCurrentUserMaster())
        }



        //更新主持人标识
        roomViewModel.getHostListData().observe(this) { hostList ->
            val hostUidList = hostList.map { it.uid }.toMutableList()
            dBinding.speechSeatView.getSpeechSeatListView().forEach {
                it.userWrapper?.is_ktv_host = hostUidList.contains(it.userWrapper?.uid)
                it.updateKtvRule(it.playerUserId)
            }
        }

        //监听麦位的更新
        roomViewModel.seatOperatingDone.observe(this)
        {
            userSeatViews.forEach { seatView -> seatView.updateKtvRule(seatView.playerUserId) }
        }

        roomViewModel.seatOnlineState.observe(this) {
            userSeatViews.forEach { seatView -> seatView.updateKtvRule(seatView.playerUserId) }
        }
        roomViewModel.seatOnlineState.observe(this, SeatOnlineStateAction(userSeatViews)::invoke)
        roomViewModel.chatMessageFlow.observe(this, SeatChatMessageAction(userSeatViews))

    }

    /**
     * Progress goes to both the seat-area bar and the song-list dialog when it is open.
     */
    private fun updateSongProgress(current: Long, total: Long) {
        dBinding.viewSongPlayProcess.setCurrentTimeMillis(current)
        dBinding.viewSongPlayProcess.setTimeRange(current, total)
        waitRoomDialog?.updatePlayTime(current, total)
    }

    private fun hideWaitTips() {
        dBinding.tvWaitTip.isVisible = false
        dBinding.tvWaitSingleName.isVisible = false
        dBinding.tvWaitSongName.isVisible = false
    }

    private fun onSongControlClick(view: View) {
        val playStatus = roomViewModel.getPlayStatusLiveData().value ?: 1
        // A singer counts as present only when the on-mic uid is above 0; missing user info gives
        // -1.
        val hasSinger = (roomViewModel.getUserInfoLiveData().value?.on_mic_user_info?.uid ?: -1L) > 0L

        val setting = SongControllerSettingHandler()
        setting.show(
            context = this@SpeechSeatKtvV2Fragment,
            view = view,
            playing = !roomViewModel.isPlayPaused(),
            playMode = playStatus,
            showPlayButtons = hasSinger,
            onNextSongCallback = RequestNextSongAction(this),
            onPlaySongCallback = RequestPlaySongAction(this),
            onSuspendSongCallback = RequestSuspendSongAction(this),
            onPinGiftCallback = ShowGiftPinListAction,
            onPlayModeAutoCallback = SetPlayModeOneAction(this),
            onPlayModelManualCallback = SetPlayModeTwoAction(this),
        )

    }


    /**
     * A new dialog always replaces the reference, built from the sticky gift, the current song and
     * the pause flag, with empty beans when values are missing.
     */
    private fun onSongListClick(it: View) {
        val stickInfo= roomViewModel.getStickyGiftLiveData().value ?: StickyGiftInfoBean()
        val costSongInfo= roomViewModel.getUserInfoLiveData().value?.on_mic_song_info ?: OnMicSongInfoBean()
        val isPause=roomViewModel.isPlayPaused()
        waitRoomDialog=null
        waitRoomDialog=SongMemberWaitRoomDialogFragment.newInstance(stickInfo,costSongInfo,isPause)
        waitRoomDialog?.addDismissListener{
           waitRoomDialog = null
        }
        waitRoomDialog?.showNow()
    }

    private fun onSongRequestClick(it: View) {
        DataTrackHelper.trackEventWithVarargs("v_song_page_source_client", "source_type", 2)
        SongRequestDialogFragment.newInstance().showNow()
    }

    /**
     * The lambda reports whether someone is currently on mic (uid above 0) when checkCallGift
     * asks; a balance too low for the gift opens the recharge.
     */
    private fun onCallGiftClick(it: View) {
        roomViewModel.checkCallGift({
            (roomViewModel.getUserInfoLiveData().value?.on_mic_user_info?.uid ?: -1L) > 0L
        }, TopUpByGiftAction(this))
    }

    /**
     * Unchecked cast: the parent must implement GiftPathAnimateContainer; the seat views are
     * handed over as animation targets.
     */
    private fun playGiftPathAnimation(that: SpeechSeatKtvV2Fragment) {
        val fragment = that.parentFragment
        if (fragment != null) {
            (fragment as GiftPathAnimateContainer).collectGiftAnimationSeatMicUser(that.seatViews)
        }
    }

    /**
     * 礼物飞行的路径动画
     */
    private val giftAnimationRunnable = Runnable { playGiftPathAnimation(this) }

    /**
     * Reads the binding, so it is valid only while the view exists.
     */
    val seatViews: List<SpeechSeatUserItemKtvView>
        get() = dBinding.speechSeatView.getSpeechSeatListView()


    override fun onResume() {
        super.onResume()
        // Posting waits until the view has been laid out, so the seat positions are known when the
        // gift path starts.
        dBinding.root.post(giftAnimationRunnable)
    }
    private var avatarAnimationListener=object : PagViewAdapterLoadListener() {
        override fun onAnimationCancel(pagView: PAGView?) {
            dBinding.ivAvatar.visibility = View.INVISIBLE
            super.onAnimationCancel(pagView)
        }
        override fun onAnimationEnd(pagView: PAGView?) {
            dBinding.ivAvatar.visibility = View.INVISIBLE
            super.onAnimationEnd(pagView)
        }
    }

    /**
     * On room close all seats are cleared and h is called on the seat-list and KTV seat-list
     * values with this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearAllSeatInfoEvent(ktvRoomCloseEventBean: KtvRoomCloseEventBean) {
        OhlaLog.behaveLog("ktv 房间关闭，finish clearAllSeatInfoEvent clearAllSeatInfoEvent游戏也关闭")
        dBinding.speechSeatView.clearSeats()
        roomViewModel.seatUsers.removeObservers(this@SpeechSeatKtvV2Fragment)
        roomViewModel.seatUserUpdate.removeObservers(this@SpeechSeatKtvV2Fragment)
    }

    /**
     * The stored mute preference defaults to false; audio is initialised before the mute state is
     * applied.
     */
    private fun syncMuteState() {
        val shouldMute = PreUtils.getBoolean(
            BaseApp.getContext(),
            "ROOM_IS_MUTE",
            false
        )
        RtcControlHelper.enableAgoraAudio()
        RtcControlHelper.muteAudio(shouldMute)
    }

    /**
     * Volume info is turned into a map, and every seat takes the entries that concern it.
     */
    override fun onAudioVolume(infos: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        SpeechSeatHelper.setLastSpeakingUids(SpeechSeatHelper.getSpeakingUids().toMutableList())
        val volumeMap = SpeechSeatHelper.toVolumeMap(infos)
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.updateVolume(volumeMap)
        }
    }

    /**
     * Zego sound levels are passed to each seat view in turn.
     */
    override fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {
        super.onSoundLevel(soundLevelInfo)
        dBinding.speechSeatView.getSpeechSeatListView().forEach {
            it.updateSoundLevel(soundLevelInfo)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun zegoJoinRoomEvent(zegoJoinRoomEventBean: ZegoJoinRoomEventBean?) {
        KLog.s("zegoJoinRoomEvent", "zegoJoinRoomEvent=====进来了 ${this}")
        // Removing the sticky event stops it from being delivered again to later subscribers; the
        // mute state is synced only when joining succeeded.
        EventBus.getDefault().removeStickyEvent(zegoJoinRoomEventBean)
        if (zegoJoinRoomEventBean?.isSuccess == true) {
            syncMuteState()
        }
    }

    override fun onPlayerRecvSEI(streamId: String?, data: ByteArray?) {
        super.onPlayerRecvSEI(streamId, data)
        // Non-empty SEI payloads are decoded as UTF-8 and logged on the UI thread; nothing else
        // uses them here.
        if (data != null && data.isNotEmpty()){
            val seiString = String(data, Charsets.UTF_8)
            runOnUiThread {
                KLog.s("onPlayerRecvSEI", seiString)
            }

        }
    }
}
