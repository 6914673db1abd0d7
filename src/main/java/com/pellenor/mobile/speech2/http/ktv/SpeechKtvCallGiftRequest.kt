/*
 * Sends a call gift in the current room by posting through sendCallGift on the io-to-main
 * schedulers, and the reply goes to an observer that overrides nothing.
 */
package com.pellenor.mobile.speech2.http.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechKtvCallGiftRequest : SimpleRequest<MutableList<UserInfoItemBean>>(){
    fun requestCallGift(giftId: Long, callUid: Long) {
        // The gift count is always 1, and the room id is read from SpeechRoomHelper at call time.
        RetrofitFactory.getRetrofit(73).create(ISpeechKtvService::class.java).sendCallGift(SpeechRoomHelper.getVoiceRoomId(), giftId, 1,callUid).compose(RxSchedulers.ioToMain()).subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {})
    }
}
