/*
 * Callback type for the game module, implemented by GameCmdMessageDispatcher and room listeners.
 */
package com.pellenor.mobile.speech2.cmd.game

interface GameCmdReceiveMessageListener {
}
