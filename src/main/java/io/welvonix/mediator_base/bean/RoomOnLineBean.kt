/*
 * Serializable holder of a nullable string list and a Long time that defaults to zero.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class RoomOnLineBean(
    var servers: MutableList<String>? = null,
    var time: Long = 0
): Serializable
