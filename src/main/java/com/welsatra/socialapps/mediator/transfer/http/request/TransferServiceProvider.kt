/*
 * Runs two one-shot checks on the transfer feature, each creating the service from factory index
 * 81 and passing one Boolean to the callback. The first reports whether transfer is open, the
 * second whether this user may transfer. The callback is invoked only from onSuccess, so on a
 * failed request it is never called.
 */
package com.welsatra.socialapps.mediator.transfer.http.request

import com.welsatra.socialapps.mediator.transfer.ITransferService
import com.welsatra.socialapps.mediator.transfer.response.CheckOpenTransferResponse
import com.welsatra.socialapps.mediator.transfer.response.CheckTransferResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.SimpleNetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 转账功能状态的请求
 */
object TransferServiceProvider {

    /**
     * 检查转账是否开启
     * @param callback 回调
     */
    fun checkOpenTransfer(callback: (Boolean) -> Unit) {
        RetrofitFactory.getByIndex(81)
            .create(ITransferService::class.java)
            .checkOpenTransfer()
            .compose(RxSchedulers.ioToMain()).subscribe(object :
                SimpleNetBaseApiRespObserver<CheckOpenTransferResponse>() {
                override fun onSuccess(data: CheckOpenTransferResponse) {
                    callback(data.isOpen)
                }
            })
    }

    /**
     * 检查是否能够转账
     * @param callback 回调
     */
    fun checkTransfer(callback: (Boolean) -> Unit) {
        RetrofitFactory.getByIndex(81)
            .create(ITransferService::class.java)
            .checkTransfer().compose(RxSchedulers.ioToMain())
            .subscribe(object :
                SimpleDialogBaseApiRespObserver<CheckTransferResponse>() {
                override fun onSuccess(data: CheckTransferResponse) {
                    // isTransfer is forwarded as is; deciding what to show for false is left to
                    // the caller.
                    callback(data.isTransfer)
                }
            })
    }
}
