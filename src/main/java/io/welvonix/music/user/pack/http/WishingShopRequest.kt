/*
 * Loads the list of wishing props and exchanges one of them, both through the IPackService built
 * from factory index 78. loadProps publishes its results through the inherited data and error
 * LiveData. exchangeShop reports back through the caller's callbacks, so its outcome never reaches
 * those LiveData.
 */
package io.welvonix.music.user.pack.http

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.mediator.user.bean.pack.WishingExchangeResponse
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.pack.IPackService
import io.welvonix.origin.utils.AppManager

class WishingShopRequest : SimpleRequest<List<PropsContentInfo>>() {
    fun loadProps() {
        RetrofitFactory.getByIndex(78)
            .create(IPackService::class.java)
            .getWishingPropsList()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<PropsContentInfo>>(this@WishingShopRequest) {
                // The message is wrapped as an HttpException and posted to the error LiveData, so
                // observers get a failure rather than no data.
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    getErrorInternal().postValue(HttpException(Throwable(message)))
                }

                override fun onSuccess(data: List<PropsContentInfo>) {
                    getDataInternal().postValue(data)
                }
            })
    }

    /**
     * Exchanges exactly one unit of the given item, with pageFrom fixed at 3.
     */
    fun exchangeShop(
        id: Int,
        successCallback: () -> Unit,
        errorCallback: (errorCode: Int) -> Unit,
    ) {
        val activity = AppManager.getInstance().currentActivity()

        RetrofitFactory.getByIndex(78)
            .create(IPackService::class.java)
            .exchangeWishing(
                id = id,
                count = 1,
                pageFrom = 3
            ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<WishingExchangeResponse>(
                this@WishingShopRequest,
                activity,
                showToast = true
            ) {

                // The base handling runs first, and then the caller's callback receives only the
                // numeric code, not the message.
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    errorCallback(errorCode)
                }

                // The WishingExchangeResponse body is not passed on; the caller only learns that
                // the exchange succeeded.
                override fun onSuccess(data: WishingExchangeResponse) {
                    successCallback()
                }
            })
    }
}
