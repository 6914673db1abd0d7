/*
 * Loads the reseller's payment channels and saves the user's chosen channel ids through
 * ITransferService. Both methods subscribe on the IO scheduler and deliver on the main thread to a
 * caller-supplied callback. Each observer is built with this request, and each Disposable goes to
 * addDisposable, which ties the call's subscription to this object. Loading cuts the full channel
 * list down to the user's chosen channels before the callback runs, while saving calls back only
 * from onSuccess.
 */
package com.welsatra.socialapps.mediator.transfer.http.request

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welvonix.compoent.mvvm.util.observeOnMain
import com.welvonix.compoent.mvvm.util.subscribeOnIo
import com.welsatra.socialapps.mediator.transfer.ITransferService
import com.welsatra.socialapps.mediator.transfer.response.ResellerUserChannelBean
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.disposables.Disposable

class ResellerRequest : BaseRequest() {

    fun resellerGetUserChannel(callback: (channelBean: ResellerUserChannelBean?) -> Unit) {
        val service = RetrofitFactory.getRetrofit(81).create(ITransferService::class.java)
        service.getResellerUserChannel()
            .subscribeOnIo()
            .observeOnMain()
            .map {
                // Example: channel_list holds ids 1, 2 and 3, and user_channel_list holds [3, 1].
                // The result is channels 1 and 3, in channel_list order.
                val data = it.data
                // Keep only the channels the user has selected
                val userChannels = data?.channel_list?.filter { channel ->
                    it.data?.user_channel_list?.contains(channel.id) == true
                }
                // If either list is missing, userChannels becomes an empty ArrayList rather than
                // null, whenever data itself is present.
                it.data?.userChannels = userChannels?.toMutableList() ?: ArrayList()
                it
            }
            .subscribe(object : NetBaseApiRespObserver<ResellerUserChannelBean>(this) {
                override fun onSuccess(bean: ResellerUserChannelBean?) {
                    callback.invoke(bean)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    fun saveChannelIds(channelIdS: List<Long>, callback: () -> Unit) {
        // The body is sent as a JSON object whose channel_ids key holds the whole list. An empty
        // list is sent unchanged.
        val body = JsonHelper.createJsonBody(mapOf("channel_ids" to channelIdS))
        val service = RetrofitFactory.getRetrofit(81).create(ITransferService::class.java)
        service.updateResellerUserChannel(body)
            .subscribeOnIo()
            .observeOnMain()
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(this) {
                override fun onSuccess(bean: NullVo?) {
                    callback.invoke()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

}
