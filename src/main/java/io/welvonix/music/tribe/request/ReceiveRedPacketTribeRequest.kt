/*
 * Claims the chief income packet through receiveChiefIncome and runs a no-argument listener after
 * a successful response. The nullable NullVo body is ignored.
 */
package io.welvonix.music.tribe.request

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService

/**
 * 接收福利包
 */
class ReceiveRedPacketTribeRequest {

    /**
     * The listener is called only from onSuccess, so a failure gives the caller no signal.
     */
    fun receiveRequest(onSuccessListener:() -> Unit){
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java).receiveChiefIncome()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
                override fun onSuccess(vo: NullVo?) {
                    onSuccessListener()
                }
            })
    }
}
