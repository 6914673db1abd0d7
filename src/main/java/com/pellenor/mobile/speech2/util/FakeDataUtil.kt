/*
 * Runs a countdown that ticks once per second on the main thread, and builds a sample lucky-gift
 * reward from a fixed JSON string. Only one timer runs at a time: startTimer first disposes any
 * earlier one through the shared timerDisposable and then subscribes again. stopTimer or
 * completion releases it.
 */
package com.pellenor.mobile.speech2.util

import com.blankj.utilcode.util.GsonUtils
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object FakeDataUtil {

    private var timerDisposable: Disposable? = null

    /**
     * Emits countTime + 1 ticks, the first at once; with countTime 3 the mapped values are 3, 2,
     * 1, 0, and next runs on each of the four ticks without receiving the value.
     */
    fun startTimer(countTime: Int, next: (() -> Unit)? = null) {
        stopTimer()
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take((countTime + 1).toLong())
            .map { countdownValue(countTime, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    timerDisposable = d
                }

                override fun onNext(o: Int) {
                    notifyTick(o)
                }

                private fun notifyTick(integer: Int) {
                    next?.invoke()
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    //防止没有回收
                    timerDisposable?.dispose()
                }
            })
    }

    /**
     * Disposes and clears only a live timer; a reference that is already disposed is left as it
     * is.
     */
    fun stopTimer(){
        timerDisposable?.let {
            if (!it.isDisposed){
                it.dispose()
                timerDisposable=null
            }
        }
    }


    /**
     * Turns the tick index into the remaining count: with i = 5, tick 2 gives 3.
     */
    private fun countdownValue(i: Int, l: Long): Int {
        return i - l.toInt()
    }

    /**
     * Gson parses the fixed JSON into a new LuckyGiftRewordBean on each call.
     */
    fun mockLuckyGiftReward(): LuckyGiftRewordBean {
        val content =
            "{\"info\":{\"reward_diamond\":58,\"reward_diamond_str\":\"58\uD83D\uDC8E\",\"reward_special_url\":\"https://static.cdn.example/d/7f72c09e4edc94d96eeab65b89609386.pag\",\"reward_special_urls\":\"7f72c09e4edc94d96eeab65b89609386\",\"send_gift_name\":\"هل انت محظوظ\"},\"room\":{\"room_id\":10020313},\"user\":{\"avatar\":\"https://image.cdn.example/photo/2023426/62df965aa38342818e8870feec4b3973-h600-w600.jpg\",\"level\":60,\"nick\":\"Demo User\",\"uid\":28216641595309146},\"timestamp\":1683403483}"
        return GsonUtils.fromJson(
            content,
            LuckyGiftRewordBean::class.java
        )
    }


}
