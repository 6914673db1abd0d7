/*
 * Pairs an in_process_id with a new_event_id; it is Serializable and both fields default to empty.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReplaceInfo(
    var in_process_id: String = "",
    var new_event_id: String = ""
): Serializable
