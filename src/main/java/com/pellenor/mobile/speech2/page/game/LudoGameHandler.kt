/*
 * Runs a Ludo game in the given FrameLayout and automatically seats the user on a voice mic and
 * then the game mic when the room allows it. startGame resets the game view model, sets the
 * controller to auto-start and auto-join, clears the ready flag and loads the game with a fixed
 * match id. autoJoinMic checks seats and room settings. It then either calls checkGameMic directly
 * or requests a voice mic first and calls checkGameMic on success. release leaves teardown to the
 * game controller.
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

class LudoGameHandler(
    mVm: SpeechGameRoomViewModel,
    mState: SpeechNormalRoomViewModel
) {

    var gameRoomViewModel = mVm
    var normalRoomViewModel = mState

    private var gameView: FrameLayout? = null

    fun startGame(gameView: FrameLayout, activity: FragmentActivity) {
        this.gameView = gameView
        // Reset and Ludo init run before the auto flags are set and loadGame is called, so the
        // load starts from a fresh setup.
        gameRoomViewModel.resetGameState()
        gameRoomViewModel.initLudoGame()
        gameRoomViewModel.gameController().autoStart = true
        gameRoomViewModel.gameController().autoJoin = true
        // Ready stays false until code outside this class sets it, so until then checkGameMic does
        // nothing.
        SpeechGameHelper.updateGameReady(false)

        val roomId = SpeechRoomHelper.getRoomId()().toString()
        val matchId = 1468180338417074177
        gameRoomViewModel.gameController().loadGame(activity,roomId,matchId.toLong())
    }

    /**
     * Joins the game mic only if the game is ready and shouldJoinGameMic agrees; if either check
     * fails, nothing happens.
     */
    private fun checkGameMic() {
        if (SpeechGameHelper.isGameReady()) {
            OhlaLog.behaveLog(
                "log_auto_mic",
                "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦 游戏初始化成功，"
            )
            if (SpeechGameHelper.shouldJoinGameMic()) {
                OhlaLog.behaveLog(
                    "log_auto_mic",
                    "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音，游戏麦，"
                )
                gameRoomViewModel.ludoMicHelper().joinGameMic(gameRoomViewModel.gameController())
            }
        }
    }

    fun autoJoinMic(activity: FragmentActivity) {
        val autoMic = SpeechRoomHelper.isAutoMic()
        val itLudoRoom = SpeechRoomHelper.isLudoRoom()
        OhlaLog.behaveLog("log_auto_mic", "当前是否是ludo房间：${itLudoRoom}")

        // Three conditions must all hold: a free GAME-mode seat, auto mic on and not disabled, and
        // a Ludo room. Otherwise the method does nothing.
        if (!SpeechSeatHelper.isSeatFull(SpeechRoomMode.GAME)) {
            //有麦位
            if (!SpeechRoomHelper.isAutoMicDisabled() && autoMic && itLudoRoom) {
                //自由麦
                if (SpeechSeatHelper.isSelfOnSeat()) {
                    //已经在麦位上
                    OhlaLog.behaveLog("log_auto_mic", "我在座位上，要检查游戏麦")
                    checkGameMic()
                } else {
                    //未上麦
                    OhlaLog.behaveLog(
                        "log_auto_mic",
                        "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦"
                    )

                    // checkGameMic runs only from this success callback, so a failed voice mic
                    // request never reaches the game mic step.
                    normalRoomViewModel.roomRequest().joinMic(
                        activity,
                        SpeechRoomHelper.getRoomId()(),
                        0,
                        {
                            OhlaLog.behaveLog(
                                "log_auto_mic",
                                "麦位没有满，并且自己不在麦位置上，而且是自由麦，发起自动上语音麦 上麦成功"
                            )
                            checkGameMic()
                        }
                    )
                }
            }
        }
    }

    fun release() {
        gameRoomViewModel.gameController().releaseGame()
    }
}
