/*
 * Fans each callback out to every registered listener in insertion order. It implements the
 * listener contract itself, so it can be passed anywhere a single listener is expected.
 */
package com.welsatra.gift.cmd

import com.tellevio.model.GiftsSendCmdBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean

open class CmdMessageDispatcher: CmdReceiveMessageListener {

    private val listeners = mutableListOf<CmdReceiveMessageListener>()

    fun clear() {
        // Removes every entry; the list ends up empty.
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }

    override fun onLuckyGiftReward(bean: LuckyGiftRewordBean) {
        super.onLuckyGiftReward(bean)
        // Iterates over a copy, so a listener that adds or clears listeners during the callback
        // does not break the loop.
        val targetListeners = listeners.toList()

        targetListeners.forEach { it.onLuckyGiftReward(bean) }
    }

    override fun onGiftSent(message: GiftsSendCmdBean) {
        super.onGiftSent(message)
        val targetListeners = listeners.toList()

        targetListeners.forEach { it.onGiftSent(message) }
    }

    fun addListener(listener: CmdReceiveMessageListener) {
        // Duplicates are judged by equals, so adding the same listener twice keeps one entry.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }
}
