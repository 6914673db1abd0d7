/*
 * Serializable record pairing a uid and room_id with a typed duration change.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import java.io.Serializable

data class YachtAddOrDecreaseTimeBean(
        val uid: Long,
        val room_id: Long,
        val type: Int,
        val duration: Long
) : Serializable
