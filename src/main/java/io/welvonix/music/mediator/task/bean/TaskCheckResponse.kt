/*
 * Wraps one Serializable flag, finished, which defaults to false.
 */
package io.welvonix.music.mediator.task.bean

import java.io.Serializable

data class TaskCheckResponse(val finished: Boolean = false) : Serializable
