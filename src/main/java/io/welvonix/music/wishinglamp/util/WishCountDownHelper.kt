/*
 * Runs one countdown toward a server end time and posts the remaining seconds to the shared
 * push-type LiveData once per second. The disposable is held in the companion object, so there is
 * at most one timer, and each start stops the one before it.
 */
package io.welvonix.music.wishinglamp.util

import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.net.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class WishCountDownHelper {

    companion object {
        private var countDownDisposable: Disposable? = null

        /**
         * 内部会取消旧计时器并重新设置倒计时。
         */
        fun startCountDown(endTime: Long) {
            countDownDisposable?.dispose()
            // endTime is in seconds, as the server time onComputeServiceTime gives.
            val initialRemainingTime: Long = endTime - SignConfigUtils.onComputeServiceTime
            // If the end time has already passed, 0 is posted once and no timer is started.
            if (initialRemainingTime <= 0) {
                ShareDataBus.getPushType().postValue(0)
                return
            }

            // The first interval tick comes after one second with elapsed 0, and take(n + 1) stops
            // after the tick that yields 0. For example, with 3 seconds left the values 3, 2, 1, 0
            // are posted, one per second.
            countDownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(initialRemainingTime + 1)
                .map { elapsed -> initialRemainingTime - elapsed }
                .compose(RxSchedulers.ioToMain())
                .subscribe { remainingTime ->
                    ShareDataBus.getPushType().postValue(remainingTime.toInt())
                }

        }
    }
}
