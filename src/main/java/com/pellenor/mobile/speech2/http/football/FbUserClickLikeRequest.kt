/*
 * Reports a batch of likes for the running football game. It skips the call when no game id is
 * set. Otherwise it signs the request with a lowercase MD5 token built from the current time in
 * seconds, the room id and the user's own uid.
 */
package com.pellenor.mobile.speech2.http.football

import com.blankj.utilcode.util.EncryptUtils
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers
import java.util.Locale

class FbUserClickLikeRequest : SimpleRequest<NullVo>() {

    fun clickLike(roomId: Long, likeCount: Int) {
        val gameId = SpeechRoomHelper.getCurrentRoom().danmuku.game_id
        if (gameId == 0L) {
            return
        }
        // The same seconds value goes into both the token and like_timestamp, so the two describe
        // one moment. For example, now=100, roomId=5 and uid=7 hash a string that starts with
        // 10057.
        val now = SignConfigUtils.getCurrentTime()
        val token = "${now}${roomId}${MeFacade.getInstance().uid}SIGN_SALT_PLACEHOLDER".let {
            EncryptUtils.encryptMD5ToString(it)
        }.lowercase(Locale.ROOT)
        RetrofitFactory
            .getRetrofit(73)
            .create(IFootballService::class.java)
            .likeUser(
                gameId = gameId,
                voiceRoomId = roomId,
                type = likeCount,
                timestamp = now,
                sign = token
            )
            .compose(RxSchedulers.ioToMain())
            .subscribe(UserClickLiveObserver())

    }
}
