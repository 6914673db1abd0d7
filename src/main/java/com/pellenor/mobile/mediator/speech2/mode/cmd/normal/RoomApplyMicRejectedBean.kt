/*
 * Serializable holder of a single uid, which defaults to 0.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import java.io.Serializable

class RoomApplyMicRejectedBean(var uid: Long = 0L):Serializable
