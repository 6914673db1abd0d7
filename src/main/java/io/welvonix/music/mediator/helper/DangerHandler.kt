/*
 * Polls every 5 s on the main thread. For a non-tester user for whom SimUtil().isChinaSim() is
 * true, it stops polling and passes "logoutDanger" to EventBus.getDefault().r. startCheck cancels
 * the previous timer, so only one poll exists at a time, and getTimer and setTimer expose that
 * same disposable.
 */
package io.welvonix.music.mediator.helper

import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.utils.SimUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * 定时检测危险环境并通知登出
 */
object DangerHandler {

    private var checkTimer: Disposable? = null

    fun cancelTimer() {
        checkTimer?.dispose()
        checkTimer = null
    }

    fun getTimer(): Disposable? {
        return checkTimer
    }

    fun setTimer(timer: Disposable?) {
        this.checkTimer = timer
    }

    /*
    * 开始定时检测
    * */
    fun startCheck() {
        cancelTimer()
        // 定时5s
        checkTimer = Observable.interval(5, TimeUnit.SECONDS).subscribeOn(Schedulers.d()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe {
            if (!MeFacade.getInstance().isTester()
                && SimUtil().isChinaSim()) {
                // The timer is cancelled before the event, so this branch runs at most once for
                // each startCheck call.
                cancelTimer()
                EventBus.getDefault().r("logoutDanger")
            }
        }
    }

}
