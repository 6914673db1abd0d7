/*
 * Sends the lucky-rank network requests and runs a 10-second ticker. Each network call builds
 * IGiftsService from the same RetrofitFactory index and switches threads with
 * RxSchedulers.ioToMain. Each call also registers its Disposable with the base request through
 * addDisposable. Results leave in two ways: the day list goes to a callback together with the
 * requested day type, while the brief info and the pool rank are posted to the two UnPeekLiveData
 * fields.
 */
package com.pellenor.mobile.common.lucky

import com.pellenor.mobile.common.gifts.net.IGiftsService
import com.pellenor.mobile.common.lucky.bean.LuckyRankBean
import com.pellenor.mobile.common.lucky.bean.LuckyRankBriefBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LuckyRankRequest : BaseRequest() {

    val briefLiveData = UnPeekLiveData<LuckyRankBriefBean>()
    val rankLiveData = UnPeekLiveData<Long>()

    /**
     * The ticker emits 0 right away and then 1, 2, … every 10 seconds on the main thread. Its
     * Disposable is only handed to disposableCallback and never passed to addDisposable, so the
     * caller must dispose it to stop the ticks.
     */
    fun checkInterval10s(disposableCallback: (Disposable) -> Unit, checkInterval10sCallback: ((Long) -> Unit)? = null) {
        Observable.interval(0, 10L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<Long>() {

                override fun onSubscribe(d: Disposable) {
                    disposableCallback.invoke(d)
                }

                override fun onNext(aLong: Long) {
                    checkInterval10sCallback?.invoke(aLong)
                }

                override fun onError(e: HttpException) {

                }

            })
    }

    /**
     * Only YESTERDAY adds a dayType entry; TODAY, or any other string, sends an empty map. For
     * example, "yesterday" sends {dayType=yesterday} and "today" sends {}.
     */
    fun requestLuckyRank(dayType: String, luckyRankCallback: (LuckyRankBean, String) -> Unit) {
        val param = mutableMapOf<String, Any>()
        if (LuckyRankFragment.YESTERDAY == dayType) {
            param["dayType"] = dayType
        }
        RetrofitFactory.getByIndex(14).create(IGiftsService::class.java).fetchLuckyRank(param)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<LuckyRankBean>(this) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    this@LuckyRankRequest.addDisposable(d)
                }

                override fun onSuccess(data: LuckyRankBean) {
                    // The day type is echoed back unchanged, so callers can match the response to
                    // the list that asked for it.
                    luckyRankCallback.invoke(data, dayType)
                }

            })
    }

    fun requestBriefInfo() {
        RetrofitFactory.getByIndex(14).create(IGiftsService::class.java).fetchLuckyRankBrief()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<LuckyRankBriefBean>(this) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    this@LuckyRankRequest.addDisposable(d)
                }

                override fun onSuccess(data: LuckyRankBriefBean) {
                    // postValue is used here, so the update reaches observers through the
                    // main-thread queue.
                    briefLiveData.postValue(data)
                }

            })
    }

    /**
     * Parses the pool response as LuckyRankBriefBean but publishes only its rank field.
     */
    fun requestRank() {
        RetrofitFactory.getByIndex(14).create(IGiftsService::class.java).fetchLuckyRankPool()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<LuckyRankBriefBean>(this) {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    this@LuckyRankRequest.addDisposable(d)
                }

                override fun onSuccess(data: LuckyRankBriefBean) {
                    rankLiveData.postValue(data.rank)
                }

            })
    }

}
