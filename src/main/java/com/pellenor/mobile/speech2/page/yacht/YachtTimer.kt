/*
 * Runs a once-per-second countdown on the Android main thread, formats the time left as mm:ss and
 * pushes it to the registered callback. startCountdown builds an RxJava interval from
 * totalDuration. Each tick stores the seconds left in remaining, and addTime, reduceTime and
 * setTotalFromRemaining use that value to work out a new total. cancelCountdown sets remaining to
 * 0 and disposes the subscription, so any read of remaining has to happen before it.
 */
package com.pellenor.mobile.speech2.page.yacht

import io.welvonix.music.log.OhlaLog
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 游艇倒计时
 */
class YachtTimer {

    // 回调更新时间
    private var timeCallback: ((String) -> Unit)? = null

    // 默认时间5分钟
    private var totalDuration = 5 * 60L
    private var remaining = 0L

    var disposable: Disposable? = null

    /**
     * 监听更新时间
     */
    fun setTimeCallback(timeCallback: (String) -> Unit) {
        this.timeCallback = timeCallback
    }

    private fun onTick(t: Long) {
        // intervalRange emits 1 through totalDuration, so with 300 the first tick gives 299
        // (04:59) and the last gives 0 (00:00).
        val seconds = totalDuration - t
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        val formattedTime = String.format(Locale.ENGLISH, "%02d:%02d", minutes, remainingSeconds)
        timeCallback?.invoke(formattedTime)

        remaining = seconds

        val str = "时间 $formattedTime 剩余秒数 $remaining${disposable?.toString()}"
        OhlaLog.behaveLog("log_speech_yacht_room", str)
    }

    private fun onError(error: Throwable) {
    }

    private fun onFinish() {
        disposable?.dispose()
        OhlaLog.behaveLog("log_speech_yacht_room", "定时器结束了")
    }

    /**
     * 加时间
     */
    fun addTime(time: Long) {
        OhlaLog.behaveLog("log_speech_yacht_room", "加时间 $time")
        // The +1 makes up for the first tick subtracting 1: remaining 100 plus time 60 gives a
        // total of 161, and the immediate first tick shows 160.
        totalDuration = remaining + time + 1
        cancelCountdown()
        startCountdown()
    }

    /**
     * 减时间
     */
    fun reduceTime(time: Long) {
        OhlaLog.behaveLog("log_speech_yacht_room", "减时间 $time")
        totalDuration = remaining - time + 1
        // When time is larger than remaining, the total is clamped to 0, and intervalRange with a
        // count of 0 emits no ticks and only completes.
        if (totalDuration <= 0) {
            OhlaLog.behaveLog("log_speech_yacht_room", "减时间 ,没得减了，直接到0 $time")
            totalDuration = 0
        }
        cancelCountdown()
        startCountdown()
    }

    /**
     * 用剩余的时间重新计算总时间
     */
    fun setTotalFromRemaining(time: Long) {
        // Unlike addTime, this adds no +1 and does not restart, so the new total only takes effect
        // at the next startCountdown.
        totalDuration = time + remaining
    }

    /**
     * 获取当前计时器的总时间，格式化为字符串
     */
    fun formatTotalTime(): String {
        val minutes = totalDuration / 60
        val remainingSeconds = totalDuration % 60
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * 回调当前计时器的总时间，格式化为字符串
     */
    fun publishFormattedTime() {
        val minutes = totalDuration / 60
        val remainingSeconds = totalDuration % 60
        val formattedTime = String.format(Locale.ENGLISH, "%02d:%02d", minutes, remainingSeconds)
        timeCallback?.invoke(formattedTime)
    }

    /**
     * 取消倒计时
     */
    fun cancelCountdown() {
        OhlaLog.behaveLog("log_speech_yacht_room", "取消倒计时")
        remaining = 0
        disposable?.dispose()
    }

    /**
     * 重新开启倒计时
     */
    fun startCountdown() {
        OhlaLog.behaveLog("log_speech_yacht_room", "开启新的倒计时 时间总长度 $totalDuration")
        disposable =
            Flowable.intervalRange(
                1, totalDuration, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(
                    this::onTick
                )
                .doOnError(this::onError)
                .doOnComplete(this::onFinish)
                .subscribe()
    }
}
