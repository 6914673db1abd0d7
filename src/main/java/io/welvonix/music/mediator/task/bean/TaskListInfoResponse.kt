/*
 * Holds task-page data: task groups, banners, banner images, a flat task list, the day and two
 * flags, all defaulting to empty or false.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only tasks and banners are nullable.
 */
@Keep
data class TaskListInfoResponse(
        var tasks: List<TasksInfo>? = arrayListOf(),
        var banners: List<TaskBannerResponse>? = arrayListOf(),
        var bannerImage: List<String> = arrayListOf(),
        var tasksAll: List<TaskBean> = arrayListOf(),
        var day: String = "",
        var join_tribe: Boolean = false,
        var is_new: Boolean = false,
        ) : Serializable
