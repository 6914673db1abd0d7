/*
 * Binds each daily task row by handing the row's data binding the task, the hosting dialog
 * fragment, the list type and the shared TasksViewModel. It then fills a nested reward list and
 * lets the task bean style the row's go button. Each bind builds a new inner adapter, so rewards
 * never carry over between recycled rows.
 */
package io.welvonix.music.task.adapter

import androidx.fragment.app.DialogFragment
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.image.loadCircle
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.ItemDailyTaskBinding
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.music.widget.utils.RecyclerViewUtils

class DailyTaskAdapter constructor(
    val fragment: DialogFragment,
    val tasksViewModel: TasksViewModel,
    val type: Int
) : BaseRvDataBindingAdapter<TaskBean, ItemDailyTaskBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_daily_task
    }

    override fun bindItem(viewDataBinding: ItemDailyTaskBinding, position: Int, data: TaskBean) {

        viewDataBinding.taskBean = data
        viewDataBinding.fragment = fragment
        viewDataBinding.type = type
        viewDataBinding.vm = tasksViewModel
        // The inner adapter gets no listener here, so taps on gift or mall rewards inside this
        // list reach nothing.
        val dailyTaskHarvestAdapter = DailyTaskHarvestAdapter()
        RecyclerViewUtils().setLinearAdapter(viewDataBinding.rvHarvest, dailyTaskHarvestAdapter, null, 0)
        // A null reward list skips replaceData, and the fresh inner adapter stays empty.
        data.rewards?.let {
            dailyTaskHarvestAdapter.replaceData(it)
        }
        data.setBtnStatus(viewDataBinding.tvGo)
        data.icon?.apply {
            viewDataBinding.ivTask.loadCircle(this)
        }
    }

}
