/*
 * Runs when a sign-in info response arrives. It first records a v_signin_client tracking event,
 * then asks the HomeViewModel's tasksRequest to show the task dialog, using the response as its
 * sign list.
 */
package com.welsatra.socialapps.index.viewmodel

import com.pellenor.mobile.mediator.room.model.WindowShowType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.task.bean.TaskSignInfoResponse
import io.welvonix.music.mediator.task.http.TasksRequest
import org.json.JSONObject

/**
 * 签到弹窗回调
 */
class TaskSignDialogCallback(
    private val isRoomExitCheck: Boolean,
    private val viewModel: HomeViewModel,
    private val isShowDialog: Boolean,
    private val windowShowType: WindowShowType
) : (TaskSignInfoResponse) -> Unit {
    override fun invoke(signInfoResponse: TaskSignInfoResponse) {
        // The two branches differ only in popup_type, which is 5 when isRoomExitCheck is set and 1
        // otherwise; dictionary_id is the same in both.
        if (isRoomExitCheck) {
            val extra = JSONObject().apply {
                put("popup_type", 5)
                put("dictionary_id", 101000)
            }
            DataTrackHelper.trackEventWithJson("v_signin_client", extra)
        } else {
            val extra = JSONObject().apply {
                put("popup_type", 1)
                put("dictionary_id", 101000)
            }
            DataTrackHelper.trackEventWithJson("v_signin_client", extra)
        }
        // type 3 with a null newbie/daily response passes only the sign list; isShowDialog and
        // windowShowType are forwarded unchanged from the constructor.
        viewModel.tasksRequest.showTaskDialog(
            type = 3,
            taskNewBieOrDailyResponse = null,
            taskSignListResponse = signInfoResponse,
            isImmediatelyShow = isShowDialog,
            windowShowType = windowShowType
        )
    }
}
