/*
 * Serializable bundle of one check's results: rookie, daily and sign task data, two flags, and
 * requestSuccess defaulting to true.
 */
package io.welvonix.music.mediator.task.bean

import java.io.Serializable

data class CheckAllTaskBean(
    var taskRookie: TaskRookieResponse? = null,
    val dailyTaskFinished : Boolean = false,
    val needReceive: Boolean = false,
    val taskSignInfo: TaskSignInfoResponse? = null,
    var  dailyTask: TaskRookieResponse? = null,
    var requestSuccess: Boolean = true
): Serializable
