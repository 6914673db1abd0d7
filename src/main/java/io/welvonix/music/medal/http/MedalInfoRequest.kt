/*
 * Fetches the details of one medal and publishes the result through the data and error holders
 * that SimpleRequest provides. loadMedalInfo builds the service and runs the call through
 * RxSchedulers.ioToMain. Its anonymous observer then posts either the response or a wrapped error.
 */
package io.welvonix.music.medal.http

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.medal.service.MedalLevelService
import io.welvonix.music.mediator.medal.bean.MedalItemInfoResponse
import io.welvonix.music.net.RxSchedulers

class MedalInfoRequest : SimpleRequest<MedalItemInfoResponse>() {

    companion object {
        /**
         * These accessors let the anonymous observer and outside code reach the request's internal
         * data and error holders.
         */
        fun getSuccessData(request: MedalInfoRequest) = request.getDataInternal()
        fun getErrorData(request: MedalInfoRequest) = request.getErrorInternal()
    }

    fun loadMedalInfo(badgeId: Long, showType: Int) {

        val medalService =
            RetrofitFactory.getByIndex(86)
                .create(MedalLevelService::class.java)

        medalService
            .fetchMedalDetail(badgeId, showType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<MedalItemInfoResponse>(true) {
                override fun onSuccess(data: MedalItemInfoResponse) {
                    getSuccessData(this@MedalInfoRequest).postValue(data)
                }

                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    // Only the message reaches the posted HttpException. errorCode and
                    // businessError go only to the superclass handler.
                    super.onFailed(errorCode, message, businessError)
                    getErrorData(this@MedalInfoRequest).postValue(
                        HttpException(
                            Throwable(message)
                        )
                    )
                }
            })
    }
}
