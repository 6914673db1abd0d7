/*
 * Groups tasks under one numbered, named task type.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept from shrinking and renaming.
 */
@Keep
data class TasksInfo(
    var task_type: Int = 1,
    var task_type_name: String ="",
    var tasks: MutableList<TaskBean> = mutableListOf()
) : Serializable
