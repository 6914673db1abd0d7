/*
 * Countdown timer built on RxJava intervalRange, with callbacks delivered on the Android main
 * thread. start cancels any running timer, starts a new one in 100 ms steps or in seconds, then
 * calls onStart. onFinish fires on the tick that reaches the duration, just before that tick's
 * onTick. stop disposes the timer without calling onFinish.
 */
package com.pellenor.mobile.room.utils;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描述: 倒计时时间控制工具.
 */
public class CountDownReportControl {

    public static enum CountDownTimeUnit {
        MILLISECONDS, SECONDS;
    }

    public static interface CallBack {

        public void onTick(long time);

        public void onStart();

        public void onFinish();
    }

    private CallBack callBack;

    @Nullable
    private Disposable timerDisposable;

    private long duration;
    private CountDownTimeUnit timeUnit;

    public CountDownReportControl(CallBack callBack, long duration) {
        this(callBack, duration, CountDownTimeUnit.MILLISECONDS);
    }

    /**
     * Each emission n means 100·n ms have elapsed. With duration 1000 the ticks carry 100 to 1000
     * and onFinish comes with the tenth, so finish is reported only when tickValue equals duration
     * exactly.
     */
    private void onMillisTick(Long aLong) throws Exception {
        long tickValue = aLong * 100;
        if (callBack != null) {
            if (tickValue == duration) {
                callBack.onFinish();
            }
            callBack.onTick(tickValue);
        }
    }

    private void onSecondTick(Long aLong) throws Exception {
        if (callBack != null) {
            if (aLong == duration) {
                callBack.onFinish();
            }

            // Reports the seconds left: with duration 3, the emissions 1, 2 and 3 give onTick 2, 1
            // and 0, with onFinish called before the last.
            callBack.onTick((duration - aLong));
        }
    }


    private void startMillisTimer() {
        cancelTimer();
        timerDisposable = Observable.intervalRange(1, duration / 100, 100, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onMillisTick);
    }

    private void startSecondTimer() {
        cancelTimer();
        if (duration >= 0) {
            // The first emission comes with no initial delay; a duration of 0 emits nothing, and a
            // negative duration starts no timer.
            timerDisposable = Observable.intervalRange(1, duration, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSecondTick);
        }
    }

    private void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    public CountDownReportControl(CallBack callBack, long duration, CountDownTimeUnit timeUnit) {
        this.callBack = callBack;
        this.duration = duration;
        this.timeUnit = timeUnit;
    }

    @Nullable
    public Disposable getTimerDisposable() {
        return timerDisposable;
    }

    public long getDuration() {
        return duration;
    }

    public void start() {
        if (timeUnit == CountDownTimeUnit.SECONDS) {
            startSecondTimer();
        } else {
            startMillisTimer();
        }
        if (callBack != null) {
            callBack.onStart();
        }
    }

    public void stop() {
        cancelTimer();
    }

    /**
     * A running timer keeps its emission count, but its ticks compare against and subtract from
     * the new value.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }
}
