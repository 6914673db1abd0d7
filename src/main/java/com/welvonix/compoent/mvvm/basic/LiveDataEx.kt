package com.welvonix.compoent.mvvm.basic

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/**
 * Observes this live data while [owner] is alive: the short form the pages call.
 */
fun <T> LiveData<T>.e(owner: LifecycleOwner, block: (T) -> Unit) = observe(owner) { block(it) }
