/*
 * Loads reseller-center data through RetrofitFactory.getRetrofit(81). It publishes each successful
 * response through the LiveData inherited from SimpleRequest, so observers of that LiveData
 * receive it.
 */
package com.welsatra.socialapps.mediator.ball

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.transfer.ITransferGoldenService
import com.welsatra.socialapps.mediator.transfer.response.ResellerCenterResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class ResellerCenterRequest : SimpleRequest<ResellerCenterResponse>() {
    fun loadResellerCenter() {
        RetrofitFactory.getRetrofit(81).create(ITransferGoldenService::class.java).getResellerCenter().compose(RxSchedulers.ioMain()).subscribe(object :
                NetBaseApiRespObserver<ResellerCenterResponse>(this@ResellerCenterRequest) {
            override fun onSuccess(data: ResellerCenterResponse) {
                // Only successful responses reach getLiveData(), and this method posts nothing on
                // failure.
                getDataInternal().postValue(data)
            }
        })

    }
}
