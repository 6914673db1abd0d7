/*
 * Holds a from string and a reConnectSocket flag, defaulting to empty and false.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

data class RecoverySpeechRoomInfoEvent(var from: String = "", var reConnectSocket: Boolean = false)
