/*
 * A TextView that runs a once-per-second RxJava tick counter and reports elapsed song time as
 * mm:ss. It only reports through updateTimeListener, and it writes its own text only to clear it.
 * reset must stop any earlier subscription before a new one starts.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class SongPlayingTimerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : TextView(context, attributeSet) {

    var disposable: Disposable? = null

    fun reset() {
        disposable?.dispose()
        text = ""
    }

    fun startTime(
        alreadySongTime: Long,
        totalSeconds: Long,
        updateTimeListener: ((time: String) -> Unit)? = null,
        onCompleteCallback: () -> Unit
    ) {
        // This cancels any timer that is still running, so two counters never tick at the same
        // time.
        reset()
        // A zero or negative length clears the view and starts no timer, so onCompleteCallback
        // never fires.
        if (totalSeconds <= 0) {
            text = ""
            return
        }
        // Emits 1 through totalSeconds, the first at once and then one per second. For
        // totalSeconds 3 the values are 1, 2 and 3, and completion comes about 2 seconds after the
        // start.
        disposable =
            Flowable.intervalRange(
                1,
                totalSeconds,
                0,
                1,
                TimeUnit.SECONDS
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // For alreadySongTime 125 and tick 3, the time is 128, shown as 02:08. Minutes
                    // wrap at 60, so 3700 shows 01:40.
                    val time = it + alreadySongTime
                    val minute = time / 60 % 60
                    val second = time % 60
                    val timeStr = String.format(Locale.ENGLISH, "%02d:%02d", minute, second)
                    updateTimeListener?.invoke(timeStr)

                }
                .doOnError {

                }
                .doOnComplete {
                    onCompleteCallback()
                    // Runs after onCompleteCallback and clears the finished subscription.
                    disposable?.dispose()
                }
                .subscribe()

    }
}
