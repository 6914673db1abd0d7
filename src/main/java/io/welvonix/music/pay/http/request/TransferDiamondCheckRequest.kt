/*
 * Loads diamond flow records and posts them to dataInternal. The call runs on the IO scheduler and
 * delivers on the main thread. Its observer is bound to whichever activity is on top at the moment
 * getRecords is called.
 */
package io.welvonix.music.pay.http.request

import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.IPayService
import io.welvonix.music.pay.bean.DiamondHistoryBean

class TransferDiamondCheckRequest : SimpleRequest<PageBean<List<DiamondHistoryBean>>>() {
    fun getRecords() {
        // The fixed argument "0" makes every call send the same request; this method takes no
        // paging parameter.
        val t = RetrofitFactory.getByIndex(81).create(IPayService::class.java)
            .getDiamondFlow("0")
            .compose(RxSchedulers.ioToMain())
        // The top activity is read once, before subscribing, and ActivityUtils.getTopActivity
        // returns null when no activity is available.
        val activity = ActivityUtils.getTopActivity()
       t.subscribe(object : DialogBaseApiRespObserver<PageBean<List<DiamondHistoryBean>>>(this, activity) {
           // Only success is overridden; errors are left to the base observer.
           override fun onSuccess(data: PageBean<List<DiamondHistoryBean>>) {
                dataInternal.postValue(data)
           }
        })
    }
}
