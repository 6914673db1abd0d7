/*
 * Serializable voice-match time-extension record; every field has a default, so it can be built
 * with no arguments.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class VoiceMatchAddTimeBean(
    val vm_id: String = "",
    val add_second: Int = 0,
    val f_uid: Long = 0L,
    val over_limit: Boolean = false
) :Serializable
