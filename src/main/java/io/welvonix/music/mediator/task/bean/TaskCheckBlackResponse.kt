/*
 * Wraps one Serializable flag, is_in_black, which defaults to false.
 */
package io.welvonix.music.mediator.task.bean

import java.io.Serializable

data class TaskCheckBlackResponse(
        val is_in_black: Boolean = false
) : Serializable
