/*
 * Joins a camp in the current football game. The request is sent only while the room's danmuku
 * status maps to GameState.START. The body is built from SpeechRoomHelper and MeFacade and trimmed
 * by mode. The outcome is reported through the two callbacks, and the chosen camp is stored
 * locally on success.
 */
package com.pellenor.mobile.speech2.http.football

import com.pellenor.mobile.mediator.speech2.GameState
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.socks.library.KLog
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers

/**
 * 加入阵营
 */
class FbJoinGameRequest : SimpleRequest<List<FootballRankResponse>>() {

    fun joinGame(camp: Int, onSuccessCallback: () -> Unit, onFailedCallback: () -> Unit) {
        // Outside the START state the method returns before any network call, so neither
        // onSuccessCallback nor onFailedCallback runs.
        if (GameState.from(SpeechRoomHelper.getCurrentRoom().danmuku.status) != GameState.START) {
            KLog.s("FbJoinGameRequest", "加入阵营 request 当前不是游戏开始状态，return")
            return
        }
        val roomId = SpeechRoomHelper.getCurrentRoomId()
        val gameId = SpeechRoomHelper.getCurrentRoom().danmuku.game_id
        val userId = MeFacade.getInstance().uid
        val param = mapOf(
            "game" to "football",
            "room_id" to roomId,
            "game_id" to gameId,
            "uid" to userId,
            "camp" to camp
        ).let {
            // Example: camp 1 in mode 2 sends only game, room_id, game_id and uid, while any other
            // mode sends camp as well.
            if (SpeechRoomHelper.getCurrentRoom().danmuku.mode == 2) {
                // 模式 2 时不传 camp 字段
                it.filter { it.key != "camp" }
            } else {
                it
            }
        }
        RetrofitFactory
            .getRetrofit(101)
            .create(IFootballService::class.java)
            .joinCamp(JsonHelper.getPostBody(param))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>() {
                override fun onFailed(
                    code: Int,
                    message: String,
                    flag: Boolean,
                    errors: List<String>?
                ) {
                    // The base observer's failure handling runs first, and the caller is notified
                    // after it.
                    super.onFailed(code, message, flag, errors)
                    onFailedCallback()
                }

                // The camp is stored before onSuccessCallback runs, so the callback already sees
                // the new camp through SpeechRoomHelper.
                override fun onSuccess(vo: NullVo) {
                    SpeechRoomHelper.setMyCamp(camp)
                    onSuccessCallback()
                }

            })
    }
}
