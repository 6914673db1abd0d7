/*
 * Loads the medals a given user has activated and delivers them in two ways: through an optional
 * callback and through the request's data holder. On failure, the superclass handling runs first.
 * Then an HttpException built from the message alone is posted to the error holder.
 */
package io.welvonix.music.medal.http

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.medal.service.MedalLevelService
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse
import io.welvonix.music.net.RxSchedulers

class MyMedalListRequest : SimpleRequest<List<MedalItemInfoBeanResponse>>() {


    companion object {
        fun getSuccessData(request: MyMedalListRequest) = request.getDataInternal()
        fun getErrorData(request: MyMedalListRequest) = request.getErrorInternal()
    }

    /**
     * callback may be null. It fires only on success and is never told about failures.
     */
    fun loadMyMedalList(userId: Long, callback: ((data: List<MedalItemInfoBeanResponse>) -> Unit)?) {
        val medalService =
            RetrofitFactory.getByIndex(86)
                .create(MedalLevelService::class.java)

        medalService
            .fetchActivatedMedals(userId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<MedalItemInfoBeanResponse>>(this) {
                override fun onSuccess(data: List<MedalItemInfoBeanResponse>) {
                    // The callback is invoked first, and then the same list is posted to the data
                    // holder.
                    callback?.invoke(data)
                    getSuccessData(this@MyMedalListRequest).postValue(
                        data
                    )
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    getErrorData(this@MyMedalListRequest).postValue(
                        HttpException(
                            Throwable(message)
                        )
                    )
                }


            })
    }
}
