/*
 * Drives the game side of a voice room: deciding whether to join the game when the user takes a
 * seat, and sending join, cancel-join, ready and start requests. The four requests are registered
 * with the base view model. Room and seat data come from the speech helpers. The seat index and
 * game settings come from one shared QuickStartGameViewModel, which initGameConfig fills with a
 * view rect, UI flags and language, and which getQuickStartGameViewModel exposes.
 */
package com.pellenor.mobile.speech2.page.viewmodel.game

import android.content.Context
import com.pellenor.mobile.game.QuickStartGameViewModel
import com.pellenor.mobile.game.SystemUtils
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.speech2.http.game.CancelJoinGame
import com.pellenor.mobile.speech2.http.game.JoinGame
import com.pellenor.mobile.speech2.http.game.ReadyGame
import com.pellenor.mobile.speech2.http.game.StartGame
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechGameHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.origin.BaseApp
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel

class SpeechGameRoomViewModel : BaseViewModel() {

    private val joinGameRequest = registerRequest(JoinGame())
    private val cancelJoinGameRequest = registerRequest(CancelJoinGame())
    private val readyGameRequest = registerRequest(ReadyGame())
    private val startGameRequest = registerRequest(StartGame())

    private val quickStartGameViewModel: QuickStartGameViewModel = QuickStartGameViewModel()

    /**
     * 如果用户上麦，而且可以自动加入游戏，就请求加入游戏
     * 如果游戏人数够了，取消自动上麦
     */
    fun autoOnMic(mState: SpeechNormalRoomViewModel, context: Context) {
        // Auto-joining only happens in mic mode one; in any other mode nothing is sent.
        if (!SpeechRoomHelper.isMicModeOne()) {
            return
        }
        // A user who is already seated and allowed to join goes straight to the join request, with
        // no mic prompt.
        if (SpeechSeatHelper.isSelfOnSeat() && SpeechGameHelper.canJoinGame()) {
            sendJoinGame()
            return
        }
        // If the game-mode seats are all full there is no seat to take, so no mic request is made.
        if (SpeechSeatHelper.isSeatsFull(SpeechRoomMode.GAME)) {
            return
        }
        // canJoinGame is checked again inside the callback, so the join is sent only if it is
        // still allowed once the mic step has finished.
        mState.normalRoomRequest.onMicShowToast(context, false, SpeechRoomHelper.getRoomId(), 0) {
            if (SpeechGameHelper.canJoinGame()) {
                sendJoinGame()
            }
        }
    }

    fun updateReadyState() {
        val playerId = MeFacade.getInstance().getUserId()
        // The decorator's ready check for this user is what gets passed to requestCancelJoin.
        val inGame = quickStartGameViewModel.gameDecorator.playerIsReady(playerId)
        cancelJoinGameRequest.requestCancelJoin(inGame)
    }

    fun initGameConfig() {
        // Every side of the game view rect is set to 0 before it is stored on the shared view
        // model.
        val gameViewRectModel = GameViewInfoModel.GameViewRectModel()
        gameViewRectModel.left = 0
        gameViewRectModel.top = 0
        gameViewRectModel.right = 0
        gameViewRectModel.bottom = 0
        SpeechRoomHelper.getRoomId()
        quickStartGameViewModel.gameViewRect = gameViewRectModel
        //游戏配置
        val gameConfigModel: GameConfigModel = quickStartGameViewModel.getGameConfigModel()
        val ui: GameConfigModel.GameUi = gameConfigModel.ui
        ui.ping.hide = true
        ui.version.hide = true
        ui.game_help_btn.hide = true
        ui.game_setting_btn.hide = true
        ui.game_selected_tips.hide = true
        ui.game_bg.hide = true
        ui.join_btn.custom = true
        ui.ready_btn.custom = true
        ui.cancel_ready_btn.custom = true
        ui.lobby_players.custom = true
        ui.cancel_join_btn.custom = true
        ui.start_btn.custom = true
        ui.game_opening.hide = false
        ui.game_mvp.hide = false
        // The game language comes from the app context's locale tag.
        quickStartGameViewModel.language = SystemUtils.getLocaleTag(BaseApp.getAppContext())
    }

    fun cancelReady() {
        // Cancelling readiness uses the same request as sendReady, just with false.
        readyGameRequest.requestReady(false)
    }

    fun getQuickStartGameViewModel(): QuickStartGameViewModel {
        return quickStartGameViewModel
    }

    // region 请求

    fun sendJoinGame() {
        // The seat index is read from the shared quick-start view model when the request is sent.
        joinGameRequest.requestJoin(
            SpeechRoomHelper.getRoomIdAsString(),
            quickStartGameViewModel.seatIndex,
        )
    }

    fun sendReady() {
        readyGameRequest.requestReady(true)
    }

    fun sendStartGame() {
        startGameRequest.requestStart(SpeechRoomHelper.getRoomIdAsString())
    }

    // endregion

}
