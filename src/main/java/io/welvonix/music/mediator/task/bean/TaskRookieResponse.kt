package io.welvonix.music.mediator.task.bean

import java.io.Serializable

/**
 * @property rookie Boolean
 */
data class TaskRookieResponse(
    var rookie: Boolean = false,
    var task: List<TaskBean> = ArrayList(),
    var day: String = "",
    var pageType: Int = 2,
    var isRewardUnclaimed: Boolean = false
) : Serializable
