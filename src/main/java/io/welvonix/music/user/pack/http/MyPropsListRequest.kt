/*
 * Loads the props in the user's bag for one pack tab and posts the response to the data LiveData.
 * The request runs on the IO thread and delivers on the main thread. A failure is posted to the
 * error LiveData as an HttpException built from the message.
 */
package io.welvonix.music.user.pack.http

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.bean.pack.MyPagListResponse
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.pack.IPackService

class MyPropsListRequest : SimpleRequest<MyPagListResponse>() {
    /**
     * A one-shot Boolean LiveData the request exposes; nothing in this class writes to it.
     */
    var flagLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    /**
     * 加载背包内道具列表
     */
    fun loadMyProps(packTabType: PackTabType) {
        // Only the tab type is sent, with no page or size arguments, unlike the expired-props list
        // request.
        RetrofitFactory.getByIndex(74).create(IPackService::class.java).getBagList(packTabType.type)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<MyPagListResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // The error code is dropped here too, so observers see only the message text.
                    this@MyPropsListRequest.getErrorInternal().postValue(
                        HttpException(
                            Throwable(message)
                        )
                    )
                }

                override fun onSuccess(data: MyPagListResponse) {
                    this@MyPropsListRequest.getDataInternal().postValue(data)
                }
            })
    }
}
