/*
 * Rx helpers that bind a Disposable to a lifecycle and choose schedulers: IO for subscribing, and
 * the Android main thread or one shared single-thread worker for observing.
 */
package com.welvonix.compoent.mvvm.basic

import androidx.lifecycle.LifecycleOwner

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

/**
 * 关联生命周期
 */
fun Disposable.disposeWith(owner: LifecycleOwner?): Disposable {
    // A null owner leaves the Disposable unbound; it is returned either way so calls can chain.
    owner?.let {
        owner.lifecycle.addObserver(LifecycleObserver(this))
    }
    return this
}

/**
 * 回到主线程
 */
fun <T> Observable<T>.observeOnMainThread(): Observable<T> =
    this.observeOn(AndroidSchedulers.mainThread())

/**
 * 回到工作线程
 */
fun <T> Observable<T>.observeOnWorkThread(): Observable<T> =
    this.observeOn(workScheduler())

/**
 * 请求的线程
 */
fun <T> Observable<T>.subscribeOnIo(): Observable<T> =
    this.subscribeOn(Schedulers.io())

/**
 * Created once on first use; every observeOnWorkThread stream shares its single thread, so their
 * work runs one item at a time.
 */
private val workSchedulerLazy: Lazy<Scheduler> = lazy {
    val service = Executors.newSingleThreadExecutor()
    Schedulers.from(service)
}

fun workScheduler(): Scheduler {
    return workSchedulerLazy.value
}
