/*
 * Fans radio callbacks out to every registered listener; RadioCmdManager passes it to the parser
 * as the single callback target.
 */
package com.pellenor.mobile.speech2.cmd.raido

import com.pellenor.mobile.mediator.speech2.mode.cmd.radio.UpdateTodayTopic

open class RadioCmdMessageDispatcher : RadioCmdReceiveMessageListener {
    private val listeners = mutableListOf<RadioCmdReceiveMessageListener>()

    override fun onUpdateTodayTopic(message: UpdateTodayTopic) {
        super.onUpdateTodayTopic(message)
        // Iterating a copy lets a callback call add or clear without a
        // ConcurrentModificationException on the live list.
        listeners.toList().forEach {
            it.onUpdateTodayTopic(message)
        }
    }

    fun clear() {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }

    /**
     * Duplicates are skipped, so a listener is called once per message however often it is added.
     */
    fun add(listener: RadioCmdReceiveMessageListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }
}
