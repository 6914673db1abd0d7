/*
 * Holds the KTV room's live state and actions. Room messages come in through the on, update and
 * post methods, which either rewrite a shared user-info bean or forward the message to LiveData
 * for the UI. The request methods start HTTP calls through the registered request objects.
 * userInfoLiveData is the central state: seat clicks, on-mic checks and gift sending read it, and
 * updateUserInfo and clearOnMicState rewrite it. Local playback follows the server's play status
 * through KtvMusicPlayHelper.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.blankj.utilcode.util.StringUtils
import com.tellevio.GiftRequest
import com.pellenor.mobile.mediator.speech2.ManagerInfo
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvNoUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPinGiftListChangeInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayModelInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayMusicStatus
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicSongInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.WaitNextSongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvCallGiftRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvNextSongRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvPlayModeRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvPlaySongRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvRoomInfoRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvStartSongRequest
import com.pellenor.mobile.speech2.http.ktv.SpeechKtvSuspendSongRequest
import com.pellenor.mobile.speech2.http.normal.SpeechNormalRoomRequest
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechChatViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.welvonix.music.mediator.facade.MeFacade

open class SpeechKtvRoomViewModel : SpeechChatViewModel() {

    var songPending = false
    /**
     * Set to the inverse of isPlaying on every status handlePlayStatus receives; cleared together
     * with songPending when the mic empties.
     */
    var playPaused = false
    val normalRoomRequest = registerRequest(SpeechNormalRoomRequest())

    val userInfoLiveData = UnPeekLiveData<KtvUserInfoItemBean>()
    val managerListLiveData = UnPeekLiveData<List<ManagerInfo>>()
    val roomInfoRequest = registerRequest(SpeechKtvRoomInfoRequest())
    val stickyGiftLiveData = UnPeekLiveData<StickyGiftInfoBean>()
    val waitNextSongLiveData = UnPeekLiveData<WaitNextSongAndMemberInfoBean>()
    private val nextSongRequest = registerRequest(SpeechKtvNextSongRequest())
    val startSongRequest = registerRequest(SpeechKtvStartSongRequest())
    private val callGiftRequest = registerRequest(SpeechKtvCallGiftRequest())
    private val playSongRequest = registerRequest(SpeechKtvPlaySongRequest())
    val playModeRequest = registerRequest(SpeechKtvPlayModeRequest())
    private val suspendSongRequest = registerRequest(SpeechKtvSuspendSongRequest())
    val songAndMemberLiveData = UnPeekLiveData<SongAndMemberInfoBean>()
    val playStatusLiveData = UnPeekLiveData<Int>()
    var userWrapper: SpeechUserWrapper? = null
    val ktvGiftLiveData = UnPeekLiveData<KtvGiftInfoBean>()

    /**
     * Asks for room info only while SpeechRoomHelper reports that the user is in a room; otherwise
     * it does nothing.
     */
    fun requestRoomInfo() {
        SpeechRoomHelper.run {
            if (isInRoom()) {
                roomInfoRequest.requestRoomInfo(getRoomId())
            }
        }
    }

    /**
     * Does nothing until user info with an on-mic user exists. A seat held by the current user
     * goes to the self-seat handler; any other occupant refreshes seat state as a non-manager at
     * index 0.
     */
    fun onSeatClick() {
        userInfoLiveData.value?.on_mic_user_info?.let { userInfo ->
            if (userInfo.uid == MeFacade.getInstance().getLongUid2()) {
                SpeechRoomHelper.handleSelfSeatClick()
            } else {
                SpeechSeatHelper.refreshSeatState(isManager = false, currentClickIndex = 0)
            }
        }
    }

    /**
     * A uid above zero means someone holds the mic. When the current user takes it, seat state is
     * refreshed as manager at index 1. In every other case the own seat's voice is reapplied if a
     * self wrapper exists, and seat state is refreshed as a non-manager at index 0 only when no
     * wrapper exists.
     */
    fun onMicUserChanged(onMicUserInfo: OnMicUserInfoBean) {
        val isSelfMicUp = MeFacade.getInstance().getUid() == onMicUserInfo.uid
        val isUserMicUp = onMicUserInfo.uid > 0L
        if (isUserMicUp) {
            if (isSelfMicUp) {
                SpeechSeatHelper.refreshSeatState(currentClickIndex = 1, isManager = true)
            } else {
                SpeechSeatHelper.getSelfUserWrapper()?.let {
                    SpeechSeatHelper.updateVoice(it.voice)
                } ?: SpeechSeatHelper.refreshSeatState(isManager = false, currentClickIndex = 0)
            }
        } else {
            SpeechSeatHelper.getSelfUserWrapper()?.let {
                SpeechSeatHelper.updateVoice(it.voice)
            } ?: SpeechSeatHelper.refreshSeatState(isManager = false, currentClickIndex = 0)
        }
    }

    fun isSelfOnMic(): Boolean {
        // With no user info, the left side becomes the text null, because toString on a null Long?
        // yields that string.
        return StringUtils.a(userInfoLiveData.value?.on_mic_user_info?.uid.toString(), MeFacade.getInstance().getUidString())
    }

    /**
     * Clears mute first, then copies stage, on-mic user, song and waiting flag into mState's
     * existing bean instead of a new one, so both view models hold the same object. is_suspend is
     * forced to false. If mState has no bean, nothing is posted, but mute has already been
     * cleared.
     */
    fun updateUserInfo(mState: SpeechNormalRoomViewModel, message: KtvUserInfoItemBean) {
        mState.setMuted(isMuted = false)
        val ktvUserItemInfoBean = mState.ktvUserInfoLiveData.value
        ktvUserItemInfoBean?.run {
            next_stage = message.next_stage
            on_mic_user_info = message.on_mic_user_info
            on_mic_song_info = message.on_mic_song_info
            `is_waiting` = message.`is_waiting`
            `is_suspend` = false
            userInfoLiveData.postValue(ktvUserItemInfoBean)
        }

    }

    fun onPlayModelChanged(message: KtvPlayModelInfoBean) {
        playStatusLiveData.postValue(message.play_status)
    }

    fun onManagerListChanged(ktvHost: List<ManagerInfo>) {

    }

    fun postWaitNextSong(message: WaitNextSongAndMemberInfoBean) {
        waitNextSongLiveData.postValue(message)
    }

    fun postSongAndMember(message: SongAndMemberInfoBean) {
        songAndMemberLiveData.postValue(message)
    }

    fun postStickyGift(message: StickyGiftInfoBean) {
        stickyGiftLiveData.postValue(message)
    }

    fun onPinGiftListChanged(message: KtvPinGiftListChangeInfoBean) {
    }

    /**
     * Resets the current bean's fields to fresh default beans, stops local playback, and posts the
     * same bean so that observers redraw an empty stage.
     */
    fun clearOnMicState(message: KtvNoUserInfoBean) {
        songPending = false
        playPaused = false
        val userInfo = userInfoLiveData.value
        userInfo?.run {
            `is_waiting` = false
            next_stage = SongAndMemberInfoBean()
            on_mic_user_info = OnMicUserInfoBean()
            on_mic_song_info = OnMicSongInfoBean()
            `is_suspend` = false
        }
        KtvMusicPlayHelper.stopPlay()
        userInfo?.let { userInfoLiveData.postValue(it) }
    }

    fun handlePlayStatus(status: KtvPlayMusicStatus) {
        playPaused = !status.isPlaying
        if (status.isPlaying) {
            // Only a status that is both playing and marked is_play resumes and seeks. play_time
            // is multiplied by 1000 to give the start point, so 12 becomes 12000.
            if (status.`is_play`) KtvMusicPlayHelper.let {
                it.resumePlay()
                it.startPlay(status.play_time * 1000L)
            }
        } else {
            KtvMusicPlayHelper.pausePlay()
        }
    }

    /**
     * Does nothing without user info. The recipient is the on-mic user or, while waiting, a bean
     * built from next_stage that carries only uid, nick and avatar.
     */
    fun sendCallGift(insufficientBalanceErrorCall: () -> Unit) {
        userInfoLiveData.value?.run {
            val callGiftInfo = ktv_gift_info.call_gift_info
            var onMicUserInfo = on_mic_user_info

            // While waiting, the gift goes to the next singer
            if (`is_waiting`) {
                onMicUserInfo = next_stage.run {
                    OnMicUserInfoBean(
                        uid = uid,
                        nick = nick,
                        avatar = avatar
                    )
                }
            }
            val giftId = callGiftInfo.gift_id
            GiftRequest().sendGiftByKTV(
                giftId.toString(),
                onMicUserInfo.uid.toString(),
                SpeechRoomHelper.getRoomIdString(),
                1,
                "voice_room_normal_game",
                {
                    // Runs only after the gift succeeds, and reports the call gift with the same
                    // gift id and recipient uid.
                    callGiftRequest.requestCallGift(
                        giftId = giftId,
                        reward_user_id = onMicUserInfo.uid
                    )
                },
                { code, _ ->
                    if (code == 20000) {
                        insufficientBalanceErrorCall()
                    }
                }
            )
        }
    }

    fun requestNextSong() {
        nextSongRequest.requestNextSong()
    }

    fun requestPlaySong() {
        playSongRequest.requestPlaySong()
    }

    fun requestSuspendSong() {
        suspendSongRequest.requestSuspendSong()
    }
}
