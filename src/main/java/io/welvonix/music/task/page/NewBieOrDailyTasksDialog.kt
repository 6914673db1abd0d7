/*
 * Routed dialog that lists either newbie tasks (taskType 1) or daily tasks (any other value),
 * filled from a TaskRookieResponse injected from route arguments. getExtraView builds the task
 * list, records a "v_popup_task_client" tracking event with the shown task ids and wires the
 * bottom button; initView restyles the title only for newbie tasks. The button asks the shared
 * tasksViewModel for the task switch state. It then shows an off notice, posts a MatchRoomEvent
 * for newbie tasks, or opens the full-screen task activity for daily tasks. A CloseTasksEvent with
 * close type 2 dismisses the dialog.
 */
package io.welvonix.music.task.page

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import io.welvonix.music.mediator.task.bean.TaskRookieResponse
import io.welvonix.music.task.BaseTaskDialog
import io.welvonix.music.task.R
import io.welvonix.music.task.adapter.DailyTaskAdapter
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.TextColorSizeHelper
import io.welvonix.music.widget.utils.TextColorSizeHelper.SpanInfo
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/task/dialog/dailyTasksDialog")
class NewBieOrDailyTasksDialog : BaseTaskDialog() {
    /**
     * Filled by the generated injector from the "task_newbie_daily_response" argument. It stays
     * null when the argument is absent; the list is then left empty and task_id is tracked as an
     * empty string.
     */
    @Autowired(name = "task_newbie_daily_response")
    @JvmField
    var taskRes: TaskRookieResponse? = null

    /**
     * Selects newbie (1) or daily behaviour for the title, button text, tracked value and button
     * action, and keeps 1 when the argument is missing.
     */
    @Autowired(name = "task_type")
    @JvmField
    var taskType = 1
    /**
     * Assigned in getExtraView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dailyTaskAdapter: DailyTaskAdapter

    override fun initView() {
        super.initView()
        //新手任务时，需要改变标题的字号大小和颜色
        if (taskType == 1) {
            // The span's text is the same string formatted into the subtitle below, and it carries
            // a 14dp size and the #FF8200 colour for that part.
            val spanList = ArrayList<SpanInfo>()
            val span1 = SpanInfo(
                BaseApp.getContext().getString(R.string.Newbie_task_Subtitle_num_title),
                dpToPx(14),
                Color.parseColor("#FF8200"),
                true,
                false
            )
            spanList.add(span1)
            dBinding.tvTitle.text = TextColorSizeHelper.buildSpannable(
                context,
                String.format(
                    BaseApp.getContext().getString(R.string.Newbie_task_Subtitle_title),
                    getString(R.string.Newbie_task_Subtitle_num_title),
                ),
                spanList
            )
        }
    }

    override fun getExtraView(): View? {
        // Built with taskType and the shared tasksViewModel; it is created here because the list
        // is attached and filled further down.
        dailyTaskAdapter = DailyTaskAdapter(this, tasksViewModel, taskType)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_daily_task_content, null, true)

        RecyclerViewUtils().setLinearAdapter(
            view.findViewById(R.id.rv_task),
            dailyTaskAdapter,
            decoration = DividerDecoration(
                context,
                RecyclerView.VERTICAL,
                ContextCompat.getColor(requireContext(), io.welvonix.music.weight.R.color._f2f2f2),
                dpToPx(0.5F),
                0, 0
            )
        )

        val tvMore = view.findViewById<TextView>(R.id.tv_more)
        val obj = JSONObject()
        // The tracked task_type is 3 for newbie and 2 for daily, so it differs from the dialog's
        // own taskType value.
        if (taskType == 1) {
            obj.put("task_type", 3)
            tvMore.text = BaseApp.getContext().getString(R.string.Check_Event_make_friends)
        } else {
            obj.put("task_type", 2)
            tvMore.text = BaseApp.getContext().getString(R.string.Check_Event_kask_more)
        }
        // Builds a comma-separated id list: ids 7 and 9 give "7,9,", and the trailing comma is
        // then cut to leave "7,9". With no tasks or no response the string stays empty and is left
        // untouched.
        var taskId = ""
        taskRes?.let {
            it.task.forEach { task ->
                taskId = "$taskId${task.id},"
            }
        }
        if (taskId != "") {
            taskId = taskId.substring(0, taskId.length - 1)
        }
        obj.put("task_id", taskId)
        obj.put("dictionary_id", 100900)
        DataTrackHelper.trackEventWithJson("v_popup_task_client", obj)
        tvMore.setOnClickListener { view -> onTaskRequestClick(view) }

        //根据获取到的数据来更新view
        taskRes?.let {
            // Data is pushed only after the adapter has been attached to the RecyclerView above.
            dailyTaskAdapter.replaceData(it.task)
        }
        return view

    }

    override fun getTitleText(): String {
        return getString(R.string.Check_Event_kask_Contents)
    }

    override fun getTitleMarginTop(): Int {
        return dpToPx(30)
    }

    override fun getBoldTitle(): String {
        return if (taskType == 1) {
            BaseApp.getContext().getString(R.string.Newbie_task_main_title)
        } else {
            BaseApp.getContext().getString(R.string.My_Tasks_Daily_Tasks_type)
        }

    }

    override fun isCloseVisible(): Boolean = true

    /**
     * Only close type 2 dismisses this dialog; any other type is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseTasksEvent(event: CloseTasksEvent) {
        if (event.closeType == 2) {
            dismissAllowingStateLoss()
        }
    }

    private fun onTaskRequestClick(view: View?) {
        // The callback dismisses first, so the dialog is already gone before the toast, the
        // MatchRoomEvent post or the activity launch.
        tasksViewModel.tasksRequest.checkSwitchWithDialog(requireContext()) {
            dismissAllowingStateLoss()
            if (it.task_off) {
                ToastUtil.showCenteredContextToast(
                    BaseApp.getContext(),
                    BaseApp.getContext().getString(R.string.Function_off_Tips)
                )
            } else {
                if (taskType == 1) {
                    //发布匹配房间事件
                    EventBus.getDefault().post(
                        MatchRoomEvent(
                            2,
                            0,
                            1
                        )
                    )
                } else {
                    MediatorTask.openFullScreenTaskActivity()
                }
            }
        }
    }
    override fun isEventBusEnabled() = true
}
