/*
 * Shows one task's rewards as circular icons with count text. Only rewards of type "gift" or
 * "mall" get a click handler, which forwards the row's root view, true and the reward to the
 * optional listener. Other rewards have their handler cleared.
 */
package io.welvonix.music.task.adapter

import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.image.loadCircle
import io.welvonix.music.mediator.task.bean.RewardsBean
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.ItemDailyTaskHarvestBinding

class DailyTaskHarvestAdapter : BaseRvDataBindingAdapter<RewardsBean, ItemDailyTaskHarvestBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_daily_task_harvest
    }

    /**
     * Read at click time; if it is null, taps on clickable rewards are ignored.
     */
    var listener: ((View, Boolean, RewardsBean) -> Unit)? = null
  override  fun bindItem(viewDataBinding:ItemDailyTaskHarvestBinding, position: Int, data: RewardsBean) {
        data.resource_url?.apply {
            viewDataBinding.ivIcon.loadCircle(this)
        }
        if (data.reward_type=="gift"||data.reward_type=="mall") {
            bindClickListener(viewDataBinding, data)
        } else {
            // Rows are recycled, so a row that showed a gift earlier would otherwise keep firing
            // for this reward.
            viewDataBinding.root.setOnClickListener(null)
        }
        viewDataBinding.tvNum.text = data.getNumStr()
    }

    private fun bindClickListener(viewDataBinding: ItemDailyTaskHarvestBinding, data: RewardsBean) {
        // The lambda looks up listener when the tap happens, so a listener assigned after binding
        // still receives the tap.
        viewDataBinding.root.setOnClickListener { view ->
            listener?.invoke(viewDataBinding.root, true, data)
        }
    }
}
