/*
 * Loads the VIP benefit list from the pay service and publishes it through vipServiceList. The
 * call is composed with RxSchedulers.ioToMain(). A null response body is published as an empty
 * list, so observers receive a non-null list after each successful call.
 */
package io.welvonix.music.pay.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.IPayService
import io.welvonix.music.pay.bean.VipServiceBean

/**
 * VIP Service Benefits ViewModel
 */

class VipServiceViewModel : ViewModel() {

    /** Live data containing the list of VIP benefits. */
    val vipServiceList = MutableLiveData<List<VipServiceBean>>()

    /**
     * Fetch VIP benefit configuration.
     */
    fun fetchVipService(context: Context) {
        RetrofitFactory.getByIndex(82)
            .create(IPayService::class.java)
            .getVipServices()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<List<VipServiceBean>?>(null, context) {
                override fun onSuccess(data: List<VipServiceBean>?) {
                    // setValue is only valid on the main thread, so it relies on the ioToMain
                    // transformer applied above.
                    vipServiceList.setValue(data ?: emptyList())
                }
            })
    }
}
