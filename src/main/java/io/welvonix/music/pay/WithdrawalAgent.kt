/*
 * Wraps the withdrawal HTTP calls. Each method builds an IWithdrawalService from RetrofitFactory
 * and runs the request through RxSchedulers.ioToMain. On success it hands the result to a
 * caller-owned UnPeekLiveData or callback, and it keeps no state of its own. Failures go to the
 * observer base classes, since each onSuccess override only forwards data. Most calls use
 * DialogBaseApiRespObserver, which needs a Context; the country list uses NetBaseApiRespObserver,
 * which takes only the request.
 */
package io.welvonix.music.pay

import android.content.Context
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.bean.WithdrawalBankBean
import io.welvonix.music.pay.bean.WithdrawalBean
import io.welvonix.music.pay.bean.WithdrawalChannelBean
import io.welvonix.music.pay.bean.WithdrawalCountryBean
import io.welvonix.music.pay.bean.WithdrawalOrderBean
import io.welvonix.utils.QuickClickUtil

object WithdrawalAgent {
    fun requestWithdrawBankList(
        request: BaseRequest, context: Context, channelCode: String,
        unPeekLiveData: UnPeekLiveData<List<WithdrawalBankBean?>?>
    ) {
        // channelCode goes unchanged to getWithdrawalBanks. A null list in the response is posted
        // as null, not replaced with an empty list.
        RetrofitFactory.getByIndex(58).create(
            IWithdrawalService::class.java
        ).getWithdrawalBanks(channelCode).compose(
            RxSchedulers.ioToMain()
        ).subscribe(object : DialogBaseApiRespObserver<List<WithdrawalBankBean?>?>(request,context) {
            override fun onSuccess(data: List<WithdrawalBankBean?>?) {
                // postValue queues the value for delivery on the main thread, so observers get it
                // on a later main-loop pass rather than inside this callback.
                unPeekLiveData.postValue(data)
            }
        })
    }

    fun requestWithdrawChannel(
        request: BaseRequest,
        context: Context,
        countryCode: String,
        unPeekLiveData: UnPeekLiveData<List<WithdrawalChannelBean?>?>
    ) {
        // If this is a repeat call inside the fast-click window, no request is made and the
        // LiveData keeps whatever it last held.
        if (QuickClickUtil.isFastClick()) {
            return
        }
        // The second argument to getWithdrawalChannels is fixed here and is not taken from the
        // caller.
        RetrofitFactory.getByIndex(58).create(
            IWithdrawalService::class.java
        ).getWithdrawalChannels(countryCode, 3)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<List<WithdrawalChannelBean?>?>(request, context) {
                override fun onSuccess(data: List<WithdrawalChannelBean?>?) {
                    unPeekLiveData.postValue(data)
                }
            })
    }

    fun requestWithdrawCountryList(
        request: BaseRequest, unPeekLiveData: UnPeekLiveData<List<WithdrawalCountryBean?>?>
    ) {
        // The observer's type argument is a non-null list, while the LiveData accepts a nullable
        // one. The posted list can still contain null entries.
        RetrofitFactory.getByIndex(58).create(
                IWithdrawalService::class.java
        ).getWithdrawalCountries(7)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<List<WithdrawalCountryBean?>>(request) {
                    override fun onSuccess(data: List<WithdrawalCountryBean?>) {
                        unPeekLiveData.postValue(data)
                    }
                })
    }

    fun withdrawalBindInfo(
        request: BaseRequest,
        context: Context,
        map: HashMap<String, Any>,
        callback: () -> Unit
    ) {
        // The map goes to bindBank exactly as the caller built it. The NullVo response body is
        // discarded, so the callback only signals success and takes no arguments.
        RetrofitFactory.getByIndex(58).create(
            IWithdrawalService::class.java
        ).bindBank(map)
            .compose(RxSchedulers.ioToMain()).subscribe(object : DialogBaseApiRespObserver<NullVo?>(request, context) {
                override fun onSuccess(bankBindBean: NullVo?) {
                    callback.invoke()
                }
            })
    }

    fun withdrawalConfirm(
        request: BaseRequest,
        context: Context,
        orderId: String,
        pwd: String,
        unPeekLiveData: UnPeekLiveData<Any?>
    ) {
        // The confirm body holds exactly two keys, order_id and pwd. JsonHelper.getPostBody
        // serializes the map into the request body.
        val map: MutableMap<String, String> = mutableMapOf()
        map["order_id"] = orderId
        map["pwd"] = pwd
        // Confirm and place-order build the service from index 67, while the three lookups and the
        // bank binding use 58.
        RetrofitFactory.getByIndex(67).create(
            IWithdrawalService::class.java
        ).confirmWithdrawal(JsonHelper.getPostBody(map))
            .compose(RxSchedulers.ioToMain()).subscribe(object : DialogBaseApiRespObserver<Any>(request, context) {
                override fun onSuccess(data: Any) {
                    unPeekLiveData.postValue(data)
                }
            })
    }

    fun withdrawalPlaceOrder(
        request: BaseRequest,
        context: Context,
        requestBean: WithdrawalBean,
        unPeekLiveData: UnPeekLiveData<WithdrawalOrderBean?>
    ) {
        // The whole WithdrawalBean is serialized as the body. The order returned by the server is
        // posted for the caller to read.
        RetrofitFactory.getByIndex(67).create(
            IWithdrawalService::class.java
        ).applyWithdrawal(JsonHelper.getPostBody(requestBean))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<WithdrawalOrderBean>(request, context) {
                override fun onSuccess(data: WithdrawalOrderBean) {
                    unPeekLiveData.postValue(data)
                }
            })
    }
}
