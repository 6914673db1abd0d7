/*
 * Fetches the current one-tap call state and hands it straight to the caller's callback instead of
 * stateLiveData. The observer is built with this request as its constructor argument.
 */
package io.welvonix.music.tribe.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.tribe.model.CallTribeStateBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService

/**
 * 一键呼叫族成员状态
 */
class OneCallTribeMemberStateRequest : SimpleRequest<CallTribeStateBean>() {


    /**
     * callback is invoked only from onSuccess, so a failed request never reaches it. Callers
     * should not wait on it to learn that the request has finished.
     */
    fun requestState(callback: (CallTribeStateBean) -> Unit) {

        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .getCallStatus()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : NetBaseApiRespObserver<CallTribeStateBean>(this) {
                override fun onSuccess(data: CallTribeStateBean) {
                    callback.invoke(data)
                }
            })
    }

}
