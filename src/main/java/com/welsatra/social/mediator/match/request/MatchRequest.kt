/*
 * Asks the match service for a matched user id and publishes the outcome through the inherited
 * live data instead of a callback. The request runs on IO and its observer runs on main. A success
 * is posted to dataInternal, and a failure is posted to errorInternal as an HttpException.
 */
package com.welsatra.social.mediator.match.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.match.IMatchService
import com.welsatra.social.mediator.match.bean.MatchUserIdResponse
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

class MatchRequest : SimpleRequest<MatchUserIdResponse>() {

    fun requestMatchUserId() {
        RetrofitFactory.getRetrofit(80).create(IMatchService::class.java)
                .requestMatch()
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<MatchUserIdResponse>(this) {
                    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                        super.onFailed(errorCode, message, msgData)
                        // The HttpException wraps a new Throwable with no cause. The server's
                        // error code and message are copied onto it so observers of errorInternal
                        // can read them.
                        val httpException = HttpException(Throwable()).apply {
                            code = errorCode
                            this.message = message
                        }
                        errorInternal.postValue(httpException)
                    }

                    override fun onSuccess(data: MatchUserIdResponse) {
                        dataInternal.postValue(data)
                    }
                })
    }
}
