/*
 * Runs a countdown that ticks once per second on the main thread and reports the remaining time as
 * an HH:MM:SS string. start cancels any previous subscription first, so one instance drives at
 * most one countdown, and stop cancels it early without calling the completion callback.
 */
package io.welvonix.inyu_common.timer

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class CountdownTimer {
    var disposable: Disposable? = null

    fun start(startUpTime: Long, updateTimeListener: (String) -> Unit, onCompleteCallback: () -> Unit) {
        stop()
        // intervalRange emits 1 through startUpTime, with the first value at once; a startUpTime
        // of 0 emits nothing and goes straight to completion.
        disposable = Flowable.intervalRange(1, startUpTime, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Example: startUpTime 3725 gives 3724 on the first tick, shown as 01:02:04; the
                // last tick is 00:00:00.
                val currentTime = startUpTime - it
                val hours = currentTime / 3600
                val minutes = (currentTime / 60) % 60
                val seconds = currentTime % 60
                val formatTime = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
                updateTimeListener(formatTime)
            }
            .doOnError { }
            .doOnComplete {
                onCompleteCallback()
                disposable?.dispose()
            }
            .subscribe()
    }

    fun stop() {
        disposable?.dispose()
    }
}
