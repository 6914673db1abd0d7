/*
 * Serializable holder for a single audit_status flag, defaulting to false.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UpdateRoomSetting(
    val audit_status: Boolean = false
): Serializable
