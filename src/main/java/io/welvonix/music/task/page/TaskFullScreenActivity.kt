/*
 * Full-screen task page that fetches the task list through the activity-scoped TasksViewModel and
 * builds a tabbed pager of TaskListFragment pages from the response. A newbie tab goes before the
 * daily tab only when the user is new and has type-3 tasks; otherwise a CloseTasksEvent(6) is
 * posted. The list is fetched again when codeCheckLiveData emits true or a close event of type 5
 * arrives, and type 3 finishes the page. Reward taps in the fragments show one shared bubble above
 * the tapped view, and any touch-down hides it.
 */
package io.welvonix.music.task.page

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.mediator.task.bean.RewardsBean
import io.welvonix.music.mediator.task.bean.TaskListInfoResponse
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.ActivityTaskFullScreenBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    path = "/task/activity/taskFullScreenActivity"
)
class TaskFullScreenActivity : BaseDataBindingActivity<ActivityTaskFullScreenBinding>() {

    /**
     * Index-aligned with titles; both lists are cleared and refilled together on each rebuild.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    val titles: MutableList<String> =  ArrayList()

    private lateinit var mState : TasksViewModel

    /**
     * Measured once after layout in initView and 0 until then, so an early tap puts the bubble at
     * the view's top edge instead of above it.
     */
    var bubbleHeight: Int = 0

    /**
     * Rebuilds from scratch, so a repeated fetch replaces the tabs instead of adding to them; when
     * present, the newbie tab is index 0 and the daily tab follows. Every fragment gets mState, so
     * it shares this activity's view model.
     */
    private fun initNavigatorData(isNeedNewTask: Boolean, isNeedTribe: Boolean, response: TaskListInfoResponse) {
        titles.clear()
        fragments.clear()
        if (isNeedNewTask) {
            titles.add(getString(R.string.task_Newbie_Benefits_title))
            val newbieTasksFragment = TaskListFragment.newInstance(3,response, isRoomTask = false)
            newbieTasksFragment.rewardClickCallback = { view, isShow, rewardsBean ->
                showBubbleView(view,isShow,rewardsBean)
            }
            newbieTasksFragment.viewModel = mState
            fragments.add(newbieTasksFragment)
        }
        titles.add(getString(R.string.task_Daily_Tasks_title))
        val dailyTasksFragment = TaskListFragment.newInstance(2,response, isRoomTask = false)
        dailyTasksFragment.rewardClickCallback = { view, isShow, rewardsBean ->
            showBubbleView(view,isShow,rewardsBean)
        }
        dailyTasksFragment.viewModel = mState
        fragments.add(dailyTasksFragment)
        dBinding.ttpv.initIndicatorAndVp(fragmentActivity = this, listNavigatorTitle = titles, mTaskFragments = fragments, isAlreadyJoinTribe = isNeedTribe)
    }

    /**
     * Only isShow true is handled; false leaves the bubble as it is, and the touch-down in
     * dispatchTouchEvent hides it.
     */
    private fun showBubbleView(v: View, isShow: Boolean, rewardsBean: RewardsBean) {
        if (isShow) {
            dBinding.bubbleView.setMallBubbleContent(rewardsBean)
            val location = IntArray(2)
            v.getLocationInWindow(location);
            dBinding.bubbleView.visibility = View.VISIBLE
            (dBinding.bubbleView.layoutParams as ViewGroup.MarginLayoutParams).run {
                if (isRtl()) {
                    /*不包括自己 需要自己加*/
                    marginStart = ScreenUtils.getScreenWidth() - location[0] - v.width
                } else {
                    marginStart = location[0]
                }
                // Window coordinates minus the bubble height put the bubble's bottom edge at the
                // view's top.
                topMargin = location[1] - bubbleHeight
                dBinding.bubbleView.layoutParams = this
            }
        }

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // A tap first hides any open bubble here at touch-down, and the click that follows
                // can then show a new one.
                dBinding.bubbleView.visibility = View.GONE
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()
        getDataAndInitNavgator()
        mState.codeCheckLiveData.observe(this) {
            if (it) {
                getDataAndInitNavgator()
            }
        }
    }

    override fun initView() {
        ViewUtils.postTopPadding(dBinding.tvTitleTask, BarUtils.getStatusBarHeight())
        dBinding.bubbleView.post {
            bubbleHeight = dBinding.bubbleView.height
        }
    }

    /**
     * 关闭任务页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseTasksEvent(event: CloseTasksEvent) {
        when (event.closeType) {
            3 -> finish()
            5 -> {
                getDataAndInitNavgator()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; initView then pads the title by the status bar height so it
        // is not drawn under the bar.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_task_full_screen,
            null, null)
    }

    override fun initViewModel() {
        // mState is lateinit, so it must be set here before initData or any fragment setup reads
        // it.
        mState = getActivityScopeViewModel(TasksViewModel::class.java)
    }

    private fun getDataAndInitNavgator() {
        mState.tasksRequest.getTaskListWithTitles({
            // True only when is_new is set and a task_type 3 group has tasks; with several type-3
            // groups, the last one decides. The failure callback is empty, so a failed fetch
            // leaves the current tabs as they are.
            var isNew = false
            if (it.is_new) {
                it.tasks?.forEach { tasks ->
                    when(tasks.task_type) {
                        3 -> isNew = tasks.tasks.size > 0
                    }
                }
            }
            if (!isNew) {
                EventBus.getDefault().post(CloseTasksEvent(6))
            }
            initNavigatorData(isNew, it.join_tribe, it)
        }, {
        })
    }
}
