/*
 * Adds a delayed, non-cancelable loading dialog to an ObserverAdapter. startTimer schedules the
 * dialog to appear 800 ms later. dismissLoading, called from onError and onComplete, cancels the
 * pending timer and closes any dialog already shown, so a stream that ends within 800 ms never
 * shows a dialog.
 */
package com.welvonix.compoent.mvvm.basic

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.welvonix.compoent.mvvm.loading.LoadingDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SimpleObserverAdapter<T>(private val context: Context, owner: LifecycleOwner) : ObserverAdapter<T>() {

    private var loadingDialog: LoadingDialog? = null
    private var timerDisposable: Disposable? = null

    init {
        disposeWith(owner)
    }

    private fun showDelayedLoading(tick: Long) {
        loadingDialog = LoadingDialog.Builder(context)
            .setCancelable(false)
            .build()
        loadingDialog?.show()
    }

    /**
     * Shows a non-cancelable loading dialog after an 800 ms delay.
     */
    fun startTimer() {
        val timerObservable = Observable.timer(800, TimeUnit.MILLISECONDS)
        timerDisposable = timerObservable.subscribeOnIo().observeOnMainThread().doOnNext {
            showDelayedLoading(it)
        }.subscribe()
    }

    /**
     * Cancels the pending timer and closes the loading dialog.
     */
    fun dismissLoading() {
        // Disposing before the tick fires stops the dialog from being built at all; after it
        // fires, only the dismiss below closes it.
        timerDisposable?.dispose()
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        dismissLoading()
    }

    override fun onComplete() {
        dismissLoading()
    }
}
