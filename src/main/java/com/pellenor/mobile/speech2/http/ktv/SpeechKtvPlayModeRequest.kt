/*
 * Sets the room's play or pause state by posting isPlay as the status field through
 * updatePlayStatus, on the io-to-main schedulers.
 */
package com.pellenor.mobile.speech2.http.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechKtvPlayModeRequest : SimpleRequest<MutableList<UserInfoItemBean>>(){
    /**
     * isPlay is forwarded unchanged and not checked here, and the reply observer overrides
     * nothing.
     */
    fun requestPlayMode(isPlay:Int) {
        RetrofitFactory.getRetrofit(73).create(ISpeechKtvService::class.java)
            .updatePlayStatus(SpeechRoomHelper.getVoiceRoomId(),isPlay).compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {})
    }
}
