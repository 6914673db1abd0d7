/*
 * Base RxJava observer that ignores values and completion by default and turns common server and
 * network errors into user-facing messages through showMessage. It ties its own disposal to an
 * optional LifecycleOwner at construction.
 */
package com.welvonix.compoent.mvvm.basic

import androidx.lifecycle.LifecycleOwner

import io.reactivex.observers.DisposableObserver

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

import retrofit2.adapter.rxjava2.HttpException

/**
 * 观察者适配器
 */
open class ObserverAdapter<T>(owner: LifecycleOwner? = null) :
    DisposableObserver<T>() {

    /**
     * Binding happens at construction, so the observer is disposed on the owner's ON_STOP; a null
     * owner leaves it unbound.
     */
    init {
        disposeWith(owner)
    }

    override fun onNext(t: T) {
    }

    /**
     * Always logs the stack trace; errors of any other type show no message.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        when (e) {
            is ServerException -> {
                // Null or empty server messages are suppressed.
                if (e.msg != null && e.msg.length > 0) {
                    showMessage(e.msg)
                }
            }
            is HttpException, is retrofit2.HttpException -> {
                // A message containing "502" shows the maintenance text, any other non-empty
                // message shows the generic network text, and a null or empty message shows
                // nothing.
                e.message?.let { str ->
                    if (str.isNotEmpty()) {
                        if (e.message?.contains("502") == true) {
                            showMessage("系统维护中 502")
                        } else {
                            showMessage("网络不佳，请稍后再试")
                        }
                    }
                }
            }
            //网络不好 响应超时
            is SocketTimeoutException -> {
                showMessage("网络不佳，请稍后再试")
            }
            //断
            is UnknownHostException, is UnknownServiceException -> {
                showMessage("网络不佳，请稍后再试")
            }
        }
    }

    override fun onComplete() {
    }

    private fun showMessage(msg: String?) {
    }
}
