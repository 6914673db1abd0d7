/*
 * Backs the diamond exchange screen: requestExchangeShopList loads the exchangeable SKUs into
 * shopList, and exchange submits one SKU and reports the outcome. Both calls use
 * DialogBaseApiRespObserver with the given context and set their results on the main thread after
 * ioToMain. A successful exchange shows a toast and pushes the new values to ShareDataBus; a
 * failure posts its error code to errorCode for the view.
 */
package io.welvonix.music.pay.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvonix.compoent.mvvm.basic.showToastRes
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.IPayService
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.ExchangeDiamondBean
import io.welvonix.music.pay.bean.ExchangeToDiamondShopBean

class ExchangeToDiamondViewModel : ViewModel() {
    val shopList = MutableLiveData<List<ExchangeToDiamondShopBean>>()
    val errorCode = MutableLiveData<Int>()
    fun exchange(context: Context, exchangeToDiamondShopBean: ExchangeToDiamondShopBean) {
        val payService = RetrofitFactory
            .getRetrofit(58)
            .create(IPayService::class.java)
        // The request body is a JSON object with a single skuId field, built by
        // JsonHelper.getPostBody.
        val exchangeRequestBody = mapOf("skuId" to exchangeToDiamondShopBean.skuId)
        payService.exchangeDiamond(JsonHelper.getPostBody(exchangeRequestBody))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ExchangeDiamondBean>(null, context) {
                override fun onSuccess(data: ExchangeDiamondBean) {
                    showToastRes(R.string.Me_MyWallet_Redeem_success)
                    ShareDataBus.getLastSyncTime2().value = data.diamonds.toLong()
                    // The coin string is parsed as a Double, then truncated to Int, so "12.7"
                    // becomes 12 and non-numeric text becomes 0.
                    ShareDataBus.getUnreadMessageCount().value = data.ohlaCoins.toDoubleOrNull()?.toInt() ?: 0
                }

                override fun onFailed(errorCode: Int, message: String, isBusiness: Boolean) {
                    super.onFailed(errorCode, message, isBusiness)
                    // Qualified with the outer class because the parameter of the same name
                    // shadows the field.
                    this@ExchangeToDiamondViewModel.errorCode.postValue(errorCode)
                }
            })
    }

    fun requestExchangeShopList(context: Context) {
        val payService = RetrofitFactory
            .getRetrofit(58)
            .create(IPayService::class.java)
        payService.getExchangeSkus()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<List<ExchangeToDiamondShopBean>?>(null, context) {
                override fun onSuccess(data: List<ExchangeToDiamondShopBean>?) {
                    // A null list is replaced by an empty one, so observers always receive a list.
                    shopList.value = data ?: listOf()
                }
            })
    }
}
