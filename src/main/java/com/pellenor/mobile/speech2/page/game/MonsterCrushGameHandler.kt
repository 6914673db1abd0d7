/*
 * Runs a Monster Crush game in the given FrameLayout and automatically puts the user on a voice
 * mic and then the game mic when the room allows it. startGame clears earlier game state,
 * initialises Monster Crush and turns on auto-start and auto-join. It then marks the game not
 * ready and loads it for the current room with a fixed match id. autoJoinMic gates on seats and
 * room settings and reaches checkGameMic either directly or after a voice mic request succeeds.
 * release hands teardown to the game controller.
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

class MonsterCrushGameHandler(
    mVm: SpeechGameRoomViewModel,
    mState: SpeechNormalRoomViewModel
) {

    var gameRoomViewModel = mVm
    var normalRoomViewModel = mState

    private var gameView: FrameLayout? = null

    fun startGame(gameView: FrameLayout, activity: FragmentActivity) {
        this.gameView = gameView
        gameRoomViewModel.resetGameState()
        // The view model is reset and initialised before loadGame, so the controller loads a fresh
        // Monster Crush setup.
        gameRoomViewModel.initMonsterCrushGame()
        gameRoomViewModel.gameController().autoStart = true
        gameRoomViewModel.gameController().autoJoin = true
        // This clears readiness from any earlier game. Until code outside this class sets it
        // again, checkGameMic returns without acting.
        SpeechGameHelper.updateGameReady(false)

        val roomId = SpeechRoomHelper.getRoomId()().toString()
        val matchId = 1664525565526667266
        gameRoomViewModel.gameController().loadGame(activity,roomId,matchId.toLong())
    }

    /**
     * Two conditions must pass, game readiness and shouldJoinGameMic, before monsterCrushMicHelper
     * asks the controller to join the game mic.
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
                gameRoomViewModel.monsterCrushMicHelper().joinGameMic(gameRoomViewModel.gameController())
            }
        }
    }

    fun autoJoinMic(activity: FragmentActivity) {
        val autoMic = SpeechRoomHelper.isAutoMic()
        val isMonster = SpeechRoomHelper.isMonsterCrushRoom()
        OhlaLog.behaveLog("log_auto_mic", "当前是否是消消乐房间：${isMonster}")

        // The method acts only when a GAME-mode seat is free, auto mic is on and not disabled, and
        // the room is a Monster Crush room.
        if (!SpeechSeatHelper.isSeatFull(SpeechRoomMode.GAME)) {
            //有麦位
            if (!SpeechRoomHelper.isAutoMicDisabled() && autoMic && isMonster) {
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
                    // The game mic step waits for this success callback, so checkGameMic is
                    // skipped when the voice mic request fails.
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

    /**
     * Teardown is left entirely to the game controller.
     */
    fun release() {
        gameRoomViewModel.gameController().releaseGame()
    }
}
