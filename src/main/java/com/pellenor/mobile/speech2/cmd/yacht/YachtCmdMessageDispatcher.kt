/*
 * Implements every yacht callback by forwarding the message to each registered listener, so a
 * single parser callback reaches any number of screens. The listener interface has no defaults, so
 * each of the six overrides here is required for this class to compile.
 */
package com.pellenor.mobile.speech2.cmd.yacht

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.QueueUserDataBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtAddOrDecreaseTimeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtPlayMusicEndBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.YachtUpdatePerformValueBean

open class YachtCmdMessageDispatcher : YachtCmdReceiveMessageListener {
    /**
     * Ordered, duplicate-free list; addListener skips a listener that is already equal to one in
     * the list.
     */
    private val listeners = mutableListOf<YachtCmdReceiveMessageListener>()

    override fun onAddOrDecreaseTime(message: YachtAddOrDecreaseTimeBean) {
        // toList copies the list before the loop, so a listener that calls removeAllListeners or
        // addListener during delivery does not break iteration. The copy still receives the
        // current message.
        listeners.toList().forEach { it.onAddOrDecreaseTime(message) }
    }

    override fun onPlayMusic(message: YachtPlayMusicBean) {
        listeners.toList().forEach { it.onPlayMusic(message) }
    }

    override fun onQueueUserData(message: QueueUserDataBean) {
        listeners.toList().forEach { it.onQueueUserData(message) }
    }

    override fun onUpdatePerformValue(message: YachtUpdatePerformValueBean) {
        listeners.toList().forEach { it.onUpdatePerformValue(message) }
    }

    override fun onUserInfo(message: UserInfoItemBean) {
        listeners.toList().forEach { it.onUserInfo(message) }
    }

    override fun onPlayMusicEnd(message: YachtPlayMusicEndBean) {
        listeners.toList().forEach { it.onPlayMusicEnd(message) }
    }

    /**
     * Clears only this dispatcher's list; the EventBus subscription is handled by
     * YachtCmdManager.clearListeners.
     */
    fun removeAllListeners() {
        listeners.clear()
    }

    /**
     * Adding the same listener twice is a no-op, so it is not called twice per message.
     */
    fun addListener(listener: YachtCmdReceiveMessageListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }
}
