/*
 * Serializable tribe tag with its content and level, defaulting to empty content at level 1.
 */
package com.pellenor.mobile.speech2.response

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class VoiceUserTribeTagDataBean(
    val tag_content: String = "",
    val tribe_level: Int = 1,
) : Serializable
