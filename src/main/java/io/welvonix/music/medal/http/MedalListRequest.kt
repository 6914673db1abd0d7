/*
 * Loads the medal list for one badge type and publishes it through the request's data and error
 * holders. The observer is built with the request itself. Its callbacks post the response on
 * success, or an HttpException that carries only the message on failure.
 */
package io.welvonix.music.medal.http

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.medal.service.MedalLevelService
import io.welvonix.music.mediator.medal.bean.MedalListInfoResponse
import io.welvonix.music.net.RxSchedulers

class MedalListRequest : SimpleRequest<MedalListInfoResponse>() {


    companion object {
        fun getSuccessData(request: MedalListRequest) = request.getDataInternal()
        fun getErrorData(request: MedalListRequest) = request.getErrorInternal()
    }

    fun loadMedalList(badgeType: Int) {
        val medalService =
            RetrofitFactory.getByIndex(86)
                .create(MedalLevelService::class.java)

        medalService
            .fetchMedalList(badgeType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<MedalListInfoResponse>(this) {
                override fun onFailed(errorCode: Int, message: String) {
                    // The superclass failure handling runs before the error is posted, and
                    // errorCode is not passed on to the error holder.
                    super.onFailed(errorCode, message)
                    getErrorData(this@MedalListRequest).postValue(
                        HttpException(
                            Throwable(message)
                        )
                    )
                }

                override fun onSuccess(data: MedalListInfoResponse) {
                    getSuccessData(this@MedalListRequest).postValue(data)
                }

            })
    }
}
