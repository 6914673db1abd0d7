package io.welvonix.music.mediator.task.bean

import java.io.Serializable

/**
 * @property list List<TaskSignListResponse>
 * @property current Int
 * @property signed_today Boolean
 */
data class TaskSignInfoResponse(
    var list: List<TaskSignListResponse> = ArrayList(),
    var current: Int = 0,
    var signed_today: Boolean = false
) : Serializable
