/*
 * Shows the room task list as tabs in a dialog anchored to the bottom of the screen. initView
 * injects the routed room id, registers with EventBus, creates the TasksViewModel and loads tasks.
 * Each response goes to setupTabs, which rebuilds the title and fragment lists and passes them to
 * the tab pager. The list loads again when codeCheckLiveData emits true or a CloseTasksEvent of
 * type 5 or 6 arrives, and a type 3 event or a RoomTaskDialogDismissEvent closes the dialog. The
 * EventBus registration made in initView is removed in onDismiss.
 */
package io.welvonix.music.task.page

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.mediator.task.bean.RewardsBean
import io.welvonix.music.mediator.task.bean.RoomTaskDialogDismissEvent
import io.welvonix.music.mediator.task.bean.TaskListInfoResponse
import io.welvonix.music.mediator.task.widget.TaskTabPageView
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.DialogRoomTaskBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/task/dialog/RoomTaskDialog")
class RoomTaskDialog: BaseDataBindingDialog<DialogRoomTaskBinding>() {

    @JvmField
    @Autowired(name = "task_room_task_room_id")
    var roomId = 0L

    /**
     * Set in initView, so calling loadTasks before initView would throw.
     */
    private lateinit var viewModel: TasksViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes?.apply {
            dimAmount = 0f
        }
        // Assigning the attributes back makes the window apply the changed dimAmount, which
        // editing the returned params alone does not do.
        dialog.window?.attributes = dialog.window?.attributes
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)

        return dialog
    }

    /**
     * Only stored and returned here, and setupTabs does not read it.
     */
    private var currentIndex = 0
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    override fun initView() {
        ARouterDelegate.getRouter().inject(this)

        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated initView.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        viewModel = ViewModelProvider(this).get(TasksViewModel::class.java)
        // This is the first load, and the observer below reloads only on true values.
        loadTasks()
        viewModel.codeCheckLiveData.observe(
            this
        ) { isHidden: Boolean ->
            if (isHidden) {
                loadTasks()
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomTaskDialogDismissEvent(event: RoomTaskDialogDismissEvent) {
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseTasksEvent(event: CloseTasksEvent) {
        // Other close types are ignored.
        when (event.closeType) {
            3 -> {
                dismissAllowingStateLoss()
            }
            5,
            6
                -> {
                loadTasks()
            }
        }
    }

    private fun showBubbleView(view: View, isShow: Boolean, rewardsBean: RewardsBean) {
    }

    override fun getWidthRatio(): Float = 1.0f

    protected override fun getContentView(): Int {
        return R.layout.dialog_room_task;
    }

    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
    }

    fun getCurrentIndex(): Int {
        return this.currentIndex
    }

    /**
     * Returns the live list, so callers see it emptied and refilled on each reload.
     */
    fun getTitles(): MutableList<String> {
        return titles
    }

    private fun loadTasks() {
        viewModel.tasksRequest
            .getTaskListWithTitles(
                { rsp ->
                    var hasNew = false
                    // For example, with groups of type 3 holding 2 tasks and then type 3 holding 0
                    // tasks, hasNew ends up false, because each match overwrites the flag.
                    if (rsp.is_new) {
                        // the last task group of type 3 decides whether the newbie tab is shown
                        rsp.tasks?.apply {
                            forEach {
                                if (it.task_type == 3) {
                                    hasNew = (it.tasks?.size ?: 0) > 0
                                }
                            }
                        }
                    }
                    setupTabs(hasNew, rsp.join_tribe, rsp)
                }) {
            }
    }

    private fun setupTabs(
        isNeedNewTask: Boolean,
        isNeedTribe: Boolean,
        tasks: TaskListInfoResponse
    ) {
        // Clearing both lists makes a reload replace the tabs rather than append to them, and it
        // keeps titles and fragments index-aligned.
        titles.clear()
        fragments.clear()
        if (isNeedNewTask) {
            titles.add(
                BaseApp.getContext()
                    .getString(R.string.task_Newbie_Benefits_title)
            )
            // When the newbie tab is added it always comes first, built from task group type 3.
            var fragment = TaskListFragment.newInstance(
                3,
                tasks,
                isRoomTask = true,
                roomId = roomId
            )
            fragment.rewardClickCallback = this::showBubbleView
            fragment.viewModel = viewModel
            fragments.add(fragment)
        }
        // The daily tab, type 2, is always added, so the pager gets at least one tab.
        titles.add(
            BaseApp.getContext()
                .getString(R.string.task_Daily_Tasks_title)
        )
        fragments.add(
            TaskListFragment.newInstance(
                2,
                tasks,
                isRoomTask = true,
                roomId = roomId
            ).apply {
                rewardClickCallback = this@RoomTaskDialog::showBubbleView
                this.viewModel = this@RoomTaskDialog.viewModel
            }
        )
        val viewPager: TaskTabPageView = dBinding.ttpv
        // The pager also gets the join_tribe flag from the response.
        viewPager.initIndicatorAndVp(
            this, listNavigatorTitle = titles, mTaskFragments = fragments, isAlreadyJoinTribe = isNeedTribe,
        )
    }

    /**
     * Unregistering here stops events from reaching a dismissed dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
