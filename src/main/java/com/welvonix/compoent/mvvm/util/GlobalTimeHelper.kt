/*
 * addCallback starts a main-thread loop on the first listener, tick re-posts itself each second
 * while any listener remains, and removeCallback cancels it when the last one leaves.
 */
package com.welvonix.compoent.mvvm.util

import android.os.Handler
import android.os.Looper

/** One app-wide tick on the main thread, once a second while any callback is registered. */
object GlobalTimeHelper {
    private const val INTERVAL_MS = 1000L
    private val handler = Handler(Looper.getMainLooper())
    private val callbacks = LinkedHashSet<GlobalCallbackInterface>()

    private val tick = object : Runnable {
        override fun run() {
            // Iterates a copy, so a callback may add or remove listeners during the tick.
            callbacks.toList().forEach { it.intervalCallback() }
            if (callbacks.isNotEmpty()) handler.postDelayed(this, INTERVAL_MS)
        }
    }

    fun addCallback(callback: GlobalCallbackInterface) {
        val wasIdle = callbacks.isEmpty()
        callbacks.add(callback)
        // Only the first listener posts the tick; a duplicate or later add leaves the running loop
        // alone.
        if (wasIdle) handler.postDelayed(tick, INTERVAL_MS)
    }

    fun removeCallback(callback: GlobalCallbackInterface) {
        callbacks.remove(callback)
        if (callbacks.isEmpty()) handler.removeCallbacks(tick)
    }
}
