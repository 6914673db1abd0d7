/*
 * Fetches the full football game data for the current room and user, and hands the parsed
 * FbGameBean to the caller through a callback.
 */
package com.pellenor.mobile.speech2.http.football

import com.pellenor.mobile.mediator.speech2.mode.cmd.game.football.FbGameBean
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers

/**
 * 获取 game 的所有数据
 */
class FbGetGameInfoRequest : SimpleRequest<List<FootballRankResponse>>() {

    /**
     * Only a success callback is taken. The query uses the game id from the room's danmuku,
     * converted to Int, together with the current room id and the user's own uid.
     */
    fun getGameInfo(
        onSuccessCallback: (FbGameBean) -> Unit
    ) {
        RetrofitFactory
            .getRetrofit(101)
            .create(IFootballService::class.java)
            .getGameInfo(
                "football",
                SpeechRoomHelper.getCurrentRoom().danmuku.game_id.toInt(),
                SpeechRoomHelper.getCurrentRoomId(),
                MeFacade.getInstance().uid
            )
            .compose(RxSchedulers.ioToMain())
            .subscribe(GetGameInfoObserver(onSuccessCallback))
    }
}
