/*
 * Offers shared schedulers and short helpers for moving Observable work between the main thread,
 * an IO pool and one dedicated worker thread.
 */
package com.welvonix.compoent.mvvm.util

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * The single-thread executor is made on first use and then shared, so all work sent to
 * workScheduler runs one item at a time, in order.
 */
private val workSchedulerLazy = lazy {
    Schedulers.from(Executors.newSingleThreadExecutor())
}

val workScheduler: Scheduler
    get() = workSchedulerLazy.value

fun <T> Observable<T>.observeOnMainThread(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.observeOnWorkThread(): Observable<T> {
    return observeOn(workScheduler)
}

fun <T> Observable<T>.subscribeOnIo(): Observable<T>{
    return subscribeOn(Schedulers.io())
}
