/*
 * Holds the game listeners in insertion order; GameCmdManager passes this dispatcher to the parser
 * as its callback target.
 */
package com.pellenor.mobile.speech2.cmd.game

open class GameCmdMessageDispatcher : GameCmdReceiveMessageListener {
    private val listeners = mutableListOf<GameCmdReceiveMessageListener>()


    fun clear() {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }

    /**
     * A listener already present is not added again, so repeated registration keeps one entry.
     */
    fun add(listener: GameCmdReceiveMessageListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }
}
