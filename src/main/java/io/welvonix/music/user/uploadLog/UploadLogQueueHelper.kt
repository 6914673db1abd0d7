/*
 * Keeps a FIFO queue of UploadLogModel items and hands each polled item to listener. Unless
 * paused, enqueue offers the item, then immediately polls the head, stores it in current and
 * invokes listener. dispatchNext does the same poll without checking the flag. isHalted and
 * setHalted share the paused field with isPaused and setPaused.
 */
package io.welvonix.music.user.uploadLog

import java.util.LinkedList

/**
 * 上报日志助手
 */
object UploadLogQueueHelper {
    private val queue = LinkedList<UploadLogModel>()
    var listener: ((UploadLogModel?) -> Unit)? = null
    private var current: UploadLogModel? = null

    private var paused: Boolean = false

    val isPaused: Boolean get() = paused

    val isHalted: Boolean get() = paused

    private fun dispatchNextIfIdle() {
        if (isPaused) {
            return
        }
        val poll = queue.poll()
        current = poll
        // poll returns null on an empty queue, so listener can receive null and current can become
        // null.
        listener?.invoke(poll)
    }

    fun dispatchNext() {
        val poll = queue.poll()
        current = poll
        listener?.invoke(poll)
    }

    fun setPaused(value: Boolean) {
        paused = value
    }

    fun setHalted(value: Boolean) {
        paused = value
    }

    fun enqueue(add: UploadLogModel) {
        queue.offer(add)
        dispatchNextIfIdle()
    }

    fun clear() {
        queue.clear()
    }
}
