/*
 * Submits a diamond transfer as a JSON body of amount, recipient id and payment password. On
 * success it lowers the shared diamond balance by the amount and calls callback. On failure the
 * base observer runs first, and only error code 10012 also calls failCallback. Nothing is posted
 * to this request's own LiveData.
 */
package com.welsatra.socialapps.mediator.transfer.http.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.transfer.ITransferService
import com.welsatra.socialapps.mediator.transfer.response.TransferRecordByUserResponse
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class TransferDiamondRequest : SimpleRequest<TransferRecordByUserResponse>() {
    /**
     * 转账页面进行转账
     * @param userID Long
     * @param diamond Long
     * @param password String
     * @param callback 转账成功后的回调
     * @param failCallback 错误码为 10012 时的回调
     */
     fun transfer(
        userID: Long,
        diamond: Long,
        password: String, callback:  () -> Unit, failCallback: () -> Unit
    ) {
        val body = JsonHelper.toJsonBody(
            hashMapOf(
                "diamond" to diamond,
                "to_user_id" to userID,
                "password" to password
            )
        )
        RetrofitFactory.getByIndex(81)
            .create(ITransferService::class.java)
            .submitTransfer(body)
            .compose(RxSchedulers.ioToMain()).subscribe(object :
                SimpleDialogBaseApiRespObserver<NullVo?>() {
                override fun onFailed(
                    errorCode: Int,
                    message: String,
                    businessError: Boolean
                ) {
                    super.onFailed(errorCode, message, businessError)
                    if (errorCode == 10012) {
                        failCallback()
                    }
                }

                override fun onSuccess(data: NullVo?) {
                    // The balance is adjusted locally rather than refetched: with 500 held and 120
                    // sent it posts 380, and with no value yet it starts from 0.
                    val diamond0 = ShareDataBus.getDiamondLiveData().value ?: 0
                    ShareDataBus.getDiamondLiveData().postValue(diamond0 - diamond)
                    // postValue delivers on a later main-thread pass, so callback can run before
                    // observers see the new balance.
                    callback()
                }
            })
    }
}
