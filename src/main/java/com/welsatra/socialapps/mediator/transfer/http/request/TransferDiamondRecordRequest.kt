/*
 * Pages through the transfer history, posting each page to dataInternal, while failures are left
 * to the observer bound to this request.
 */
package com.welsatra.socialapps.mediator.transfer.http.request

import com.welsatra.socialapps.mediator.transfer.ITransferService
import com.welsatra.socialapps.mediator.transfer.response.TransferRecordResponse
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 转账页面查询转账信息
 */
class TransferDiamondRecordRequest : SimpleRequest<TransferRecordResponse>() {
    var pageNo: Long = 1

    /**
     * 转账页面查询转账信息，此方法在加载和刷新的时候均会调用
     */
    fun loadRecords(refresh: Boolean) {
        if (refresh) {
            pageNo = 1
        }

        RetrofitFactory.getByIndex(81)
            .create(ITransferService::class.java)
            .getTransferHistory(pageNo).compose(RxSchedulers.ioToMain())
            .subscribe(object :
                NetBaseApiRespObserver<TransferRecordResponse>(request = this) {
                override fun onSuccess(data: TransferRecordResponse) {
                    // pageNo advances only when the server reports more. A refresh asks for page
                    // 1, and if more is true the next load asks for page 2; if it is false, pageNo
                    // stays and a further load repeats the same page.
                    if (data.more) {
                        pageNo++
                    }
                    dataInternal.postValue(data)
                }
            })
    }
}
