/*
 * Queues red-envelope commands by priority and hands them one at a time to callback. addGift
 * enqueues a command, and only when inAction is false does it poll the head and invoke callback.
 * start2 and finish2 bracket playback by setting and clearing inAction, and clearAll2 drops
 * everything. Callers must call start2 when playback begins, or each addGift dispatches another
 * command at once.
 */
package com.pellenor.mobile.common.gifts.animate

import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedEnvelopeCmd
import com.tellevio.PriorityBlockingDeque
import io.welvonix.music.log.OhlaLog
import java.util.Comparator

object RedEnvelopeSpecialEffectsHelper {
    /** Callers reach this object as `instance`. */
    val instance: RedEnvelopeSpecialEffectsHelper get() = this


    private val queue =
        PriorityBlockingDeque<RoomRedEnvelopeCmd>(RedEnvelopeSpecialEffectsComparator())


    private var inAction = false

    var currentCmd: RoomRedEnvelopeCmd? = null

    class RedEnvelopeSpecialEffectsComparator : Comparator<RoomRedEnvelopeCmd> {
        override fun compare(o1: RoomRedEnvelopeCmd, o2: RoomRedEnvelopeCmd): Int {
            // Orders by ascending priority value.
            return o1.priority.compareTo(o2.priority)
        }

    }

    //红包特效播放回调
    var callback: ((RoomRedEnvelopeCmd) -> Unit)? = null


    fun addGift(gift: RoomRedEnvelopeCmd, info: String) {
        queue.offer(gift)
        OhlaLog.behaveLog(
            "log_red_envelope_special_effects_play",
            "addGift: inAction --$inAction"
        )
        if (!inAction) {
            val da = pollNext()
            da?.apply {
                callback?.invoke(this)
            }
        }
    }

    fun clearAll2(info: String) {
        queue.clear()
        inAction = false
        currentCmd = null
        OhlaLog.behaveLog(
            "log_red_envelope_special_effects_play",
            "clearAll() info:" + info
        )
    }

    fun pollNext(): RoomRedEnvelopeCmd? {
        OhlaLog.behaveLog(
            "log_red_envelope_special_effects_play",
            "获取大小 ${queue.size}"
        )
        // Stores the polled head, or null when the queue is empty, so currentCmd always mirrors
        // the last poll.
        currentCmd = queue.poll()
        return currentCmd
    }

    fun start2(info: String) {
        inAction = true
        OhlaLog.behaveLog(
            "log_red_envelope_special_effects_play",
            "start():  info:" + info + " "
        )
    }

    /**
     * Only clears state and never polls again, so the caller must call pollNext to play the next
     * queued command.
     */
    fun finish2(info: String) {
        inAction = false
        currentCmd = null
        OhlaLog.behaveLog(
            "log_red_envelope_special_effects_play",
            "finish(): info:" + info
        )
    }


}
