/*
 * Mutable data holder for one seat's user, room and offline flag.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

data class SpeechSeatOnlineState(
    var index:Int = 0,
    var uid: Long = 0L,
    var roomId:Long = 0L,
    var isOffline:Boolean = false
)
