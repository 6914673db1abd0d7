package com.welvonix.compoent.mvvm.util

import android.os.Handler
import android.os.Looper
import android.util.Log

// Main-thread and guarded-call helpers the KTV song requests (speech2.page.viewmodel.ktv) call.

/** Runs the block now when on the main thread, else posts it there. */
fun runOnUiThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

/** Runs the block; an exception it throws is logged, not passed on. */
fun invokeSafely(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.e("invokeSafely", "callback failed", e)
    }
}
