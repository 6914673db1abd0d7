/*
 * Serializable holder for one on-stage user; only stage_uid and avatar are immutable.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import java.io.Serializable

data class OnMicUser(
        val stage_uid: Long,
        val avatar: String,
        var resource_url: String,
        var nick: String,
        var end_time: Long
) : Serializable
