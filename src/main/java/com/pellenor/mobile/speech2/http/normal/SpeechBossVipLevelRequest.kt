/*
 * Reports an item's type and id to the speech room service's boss VIP level endpoint as a one-shot
 * call, with no result handed back to the caller.
 */
package com.pellenor.mobile.speech2.http.normal

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class SpeechBossVipLevelRequest: BaseRequest() {

    /**
     * The response body is NullVo, so the observer only reacts to success or failure on the
     * schedulers from RxSchedulers.
     */
    fun requestVipLevel(itemType: Int, itemId: Long) {
        RetrofitFactory
            .getRetrofit(73)
            .create(ISpeechRoomService::class.java)
            .requestBossVipLevel(itemType, itemId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {})
    }

}
