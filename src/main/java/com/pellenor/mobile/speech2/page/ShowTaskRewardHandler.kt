/*
 * Shows a task reward window in room display mode. The success flag is fixed at construction, and
 * the bean is passed through even when it is null.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.mediator.room.model.WindowShowType
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.task.bean.TaskBean

internal class ShowTaskRewardHandler internal constructor(private val isSuccess: Boolean) :
    (TaskBean?) -> Unit {
    override fun invoke(bean: TaskBean?) {
        MediatorTask.showTaskReward(isSuccess, bean, showType = WindowShowType.ROOM_SHOW)
    }
}
