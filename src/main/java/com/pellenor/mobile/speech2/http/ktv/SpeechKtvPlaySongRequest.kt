/*
 * Asks the server to play the room's song by posting playSong with the room id read from
 * SpeechRoomHelper, on the io-to-main schedulers.
 */
package com.pellenor.mobile.speech2.http.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechKtvPlaySongRequest : SimpleRequest<MutableList<UserInfoItemBean>>() {
    fun requestPlaySong() {
        // The reply observer overrides nothing and is not given this request, so no result is
        // posted to its live data.
        RetrofitFactory.getRetrofit(73).create(ISpeechKtvService::class.java).playSong(SpeechRoomHelper.getVoiceRoomId())
            .compose(RxSchedulers.ioToMain()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {})
    }
}
