/*
 * Loads the prop groups shown for one pack tab in the mall and posts the list to the data
 * LiveData. The request runs on the IO thread and delivers on the main thread. A failure is turned
 * into an HttpException and posted to the error LiveData.
 */
package io.welvonix.music.user.pack.http

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsGroupInfo
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.pack.IPackService

class MallFrameListRequest : SimpleRequest<List<PropsGroupInfo>>() {

    /**
     * 请求道具列表
     */
    fun loadPropsGroups(packTabType: PackTabType) {
        // Always asks for page 1 with up to 50 groups, using the tab's type value; later pages are
        // never asked for.
        RetrofitFactory.getByIndex(78).create(IPackService::class.java).getPropsList(packTabType.type, 1, 50)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<PropsGroupInfo>>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // Only the message is kept: it is wrapped in a Throwable and then an
                    // HttpException, so errorCode does not reach the error observers.
                    this@MallFrameListRequest.getErrorInternal().postValue(
                        HttpException(
                            Throwable(message)
                        )
                    )
                }

                override fun onSuccess(data: List<PropsGroupInfo>) {
                    this@MallFrameListRequest.getDataInternal().postValue(data)
                }
            })
    }

}
