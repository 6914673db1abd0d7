/*
 * Buys a props item for one or more recipients and reports the outcome through two channels. On
 * success the original PropsContentInfo is posted to the inherited data LiveData. On failure a
 * PackPayResultInfoResponse carrying the error code and message is posted to payResult. Callers
 * observe both channels to tell the outcomes apart.
 */
package io.welvonix.music.user.pack.http

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.user.bean.pack.PackPayResultInfoResponse
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.pack.ExpirePackActivity
import io.welvonix.music.user.pack.IPackService
import io.welvonix.origin.utils.AppManager

class PurchaseMallPackRequest : SimpleRequest<PropsContentInfo>() {

    /**
     * Only failures are posted here; success never touches this field, so its observers see error
     * codes alone.
     */
    var payResult = UnPeekLiveData<PackPayResultInfoResponse>()

    fun purchaseProps(request: PropsContentInfo, usersId: String) {
        // item_id is the fallback when id is zero or negative; for example, id 0 with item_id 57
        // sends 57.
        val itemId = if (request.id > 0) request.id else request.item_id
        val selectPayPropsInfo = request.selectPayPropsInfo
        val activity = AppManager.getInstance().currentActivity()

        // pageFrom is 2 when the foreground activity is ExpirePackActivity and 1 for any other
        // activity, including when there is none.
        val sourceType = if (activity is ExpirePackActivity) 2 else 1

        RetrofitFactory.getByIndex(78)
            .create(IPackService::class.java)
            .buyProps(
                propsId = itemId,
                touids = usersId,
                expireDay = selectPayPropsInfo.expire_day,
                itemEncode = request.item_encode,
                pageFrom = sourceType
            ).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<PackPayResultInfoResponse>(
                this@PurchaseMallPackRequest,
                activity,
                showToast = false
            ) {
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)

                    // The original request is wrapped as data, so an observer gets the failed item
                    // alongside the code and message.
                    PackPayResultInfoResponse(
                        data = request,
                        error_code = errorCode,
                        error_message = message
                    ).also {
                        payResult.postValue(it)
                    }
                }

                override fun onSuccess(data: PackPayResultInfoResponse) {
                    // The server's response body is discarded and the request object is posted
                    // instead.
                    getDataInternal().postValue(request)
                }
            })
    }
}
