/*
 * Every two seconds, starting at once, samples all four rates from one GetUpAndDownloadSpeed and
 * passes one formatted line to the caller's function on the main thread. Each start disposes the
 * previous subscription first, so at most one report loop runs here, and dispose stops it.
 */
package com.welvonix.compoent.mvvm.util

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object NetworkSpeedUtil {
    private var disposable: Disposable? = null

    fun startReportRoomState(speed : (String)-> Unit) {
        dispose()
        // A new sampler for each start, so the first tick's readings are measured from zero
        // baselines.
        var speed1 = GetUpAndDownloadSpeed()
        Observable.interval( 0, 2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {

                override fun onNext(t: Long) {
                    // Each getter advances only its own baseline, so one call per tick keeps every
                    // rate covering the same two-second window.
                    val totalDownloadSpeed: String = speed1.getTotalDownloadSpeed().toString() + " kb/s"
                    val downloadSpeedByUid: String = speed1.getUidDownloadSpeed().toString() + " kb/s"
                    val totalUpSpeed: String = speed1.getTotalUploadSpeed().toString() + " kb/s"
                    val upSpeedByUid: String = speed1.getUidUploadSpeed().toString() + " kb/s"
                    speed ("totalDownloadSpeed:$totalDownloadSpeed downloadSpeedByUid:$downloadSpeedByUid " + "totalUpSpeed" + "" +
                            totalUpSpeed + " upSpeedByUid:" + upSpeedByUid)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so that dispose and the next start can cancel this loop.
                    disposable = d
                }
            })
    }

    fun dispose(){
        disposable?.dispose()
    }
}
