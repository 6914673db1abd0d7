/*
 * Extends the radio room screen with yacht-mode behaviour. onRoomInfoUpdated gets an
 * application-scoped view model and hands it with the room view model to the yacht command helper.
 * initRoomUi and each mode change then call updateYachtGift. In yacht mode it requests room info,
 * observes the stage user, gift, music and stop signals, and drives the gift animation view. In
 * other modes it hides that view. Because updateYachtGift reads the lateinit state,
 * onRoomInfoUpdated must run before it in yacht mode.
 */
package com.pellenor.mobile.speech2.page

import android.view.View
import android.view.ViewTreeObserver
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.speech2.cmd.yacht.YachtRoomCmdHelper
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.YachtMusicPlayHelper
import io.welvonix.inyu_common.ex.loadEnterEffectsAtStart
import io.welvonix.music.log.OhlaLog

open class SpeechYachtRoomFragment : SpeechRadioRoomFragment() {

    /**
     * Assigned in onRoomInfoUpdated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mYachtState: SpeechNormalRoomViewModel
    /**
     * Resumes the gift animation on every window focus change, whether focus is gained or lost.
     */
    private val mYachtGiftFocusListener = ViewTreeObserver.OnWindowFocusChangeListener {
        dBinding.pvYachtGift.onResume()
    }
    override fun initRoomUi() {
        super.initRoomUi()
        updateYachtGift()

    }

    override fun onRoomInfoUpdated(speechRoomInfo: SpeechRoomInfo) {
        super.onRoomInfoUpdated(speechRoomInfo)
        //动态注册房间状态
        mYachtState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
        YachtRoomCmdHelper.initialize(getRoomViewModel(), mYachtState)
    }

    override fun onRoomModeChanged(speechRoomMode: SpeechRoomMode) {
        super.onRoomModeChanged(speechRoomMode)

        // Background music is stopped and its live data reset whenever the current mode is yacht.
        if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT)) {
            BackgroundMusicHelper.stopPlayback()
            BackgroundMusicHelper.resetLiveData()
        }

        updateYachtGift()
    }

    private fun updateYachtGift() {
        if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT)) {
            // Requests fresh room info each time the yacht path runs.
            mYachtState.roomInfoRequest.requestRoomInfo(
                SpeechRoomHelper.getRoomId()
            )

            // Observers are removed before re-adding, so repeated calls keep only one observer per
            // source.
            mYachtState.roomInfoRequest.getData().removeObservers(this)
            mYachtState.roomInfoRequest.getData().observe(this) {
                mYachtState.getClientEndTime().value = it.onmic_user.getClientEndTime()
                OhlaLog.behaveLog("log_speech_yacht_room", "初始化信息 舞台倒计时 ${it.onmic_user.getClientEndTime()}")
                mYachtState.getGift().value = it.gift_list
                mYachtState.userList.value = it.top_users
                mYachtState.onStageUserChanged(getRoomViewModel(), it.onmic_user)

                // Songs from the initial room info are flagged as joined-room playback before
                // being posted.
                it.song_info?.run {
                    isJoinRoom = true
                    mYachtState.getPlayMusic().postValue(this)
                }
            }

            mYachtState.currentUser.removeObservers(this)
            mYachtState.currentUser.observe(this) {
                // The effect shows only when end time is exactly 300: for example, 300 plays the
                // entrance animation and 299 hides the view.
                val isCostGift = mYachtState.getClientEndTime().value == 300L
                // A uid of 0 is treated as no stage user.
                if (it.uid != 0L && isCostGift) {
                    //满足条件才刷礼物特效
                    dBinding.pvYachtGift.visibility = View.VISIBLE
                    // Progress is nudged just past zero before flush and loading restart the
                    // entrance effect.
                    dBinding.pvYachtGift.setProgress(0.001)
                    dBinding.pvYachtGift.flush()
                    dBinding.pvYachtGift.loadEnterEffectsAtStart(
                        "https://client.example/yacht_enter.pag",
                        it.avatar,
                        it.nick,
                        repeatCount = 1
                    )
                } else {
                    dBinding.pvYachtGift.flush()
                    dBinding.pvYachtGift.stop()
                    dBinding.pvYachtGift.visibility = View.GONE
                }

                // Waits 600 ms, then checks whether the current user is on stage.
                getMainHandler().postDelayed({
                    notifyIfOnStage()
                }, 600)

                SpeechRoomHelper.setUserInfo(it)
            }

            // Removing before adding keeps a single focus listener across calls.
            dBinding.pvYachtGift.viewTreeObserver.removeOnWindowFocusChangeListener(mYachtGiftFocusListener)
            dBinding.pvYachtGift.viewTreeObserver.addOnWindowFocusChangeListener(mYachtGiftFocusListener)

            mYachtState.stopMusic.removeObservers(this)
            mYachtState.stopMusic.observe(this) {
                // A stop value of 1 refreshes bottom-nav page 3.
                if (it == 1L) {
                    getBottomNavBarFragment().refreshPage(3, "RefreshYachtFragment")
                }
            }

            YachtMusicPlayHelper.initPlayListener()

        } else {
            // Outside yacht mode the gift view is hidden and stopped; observers set earlier stay
            // registered.
            dBinding.pvYachtGift.visibility = View.GONE
            dBinding.pvYachtGift.stop()
        }
    }

    private fun notifyIfOnStage() {
        if (mYachtState.currentUser.value?.isStageMe() == true) {
            getBottomNavBarFragment().refreshPage(3, "游艇自己在舞台上")
        }
    }

}
