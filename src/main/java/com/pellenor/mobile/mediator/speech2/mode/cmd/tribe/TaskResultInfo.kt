/*
 * Describes a task by id, type, kind and title, with a rewards list that starts empty.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.tribe

import androidx.annotation.Keep

@Keep
data class TaskResultInfo(
	var task_id: Int = 0,
	var task_type: Int = 0,
	var kind_type: Int = 0,
	var main_title: String = "",
	var rewards: MutableList<TaskRewards> = mutableListOf(),
)
