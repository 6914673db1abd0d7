/*
 * Splits game commands by source: GameCmdManager calls parseReceived for the game connection's
 * receive events and parseDefault for app-connection events, and each forwards command, body and
 * listener to its private handler.
 */
package com.pellenor.mobile.speech2.cmd.game

object GameCmdMessageParser {
    /**
     * 游戏长链指令
     */
    private fun handleReceived(
        command: Int,
        body: String,
        cb: GameCmdReceiveMessageListener
    ) {
    }

    /**
     * 应用长链指令
     */
    private fun handleDefault(
        command: Int,
        body: String,
        cb: GameCmdReceiveMessageListener
    ) {
    }

    fun parseDefault(command: Int, body: String, cb: GameCmdReceiveMessageListener) {
        handleDefault(command, body, cb)
    }

    fun parseReceived(command: Int, body: String, cb: GameCmdReceiveMessageListener) {
        handleReceived(command, body, cb)
    }
}
