/*
 * Fetches the blessing text for a gift and scene from the gifts service and passes the text to a
 * callback on the main thread.
 */
package com.pellenor.mobile.common.lucky

import com.pellenor.mobile.common.gifts.net.IGiftsService
import com.pellenor.mobile.common.lucky.bean.BlessContentBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class BlessContentRequest {

    fun getContent(scene: Int, giftId: Long, onSuccess: (String) -> Unit) {
        RetrofitFactory.getRetrofit(14)
            .create(IGiftsService::class.java)
            .getBlessContent(giftId, scene)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<BlessContentBean>() {
                override fun onSuccess(data: BlessContentBean) {
                    // Only the success path reaches the caller, because errors go to the observer
                    // base class, so onSuccess may never run.
                    onSuccess(data.content)
                }
            })
    }

}
