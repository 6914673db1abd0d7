/*
 * Runs a football mini-game inside a speech game room. renderUI shows the football view, hides the
 * other game layers and binds the view's buttons and team callbacks to requests on
 * mVm.footballGameVM. startRoomObserve subscribes to that view model's start, game, retry, join
 * and voice live data, so server results reset or update footballView. SpeechRoomHelper holds the
 * shared room game info that the click handlers read and the retry and game observers overwrite. A
 * retry loop started by the retry observer is stopped by the start observer, by its own completion
 * callback or by clearGameState.
 */
package com.pellenor.mobile.speech2.page.game

import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.pellenor.mobile.common.rtc.zego.ZegoControlHelper
import com.pellenor.mobile.mediator.speech2.GameState
import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.SpeechGameRoomFragment
import com.pellenor.mobile.speech2.page.football.view.FootballMainView
import com.pellenor.mobile.speech2.page.viewmodel.game.SpeechGameRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3Fragment

import io.welvonix.image.loadResource
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.widget.utils.onQuickClick

class FootballGameHandler(
    var mVm: SpeechGameRoomViewModel,
    var mState: SpeechNormalRoomViewModel
) {
    private var textureView: TextureView? = null

    /**
     * Marks the game stopped and detaches the stream update callback and danmaku streams first.
     * Only then does it store the new game info and reset the view.
     */
    private fun resetGameView(
        footballView: FootballMainView,
        data: FbGameBean
    ) {
        footballView.setGameRunning(false)

        // 删除开播事件回调
        ZegoControlHelper.setOnRoomStreamUpdateCallback(null)

        // 退出所有正在播放的弹幕
        ZegoControlHelper.closeAllDanmukuStream()

        SpeechRoomHelper.updateGameInfo(data)

        footballView.resetState()
    }


    fun renderUI(
        gameSeatFragment: SpeechSeat3Fragment,
        backgroundIv: ImageView,
        mask: View,
        gameView: FrameLayout,
        footballView: FootballMainView,
        activity: FragmentActivity,
        postLayout: FrameLayout
    ) {
        ViewUtils.setGone(true, mask)
        gameView.visibility = View.INVISIBLE
        postLayout.visibility = View.GONE
        footballView.visibility = View.VISIBLE
        // Sends the like with the current room id and the isVip flag supplied by the view.
        footballView.setClickLikeCallback { isVip ->
            mVm.footballGameVM
                .userClickLikeRequest
                .request(SpeechRoomHelper.currentRoomId(), isVip)
        }

        // 重置状态
        footballView.resetState()
        backgroundIv.loadResource(R.drawable.bg_football_game_speech_room)

        // 设置按钮
        footballView.dBinding.ivPracticeMatch.onQuickClick {
            footballView.showPracticeMatching()
            // Type 1 is sent for a practice match and type 2 for a ranking match. Success does
            // nothing, and failure reverts the matching UI through resetState.
            mVm.footballGameVM.startGameRequest.request(
                1, {}
            ) {
                footballView.resetState()
            }
        }
        footballView.dBinding.ivRankingMatch.onQuickClick {
            footballView.showRankingMatching()
            mVm.footballGameVM.startGameRequest.request(
                2, {}
            ) {
                footballView.resetState()
            }
        }
        footballView.dBinding.ivCancelMatch.onQuickClick {
            // The view is reset at once, without waiting for the cancel request to answer.
            footballView.resetState()
            mVm.footballGameVM.cancelMatchGameRequest.request()
        }

        footballView.setJoinBlueTeamCallback {
            mVm.footballGameVM.joinGameRequest.request(1, {
                footballView.onJoinSuccess()
            }, {})
        }
        footballView.setJoinOrangeTeamCallback {
            mVm.footballGameVM.joinGameRequest.request(2, {
                footballView.onJoinSuccess()
            }, {})
        }
        footballView.setJoinCurrentTeamCallback {
            // Joining the current team sends team 1, the same request as the blue-team callback.
            mVm.footballGameVM.joinGameRequest.request(1, {
                footballView.onJoinSuccess()
            }, {})
        }
        footballView.setCloseJoinCallback {
            footballView.closeJoinDialog()
        }


        footballView.dBinding.ivGameVoice.onQuickClick {
            // Toggles the game voice for this room: a stored status of 1 sends 2, and any other
            // status sends 1.
            mVm.footballGameVM.voiceStatusRequest.request(
                true, if (SpeechRoomHelper.gameVoiceStatus() == 1) 2 else 1
            )
        }
        // Passing false with oppositeRoomId sends the same toggle for the opposite room's voice.
        footballView.dBinding.ivOppositeVoice.onQuickClick {
            mVm.footballGameVM.voiceStatusRequest.request(
                false,
                if (SpeechRoomHelper.oppositeVoiceStatus() == 1) 2 else 1,
                SpeechRoomHelper.oppositeRoomId()
            )
        }
    }


    // 开始观察数据
    fun startRoomObserve(
        fragment: SpeechGameRoomFragment,
        footballView: FootballMainView
    ) {
        mVm.footballGameVM.startLiveData.f(fragment) {
            // Once the game has started, the retry loop is no longer needed.
            mVm.footballGameVM.stopRetryGame()
            footballView.onGameStart()
        }

        mVm.footballGameVM.gameLiveData.f(fragment) { data ->
            // 重置数据
            resetGameView(footballView, data)
        }

        mVm.footballGameVM.retryLiveData.f(fragment) { data ->
            SpeechRoomHelper.setGameRetrying(false)
            // Copies the retry status into the stored game info, so the completion check below
            // compares against it.
            SpeechRoomHelper.roomGameInfo().danmuku.status = data.status
            footballView.resetState()
            // The callback's bean is the game state the retry loop reached.
            mVm.footballGameVM.startRetryGame(data) { bean ->
                println("ohla xxxx 重试到开始状态了")
                mVm.footballGameVM.stopRetryGame()
                // 判断当前是否已经是开始状态了
                if (GameState.from(SpeechRoomHelper.roomGameInfo().danmuku.status) != GameState.START) {
                    SpeechRoomHelper.roomGameInfo().danmuku = bean
                    footballView.resetState()
                }
            }
        }

        mVm.footballGameVM.joinLiveData.f(fragment) {
            footballView.onJoinGame()
        }

        handleVoiceStatusObserver(fragment, footballView)
    }

    // 观察语音状态
    private fun handleVoiceStatusObserver(fragment: SpeechGameRoomFragment, footballView: FootballMainView) {
        // Every voice status emission is passed straight to the view.
        mVm.footballGameVM.voiceStatusLiveData.f(fragment) { data ->
            footballView.updateVoiceStatus(data)
        }
    }

    // 清楚游戏相关状态
    fun clearGameState() {
        // Stops any running retry loop.
        mVm.footballGameVM.stopRetryGame()
    }
}
