/*
 * Holds the task request and claims a task reward through it; on success it posts
 * UpdateHomeTaskEvent on the default EventBus and then runs the caller's callback.
 */
package io.welvonix.music.task.viewmodel

import android.app.Activity
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.mediator.task.bean.UpdateHomeTaskEvent
import io.welvonix.music.mediator.task.http.TasksRequest
import org.greenrobot.eventbus.EventBus

class TribeViewModel : BaseViewModel() {

    val tasksRequest = registerRequest(TasksRequest())

    fun receiveTaskReward(
        activity: Activity,
        taskId: Int,
        taskType: Int,
        getRewardsType: Int,
        callback: () -> Unit
    ) {
        // The callback runs only on the success path; the reset-error handler is empty.
        tasksRequest.receiveTaskRewardByType(activity, taskId, taskType, getRewardsType, onSuccessCallback = {
            EventBus.getDefault().post(UpdateHomeTaskEvent())
            callback()
        }, onErrorByTaskReset = {})
    }

}
