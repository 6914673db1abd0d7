package com.pellenor.mobile.common.gifts.animate

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.ApproachEffectsBean

object GiftApproachVideoHelper {
    /** Callers reach this object as `instance`. */
    val instance: GiftApproachVideoHelper get() = this


    private const val logTag = "GiftVideoHelper"
    private val queue= ArrayDeque<ApproachEffectsBean>()

    var callback : ((gift: ApproachEffectsBean)->Unit) ?= null



    // Queues the effect and plays the next one right away when idle
    fun enqueue(gift: ApproachEffectsBean){
        queue.add(gift)
        // busy is never set here, so the caller must call markBusy. Otherwise every enqueue plays
        // at once. When idle, the oldest queued effect plays, which may not be this one.
        if (!busy) {
            pollNext()?.let {
                callback?.invoke(it)
            }
        }
    }

    //重置状态
    fun reset() {
        clearQueue()
        busy = false
    }

    private fun clearQueue() {
        queue.clear()
    }

    //IDLE()
    fun markIdle() {
        busy = false
    }

    fun pollNext(): ApproachEffectsBean ?{
        return queue.removeFirstOrNull()
    }

    private var busy = false


    //BUSY()
    fun markBusy() {
        busy = true
    }


}
