/*
 * Loads the expired props in the user's bag for one pack tab and posts the response to the data
 * LiveData. Results are delivered on the main thread. A failure posts an HttpException built from
 * the failure message to the error LiveData.
 */
package io.welvonix.music.user.pack.http

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.bean.pack.ExpirePackListInfoResponse
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.pack.IPackService

class MyExpirePropsListRequest : SimpleRequest<ExpirePackListInfoResponse>() {
    /**
     * 加载背包内已过期道具列表
     */
    fun loadExpireProps(packTabType: PackTabType) {
        // A single request for page 1 with a page size of 100, from the Retrofit instance at index
        // 74 like the bag equip call; expired props past the first 100 are not fetched here.
        RetrofitFactory.getByIndex(74).create(IPackService::class.java).getExpirePackList(packTabType.type, 1, 100)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<ExpirePackListInfoResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // The error code is dropped, and only the message survives inside the
                    // HttpException.
                    this@MyExpirePropsListRequest.getErrorInternal().postValue(
                        HttpException(Throwable(message))
                    )
                }

                override fun onSuccess(data: ExpirePackListInfoResponse) {
                    this@MyExpirePropsListRequest.getDataInternal().postValue(data)
                }
            })
    }
}
