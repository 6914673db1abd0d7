/*
 * Shows queued gift tab entries one at a time through callback, and enqueue displays an entry at
 * once only while nothing is current.
 */
package com.pellenor.mobile.common.gifts.util

import com.tellevio.model.TabDetailBean

import java.util.LinkedList

object GiftCacheQueueHelper {
    private val queue = LinkedList<TabDetailBean>()
    private var current: TabDetailBean? = null
    var callback: ((TabDetailBean?) -> Unit)? = null

    fun reset() {
        queue.clear()
        current = null
    }

    fun enqueue(add: TabDetailBean) {
        queue.offer(add)
        showNext()
    }

    private fun showNext() {
        if (current != null) {
            return
        }
        current = queue.poll()
        callback?.invoke(current)
    }

    fun next() {
        // poll gives null on an empty queue, which clears current so the next enqueue shows at
        // once.
        current = queue.poll()
        callback?.invoke(current)
    }
}
