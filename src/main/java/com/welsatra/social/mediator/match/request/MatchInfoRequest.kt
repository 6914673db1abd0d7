/*
 * Fetches match info for one user id through IMatchService and hands a successful response
 * straight to the caller's callback. The request runs on IO and its results arrive on main. A
 * failure goes through the base observer's handling and is then shown as a toast; nothing is
 * posted to this request's live data.
 */
package com.welsatra.social.mediator.match.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.match.IMatchService
import com.welsatra.social.mediator.match.bean.MatchInfoResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.ex.showToast

class MatchInfoRequest : SimpleRequest<MatchInfoResponse>() {

    /**
     * onSuccess runs only for a successful response, so a caller must not wait on it after a
     * failure.
     */
    fun fetchMatchInfo(uid: String, onSuccess: (MatchInfoResponse) -> Unit) {
        RetrofitFactory.getRetrofit(80).create(IMatchService::class.java)
                .requestMatchInfo(uid)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<MatchInfoResponse>(this) {
                    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                        super.onFailed(errorCode, message, msgData)
                        message.showToast()
                    }

                    override fun onSuccess(data: MatchInfoResponse) {
                        onSuccess(data)
                    }
                })
    }
}
