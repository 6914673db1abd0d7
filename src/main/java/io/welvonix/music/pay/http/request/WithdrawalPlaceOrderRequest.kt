/*
 * Places a withdrawal order. placeOrder serializes the WithdrawalBean into a JSON POST body, calls
 * applyWithdrawal on the IWithdrawalService built from RetrofitFactory, and runs the call through
 * RxSchedulers.ioToMain before subscribing. On success the WithdrawalOrderBean is posted to the
 * request's data LiveData. On failure an HttpException is posted to its error LiveData.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.IWithdrawalService
import io.welvonix.music.pay.bean.WithdrawalBean
import io.welvonix.music.pay.bean.WithdrawalOrderBean

/**
 *@description 提现下单请求
 */
class WithdrawalPlaceOrderRequest : SimpleRequest<WithdrawalOrderBean>() {

    fun placeOrder(context: Context,requestBean: WithdrawalBean) {
        RetrofitFactory.getByIndex(67)
            .create(IWithdrawalService::class.java)
            .applyWithdrawal(JsonHelper.getPostBody(requestBean))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object:DialogBaseApiRespObserver<WithdrawalOrderBean>(this,context){
                override fun onSuccess(data: WithdrawalOrderBean) {
                    this@WithdrawalPlaceOrderRequest.dataInternal.postValue(data)
                }

                override fun onFailed(
                    errorCode: Int,
                    message: String,
                    businessError: Boolean,
                    msgData: List<String>?
                ) {
                    // The exception is built from a bare Throwable and given the error code and
                    // msgData; the message and businessError arguments are not set on it.
                    val httpException = HttpException(Throwable())
                    httpException.setCode(errorCode)
                    httpException.msgData = msgData
                    errorInternal.postValue(httpException)
                }
            })
    }
}
