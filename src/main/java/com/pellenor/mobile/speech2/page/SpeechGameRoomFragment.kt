/*
 * Adds an embedded game panel to the recruit room screen. In GAME mode it styles the panel,
 * configures the game and loads it through the view model's quick-start game model. It destroys
 * the game when the mode changes away or a room-close event arrives. The view model is fetched in
 * onRoomInfoUpdated, so that callback must run before any other method here that touches mVm. A
 * ready flag in SpeechGameHelper gates automatic joining: it is cleared when loading starts and
 * set when the game reports successful initialization.
 */
package com.pellenor.mobile.speech2.page

import android.view.View
import android.view.ViewGroup
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomCloseEventBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechNormalRoomBinding
import com.pellenor.mobile.speech2.cmd.game.GameRoomCmdHelper
import com.pellenor.mobile.speech2.page.viewmodel.game.SpeechGameRoomViewModel
import com.pellenor.mobile.speech2.track.GameTracker
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.basic.showToastRes
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.ex.getAppResource
import io.welvonix.music.widget.ex.setCustomCornerBackground
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.dpToPx
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SpeechGameRoomFragment : SpeechRecruitRoomFragment() {

    /**
     * Fetched under a fixed application-scope key, so every fragment asking with that key gets the
     * same instance. Reading it before onRoomInfoUpdated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mVm: SpeechGameRoomViewModel

    /**
     * Assumes mVm is already set and the binding is the normal-room layout, because the cast would
     * fail otherwise.
     */
    private fun startGame() {
        (dBinding as FragmentSpeechNormalRoomBinding).gameView.setCustomCornerBackground(
            R.color.black_30.getAppResource(),
            cornerSize = dpToPx(15).toFloat()
        )

        mVm.initGameConfig()

        // Both flags are switched on before loadGame so that the load runs in game mode.
        mVm.getQuickStartGameViewModel().loadGameEnabled = true
        mVm.getQuickStartGameViewModel().gameModeEnabled = true
        // Clears the flag so tryAutoTakeMic cannot join before this load reports init success
        // through gameInitSuccessEvent.
        SpeechGameHelper.setGameReady(false)

        // The room id goes in as a string, and the long constant is passed through unchanged.
        mVm.getQuickStartGameViewModel().loadGame(
            requireActivity(),
            SpeechRoomHelper.getRoomId().toString(),
            1468180338417074177L
        )
    }

    /**
     * Joins only when the game has finished initializing and canJoinGame allows it. When the game
     * is not ready yet, the gameInitCallbackEvent observer makes the join attempt later instead.
     */
    private fun tryAutoTakeMic() {
        if (SpeechGameHelper.getGameReady()) {
            OhlaLog.behaveLog("log_auto_mic", "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦 游戏初始化成功，")
            if (SpeechGameHelper.canJoinGame()) {
                OhlaLog.behaveLog("log_auto_mic", "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音，游戏麦，")
                mVm.sendJoinGame()
            }
        }
    }

    override fun initRoomUi() {
        super.initRoomUi()

        (dBinding as FragmentSpeechNormalRoomBinding).gameView.visibility =
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.GAME)) View.GONE else View.VISIBLE
        OhlaLog.behaveLog("转盘", "game 1 是否是游戏${(dBinding as FragmentSpeechNormalRoomBinding).gameView.visibility == View.VISIBLE}")
        // Outside GAME mode the panel stays hidden and no game is loaded.
        if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.GAME)) {
            return
        }
        startGame()
    }

    override fun startRoomObserve() {
        super.startRoomObserve()

        mVm.getQuickStartGameViewModel().apply {
            // A null value empties the panel. A real view is first detached from any old parent,
            // because Android throws when adding a view that already has one.
            gameViewLiveData.observe(this@SpeechGameRoomFragment) { gameView ->
                if (gameView == null) {
                    (dBinding as FragmentSpeechNormalRoomBinding).gameView.removeAllViews()
                } else {
                    (gameView.parent as? ViewGroup)?.removeView(gameView)
                    (dBinding as FragmentSpeechNormalRoomBinding).gameView.addView(
                        gameView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }

            // The checks run in a fixed order: wrong mic mode shows a toast, a seated user joins
            // at once, and full seats show a toast. Only when all three pass does it take seat 0
            // and then join if canJoinGame holds.
            joinEvent.observe(this@SpeechGameRoomFragment) {
                if (!SpeechRoomHelper.isMicModeOne()) {
                    showToastRes(R.string.full_mic_join_game_toast)
                    return@observe
                }

                if (SpeechSeatHelper.isSelfOnSeat()) {
                    mVm.sendJoinGame()
                    return@observe
                }

                if (SpeechSeatHelper.isSeatsFull(SpeechRoomMode.GAME)) {
                    showToastRes(R.string.full_mic_join_game_toast)
                    return@observe
                }

                // The join is sent from the success callback so the user is seated before the game
                // join goes out.
                roomViewModel.normalRoomRequest.onMicShowToast(requireContext(), roomId = SpeechRoomHelper.getRoomId(), micPosition = 0, onSuccessCallback = {
                    if (SpeechGameHelper.canJoinGame()) {
                        mVm.sendJoinGame()
                    }
                })
            }
            cancelJoinEvent.observe(this@SpeechGameRoomFragment) {
                mVm.updateReadyState()
            }
            readyEvent.observe(this@SpeechGameRoomFragment) {
                mVm.sendReady()
            }
            cancelReadyEvent.observe(this@SpeechGameRoomFragment) {
                mVm.cancelReady()
            }
            startEvent.observe(this@SpeechGameRoomFragment) {
                mVm.sendStartGame()
            }

            OhlaLog.behaveLog("log_auto_mic", "没有回来，等回调")
            enterGameRoomEvent.observe(this@SpeechGameRoomFragment) { success ->
                val roomFrom = SpeechRoomHelper.getRoomInfo().roomFrom
                // A null or false result is tracked as 0, and only true counts as 1.
                GameTracker().trackEnterGameRoom(roomFrom, if (success == true) 1 else 0)
            }
            gameInitCallbackEvent.observe(this@SpeechGameRoomFragment) {

                OhlaLog.behaveLog("log_auto_mic", "等回调 在callback中初始化游戏成功")
                OhlaLog.behaveLog("log_auto_mic", "在麦位发起成功后，游戏初始化成功")
                if (SpeechGameHelper.canJoinGame()) {
                    OhlaLog.behaveLog("log_auto_mic", "在麦位发起成功后，游戏初始化成功, 并且上麦")
                    mVm.sendJoinGame()
                }
            }
            // This is the only place the ready flag turns true. Posting to gameInitCallbackEvent
            // then triggers the observer above, which attempts the join.
            gameInitSuccessEvent.observe(this@SpeechGameRoomFragment) {
                OhlaLog.behaveLog("log_auto_mic", "在fragment中初始化游戏成功 并且通知回调")
                SpeechGameHelper.setGameReady(true)
                gameInitCallbackEvent.postValue(true)
            }
        }
    }

    override fun onRoomInfoUpdated(speechRoomInfo: SpeechRoomInfo) {
        super.onRoomInfoUpdated(speechRoomInfo)

        // Reassigned on every room info update, so mVm and the command helper follow the latest
        // call.
        mVm = getApplicationScopeViewModel("SpeechGameRoomVM", SpeechGameRoomViewModel::class.java) as SpeechGameRoomViewModel
        GameRoomCmdHelper.initialize(roomViewModel, mVm)
    }

    /**
     * Auto-join is skipped when game seats are full, when the room was entered through a mode
     * change, or when the room is not in mic mode one or not in GAME mode.
     */
    override fun onFirstConnectGameSocketSuccess() {
        super.onFirstConnectGameSocketSuccess()

        if (SpeechSeatHelper.isSeatsFull(SpeechRoomMode.GAME)) {
            return
        }

        if (SpeechRoomHelper.getByRoomModeChange()) {
            return
        }

        if (!SpeechRoomHelper.isMicModeOne() || !SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME)) {
            return
        }

        // A seated user goes straight to the game-join check. Otherwise the user silently takes
        // seat 0 first, and the join check runs only after the seat request succeeds.
        if (SpeechSeatHelper.isSelfOnSeat()) {
            OhlaLog.behaveLog("log_auto_mic", "我在座位上，要检查游戏麦")
            tryAutoTakeMic()
        } else {
            OhlaLog.behaveLog("log_auto_mic", "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦")
            roomViewModel.normalRoomRequest.onMicShowToast(
                context = requireActivity(), showToast = false, roomId = SpeechRoomHelper.getRoomId(), micPosition = 0,
                onSuccessCallback = {
                    // 嵌套上麦
                    OhlaLog.behaveLog("log_auto_mic", "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦 上麦成功")
                    tryAutoTakeMic()
                }
            )
        }
    }

    override fun onRoomModeChanged(speechRoomMode: SpeechRoomMode) {
        super.onRoomModeChanged(speechRoomMode)

        (dBinding as FragmentSpeechNormalRoomBinding).gameView.visibility =
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.GAME)) View.GONE else View.VISIBLE


        // Entering GAME restarts the whole load, and any other mode tears the game down.
        if (speechRoomMode == SpeechRoomMode.GAME) {
            startGame()
        } else {
            mVm.getQuickStartGameViewModel().destroyGame()
        }
    }

    /**
     * Runs on the main thread through EventBus and destroys the game whatever the current mode is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveRoomCloseEvent(event: RoomCloseEventBean) {
        OhlaLog.behaveLog("game 房间关闭，游戏也关闭")
        mVm.getQuickStartGameViewModel().destroyGame()
    }
}
