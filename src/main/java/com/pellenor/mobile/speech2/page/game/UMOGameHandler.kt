/*
 * Decides whether the current user should be put on a voice seat automatically in a game room,
 * then onto the game mic, and starts and stops the embedded game. autoOnMic runs its checks in a
 * fixed order: seats for GAME mode not full, auto-mic not disabled, in a room, and a UMO room. A
 * user already seated goes straight to checkGameMic; otherwise autoUpMic is requested and
 * checkGameMic runs from its success callback. startGame resets the game-initialized flag and
 * loads the game through the game room view model's manager, and release destroys that game.
 */
package com.pellenor.mobile.speech2.page.game

import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.speech2.page.viewmodel.game.SpeechGameRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper

import io.welvonix.music.log.OhlaLog

/**
 * The first argument becomes gameRoomViewModel and the second becomes normalRoomViewModel, so the
 * parameter names do not match the fields they fill.
 */
class UMOGameHandler(mVm: SpeechGameRoomViewModel, mState: SpeechNormalRoomViewModel) {

    var normalRoomViewModel = mState
    var gameRoomViewModel = mVm

    fun autoOnMic(activity: FragmentActivity) {
        val isInRoom = SpeechRoomHelper.isInRoom()
        val isUMO = SpeechRoomHelper.isUMORoom()
        OhlaLog.behaveLog(
            "log_auto_mic", "当前是否是umo房间：" + isUMO
        )
        // Each nested check must pass for anything to happen; if any check fails, the method
        // returns silently after the first log line.
        if (!SpeechSeatHelper.isSeatFull(SpeechRoomMode.GAME)) {
            if (!SpeechRoomHelper.isAutoMicDisabled()) {
                if (isInRoom) {
                    if (isUMO) {
                        val isMyInSeat = SpeechSeatHelper.isMyInSeat()

                        //如果我在麦位上
                        if (isMyInSeat) {
                            OhlaLog.behaveLog(
                                "log_auto_mic", "我在座位上，要检查游戏麦"
                            )
                            checkGameMic()
                        } else {
                            OhlaLog.behaveLog(
                                "log_auto_mic",
                                "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦"
                            )

                            // The third argument is 0, and only a success lambda is passed, so
                            // checkGameMic runs only after the seat request succeeds.
                            normalRoomViewModel.getRoomRequest().autoUpMic(
                                activity,
                                SpeechRoomHelper.getRoomId(),
                                0,
                                {
                                    OhlaLog.behaveLog(
                                        "log_auto_mic",
                                        "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦 上麦成功"
                                    )
                                    checkGameMic()
                                })
                        }

                    }
                }
            }
        }
    }

    private fun checkGameMic() {
        // startGame sets this flag to false, so right after loading a game no game mic is joined
        // until the flag becomes true again.
        if (SpeechGameHelper.isGameInitialized()) {
            OhlaLog.behaveLog(
                "log_auto_mic",
                "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦 游戏初始化成功，"
            )
            if (SpeechGameHelper.needJoinGameMic()) {
                OhlaLog.behaveLog(
                    "log_auto_mic",
                    "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音，游戏麦，"
                )
                gameRoomViewModel.getGameMicRequest().joinGameMic(gameRoomViewModel.getGameManager())
            }
        }
    }

    /**
     * Holds the container given to startGame; it is only ever assigned here.
     */
    private var gameFrame: FrameLayout? = null

    fun startGame(view: FrameLayout, activity: FragmentActivity) {
        gameFrame = view
        gameRoomViewModel.initGameListeners()
        gameRoomViewModel.initGameObservers()
        // Auto-join and auto-ready are set on the manager before loadGame is called.
        gameRoomViewModel.getGameManager().autoJoinGame = true
        gameRoomViewModel.getGameManager().autoReady = true
        SpeechGameHelper.setGameInitialized(false)
        // The room id is turned into a string through the template before it is passed to
        // loadGame.
        gameRoomViewModel.getGameManager()
            .loadGame(activity, "${SpeechRoomHelper.getRoomId()}", 1472142559912517633L)
    }


    fun release() {
        gameRoomViewModel.getGameManager().destroyGame()
    }

}
