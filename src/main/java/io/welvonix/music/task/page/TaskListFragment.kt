/*
 * Shows one page of tasks in a refreshable RecyclerView, chosen by an integer page type.
 * newInstance packs the page type, flags, room id and an optional TaskListInfoResponse into the
 * arguments, and initData reads them back. LazyLoad builds the list and then observes the shared
 * view model, applying refreshed tasks or ending a refresh only for events whose page type
 * matches. For ordinary tasks the first rows come from the passed response. For room tasks they
 * come only from the view model. Each row shows up to three rewards, sends gift and mall reward
 * taps to rewardClickCallback, and sends go-button taps to the view model.
 */
package io.welvonix.music.task.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishRefresh
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.itemSpace
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import io.welvonix.image.loadImage
import io.welvonix.music.mediator.task.bean.RewardsBean
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.task.bean.TaskListInfoResponse
import io.welvonix.music.task.BR
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.FragmentTaskListBinding
import io.welvonix.music.task.databinding.ItemTaskBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onSingleClick

class TaskListFragment : BaseDataBindingFragment<FragmentTaskListBinding>() {

    /**
     * Never assigned in this class, and every use is null-safe. While it is null, pull-to-refresh
     * calls nothing and no LiveData is observed, so it must be set from outside before LazyLoad
     * runs.
     */
    var viewModel: TasksViewModel? = null
    private var pageType: Int = 0
    private var isAutoRefresh: Boolean = false
    private var isRoomTask: Boolean = false
    private var roomId : Long = 0L
    var taskListInfo: TaskListInfoResponse? = null
    /**
     * Called with the tapped reward layout, a flag that is always true, and the reward. It is
     * wired only for rewards of type gift or mall.
     */
    var rewardClickCallback: ((View, Boolean,RewardsBean) -> Unit)? = null
    /**
     * Passed to every row binding and to the go-button handler. It is filled from taskListInfo for
     * ordinary tasks and from each matching roomTaskLiveData update.
     */
    var day: String = ""

    companion object {
        const val PAGE_TYPE_KEY = "page_type"
        const val TASK_LIST_INFO_KEY = "Task_List_Info_Response"
        const val IS_AUTO_REFRESH_KEY = "isAutoRefresh"
        const val IS_ROOM_TASK_KEY = "is_room_task"
        const val ROOM_TASK_ROOM_ID_KEY = "room_task_room_id"
        const val TYPE_3 = 3
        const val TYPE_2 = 2
        const val TYPE_4 = 4
        /**
         * A null taskListInfoResponse is stored as-is. It then reads back as null, and no initial
         * rows are set.
         */
        fun newInstance(pageType: Int, taskListInfoResponse: TaskListInfoResponse?, isAutoRefresh: Boolean = false,isRoomTask:Boolean = false,roomId :Long = 0L) =
            TaskListFragment().apply {
                val bundle = Bundle()
                bundle.putInt(PAGE_TYPE_KEY, pageType)
                bundle.putBoolean(IS_AUTO_REFRESH_KEY, isAutoRefresh)
                bundle.putBoolean(IS_ROOM_TASK_KEY, isRoomTask)
                bundle.putLong(ROOM_TASK_ROOM_ID_KEY, roomId)
                bundle.putSerializable(TASK_LIST_INFO_KEY, taskListInfoResponse)
                arguments = bundle
            }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_task_list, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        // getInt yields 0 when the key is missing, so both a missing key and missing arguments end
        // at page type 0.
        pageType = arguments?.getInt(PAGE_TYPE_KEY) ?: 0
        isAutoRefresh = arguments?.getBoolean(IS_AUTO_REFRESH_KEY, false) ?: false
        isRoomTask = arguments?.getBoolean(IS_ROOM_TASK_KEY, false) ?: false
        roomId = arguments?.getLong(ROOM_TASK_ROOM_ID_KEY,) ?: 0L
        KLog.s("TaskListFragment", "TaskListFragment===isRoomTask:$isRoomTask====:$roomId")
        // The safe cast leaves taskListInfo null when the entry is absent or of another type,
        // instead of throwing.
        taskListInfo = arguments?.getSerializable(TASK_LIST_INFO_KEY) as? TaskListInfoResponse
    }

    override fun initViewModel() {
    }


    /**
     * setupRecyclerView must come first, because the observers push data into the adapter and
     * refresh state that it installs.
     */
    override fun LazyLoad() {
        setupRecyclerView()
        viewModel?.roomTaskLiveData?.observe(this) {
            // Updates tagged with another page type are ignored. Only the page that asked for the
            // data replaces its rows and ends its refresh as successful.
            if (it.pageType == pageType) {
                day = it.day
                dBinding.rvTask.setDataList(it.task)
                dBinding.rvTask.finishRefresh( true)
            }
        }
        viewModel?.failTypeLiveData?.observe(this){
            //任务刷新失败了
            if(it != null && it ==pageType){
                // Ends this page's refresh as failed. The rows already shown are not replaced.
                dBinding.rvTask.finishRefresh( false)
            }
        }
    }


    private fun setupRecyclerView() {
        val rvView = dBinding.rvTask
        //初始化
        rvView.linear()
        //设置item间隔
        rvView.itemSpace(0, 7.dp)
        // The flag read from arguments decides whether refresh is enabled on this list.
        rvView.enableRefresh(isAutoRefresh)
        rvView.onRefresh {
            viewModel?.getTaskList(pageType)
        }
        // An adapter already on the view is kept rather than replaced. It must be a
        // BaseRvMultipleDataBindingAdapterV2, otherwise the next check throws.
        if (rvView.adapter == null) {
            rvView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val multipleAdapter = rvView.adapter as? BaseRvMultipleDataBindingAdapterV2
        if (multipleAdapter == null) {
            throw RuntimeException("使用的适配器不支持多样式布局")
        }
        // Maps TaskBean items to the item_task layout. The lambda rebinds every field each time a
        // row is bound, so reused rows show no stale values.
        multipleAdapter.addItemType(
            rvView.context,
            R.layout.item_task,
            TaskBean::class.java
        ) { binding: ItemTaskBinding, taskBean: TaskBean, position: Int ->
            binding.taskBean = taskBean
            binding.roomId = roomId
            binding.isRoomTask = isRoomTask
            binding.activity = activity as AppCompatActivity
            binding.vm = viewModel
            binding.day = day
            binding.tvTitle.text = taskBean.main_title
            binding.tvProcessing.text = taskBean.getCompletedProgress()

            //先全部影藏 -> 后面根据数据来显示
            binding.llReward1.visibility = View.GONE
            binding.llReward2.visibility = View.GONE
            binding.llReward3.visibility = View.GONE

            // Rows are filled by count. One reward shows slot 1, two rewards show slots 1 and 2,
            // and three or more use the else branch. With five rewards, only rewardsBeans[0] to
            // [2] are shown and the rest are dropped.
            taskBean.rewards?.let { rewardsBeans ->
                if (rewardsBeans.size > 0) {
                    when (rewardsBeans.size) {
                        1 -> {
                            binding.llReward1.visibility = View.VISIBLE
                            binding.ivIcon1.loadImage(rewardsBeans[0].resource_url)
                            binding.tvNum1.text = rewardsBeans[0].getNumStr()

                            binding.llReward1.bindRewardClick(rewardsBeans[0])
                        }
                        2 -> {
                            binding.llReward1.visibility = View.VISIBLE
                            binding.ivIcon1.loadImage(rewardsBeans[0].resource_url)
                            binding.tvNum1.text = rewardsBeans[0].getNumStr()

                            binding.llReward2.visibility = View.VISIBLE
                            binding.ivIcon2.loadImage(rewardsBeans[1].resource_url)
                            binding.tvNum2.text = rewardsBeans[1].getNumStr()

                            binding.llReward1.bindRewardClick(rewardsBeans[0])
                            binding.llReward2.bindRewardClick(rewardsBeans[1])
                        }
                        else -> {
                            binding.llReward1.visibility = View.VISIBLE
                            binding.ivIcon1.loadImage(rewardsBeans[0].resource_url)
                            binding.tvNum1.text = rewardsBeans[0].getNumStr()

                            binding.llReward2.visibility = View.VISIBLE
                            binding.ivIcon2.loadImage(rewardsBeans[1].resource_url)
                            binding.tvNum2.text = rewardsBeans[1].getNumStr()

                            binding.llReward3.visibility = View.VISIBLE
                            binding.ivIcon3.loadImage(rewardsBeans[2].resource_url)
                            binding.tvNum3.text = rewardsBeans[2].getNumStr()

                            binding.llReward1.bindRewardClick(rewardsBeans[0])
                            binding.llReward2.bindRewardClick(rewardsBeans[1])
                            binding.llReward3.bindRewardClick(rewardsBeans[2])
                        }
                    }
                }
            }

            // The task sets the go button's state itself before the click handler is attached.
            taskBean.setBtnStatus(binding.tvGo)
            binding.tvGo.onSingleClick {
                (requireActivity() as? AppCompatActivity)?.let { appCompatActivity ->
                    viewModel?.goBtnClickHandlerByActivity(appCompatActivity, taskBean, day, roomId, isRoomTask)
                }
            }
            //清除复用item上的旧图片
            binding.ivTask.setImageResource(0)
            // The image resource was cleared just above, so a row with an empty icon shows no
            // picture instead of a reused row's picture.
            if (!TextUtils.isEmpty(taskBean.icon)) {
                binding.ivTask.loadImage(taskBean.icon!!)
            }
        }
        // Room tasks skip this step. Their day and rows arrive only through roomTaskLiveData.
        if (!isRoomTask) {
            day = if (!TextUtils.isEmpty(taskListInfo?.day)) {
                taskListInfo?.day!!
            } else {
                ""
            }
            // Every group whose task_type equals pageType is sent to setDataList. If no group
            // matches, no initial rows are set until a view model update arrives.
            taskListInfo?.tasks?.forEach { tasksInfo ->
                if (tasksInfo.task_type == pageType) {//说明是当前的 需要处理数据
                    dBinding.rvTask.setDataList(tasksInfo.tasks)
                }
            }
        }
    }

    private fun LinearLayout.bindRewardClick(rewardsBean : RewardsBean){
        // The old listener is cleared first because reward layouts are reused between rows.
        // Without this, a reward that is not gift or mall would keep the listener from an earlier
        // row.
        this.setOnClickListener(null)
        if((rewardsBean.reward_type == "gift" )||(rewardsBean.reward_type == "mall" )){
            val rewardView = this
            this.setOnClickListener {
                rewardClickCallback?.invoke(rewardView,true,rewardsBean)
            }
        }
    }

}
