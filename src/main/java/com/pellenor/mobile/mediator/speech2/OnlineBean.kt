/*
 * Serializable data class holding a mutable list of server strings and a time value.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OnlineBean(
    var servers: MutableList<String> = ArrayList(),
    val time: Long = 0
) : Serializable {

}
