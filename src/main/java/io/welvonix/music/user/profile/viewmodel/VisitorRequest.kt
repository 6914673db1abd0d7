/*
 * Loads one page of the visitor log through IUserNewService, which is created from RetrofitFactory
 * entry 80. The result is handed to caller-supplied callbacks.
 */
package io.welvonix.music.user.profile.viewmodel

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.bean.VisitorBean
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService
import io.welvonix.music.net.RxSchedulers

class VisitorRequest : BaseRequest() {

    /**
     * The page size is fixed at 10, and page is passed through unchanged.
     */
    fun loadVisitors(page: Int, onSuccessCallback: (VisitorBean) -> Unit, onErrorCallback: () -> Unit) {
        RetrofitFactory
            .getByIndex(80)
            .create(IUserNewService::class.java)
            .getVisitorLog(page = page, per_page = 10)
            .compose(RxSchedulers.ioToMain())
            .subscribe(
                object : NetBaseApiRespObserver<VisitorBean>(this) {

                    override fun onSuccess(data: VisitorBean) {
                        onSuccessCallback.invoke(data)
                    }

                    override fun onFailed(errorCode: Int, message: String) {
                        // The base failure handling runs first, and the caller then learns only
                        // that the call failed, without the code or the message.
                        super.onFailed(errorCode, message)
                        onErrorCallback.invoke()
                    }
                }
            )
    }

}
