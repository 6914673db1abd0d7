/*
 * Serializable pair of current and total counts, both defaulting to zero.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

data class VoiceRoomInfoHostInfoResponse(

    val current: Long = 0,

    val total: Long = 0

): Serializable
