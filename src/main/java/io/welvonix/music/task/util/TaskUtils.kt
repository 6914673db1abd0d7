/*
 * Runs one shared minute:second countdown on the main thread, handing each formatted tick to a
 * text callback and calling a completion callback at the end. The disposable is kept in the shared
 * timer field, so cancelTimer stops whichever countdown started last.
 */
package io.welvonix.music.task.util

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object TaskUtils {

    var timer: Disposable? = null

    /**
     * 倒计时，提供文字处理和完成时间的回调
     */
    fun startCountdown(
        surplusSecond: Int,
        timeTextCallback: ((String) -> Unit)? = null,
        onCompleteCallback: (() -> Unit)? = null
    ) {
        var current: Disposable? = null
        // intervalRange emits 0 up to surplusSecond − 1, so surplusSecond = 3 shows 00:03, 00:02,
        // 00:01 and then completes without showing 00:00.
        timer = Flowable.intervalRange(0, surplusSecond.toLong(), 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { requiredTime ->
                val time = ("$surplusSecond").toInt() - ("$requiredTime").toInt()
                // Whole hours are dropped: 3725 seconds leaves 125, shown as 02:05.
                val m = time % 3600
                val minute = String.format("%02d", m / 60)
                val second = String.format("%02d", (m) % 60)
                val visterTime = "$minute:$second"
                timeTextCallback?.invoke(visterTime)
            }.doOnComplete {
                // The timer is cleared only if it still holds this countdown, so a countdown
                // started later is not disposed when this one completes.
                if (timer === current) {
                    timer?.dispose()
                    timer = null
                }
                onCompleteCallback?.invoke()
            }.subscribe().also { current = it }
    }

    fun cancelTimer(){
        timer?.dispose()
        timer = null
    }

}
