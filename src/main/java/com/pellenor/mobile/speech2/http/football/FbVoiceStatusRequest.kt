/*
 * Reports a voice setting for the football game, sending the current room as the source and,
 * optionally, a target room. Nothing is sent while the room has no game id. The result goes to
 * SetVoiceStatusObserver together with the callback, the requested voice value and this request.
 */
package com.pellenor.mobile.speech2.http.football

import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.net.RxSchedulers
import java.util.LinkedHashMap

class FbVoiceStatusRequest : SimpleRequest<NullVo>() {

    /**
     * @param toRoomId 目标房间号，仅大于 0 时才传
     */
    fun setVoiceStatus(
        isGame: Boolean,
        voice: Int,
        toRoomId: Long = -1,
        callback: ((Int) -> Unit)? = null
    ) {
        val gameId = SpeechRoomHelper.getCurrentRoom().danmuku.game_id
        if (gameId == 0L) {
            return
        }
        val param = LinkedHashMap<String, Any>()
        param["game"] = "football"
        param["is_game"] = isGame
        param["game_id"] = gameId
        param["from_room_id"] = SpeechRoomHelper.getCurrentRoomId()
        param["voice"] = voice
        // With the default of -1, or with 0, to_room_id is left out of the body. For example,
        // toRoomId=8 adds it after voice, because the LinkedHashMap keeps insertion order.
        if (toRoomId > 0) {
            param["to_room_id"] = toRoomId
        }
        RetrofitFactory
            .getRetrofit(101)
            .create(IFootballService::class.java)
            .setVoice(JsonHelper.getPostBody(param))
            .compose(RxSchedulers.ioToMain())
            .subscribe(SetVoiceStatusObserver(callback, voice, this@FbVoiceStatusRequest))
    }
}
