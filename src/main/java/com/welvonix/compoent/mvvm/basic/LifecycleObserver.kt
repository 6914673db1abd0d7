/*
 * Disposes a held subscription when the observed lifecycle reaches ON_STOP, and also hides its
 * loading indicator when it is a SimpleObserverAdapter.
 */
package com.welvonix.compoent.mvvm.basic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.Disposable

/**
 * 生命周期观察者
 */
class LifecycleObserver(private val disposable: Disposable) : androidx.lifecycle.LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun dispose() {
        disposable.dispose()
        // Only SimpleObserverAdapter subscriptions have a loading indicator to dismiss.
        if (disposable is SimpleObserverAdapter<*>) {
            disposable.dismissLoading()
        }
    }
}
