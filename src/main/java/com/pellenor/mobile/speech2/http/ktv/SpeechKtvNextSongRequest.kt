/*
 * Ends the current song by posting exit_stage for the room id read from SpeechRoomHelper, on the
 * io-to-main schedulers.
 */
package com.pellenor.mobile.speech2.http.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechKtvNextSongRequest : SimpleRequest<MutableList<UserInfoItemBean>>() {
    fun requestNextSong() {
        // The reply observer overrides nothing and is not given this request, so no result is
        // posted to its live data.
        RetrofitFactory.getRetrofit(73).create(ISpeechKtvService::class.java).nextSong(SpeechRoomHelper.getVoiceRoomId())
            .compose(RxSchedulers.ioToMain()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {})
    }
}
