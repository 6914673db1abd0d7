/*
 * Shows room task rewards as circular icons with count text. Gift and mall rewards forward taps to
 * an optional listener along with the row's root view, true and the reward. Other rewards are made
 * fully non-clickable so recycled rows lose earlier behaviour.
 */
package io.welvonix.music.task.adapter

import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.image.loadCircle
import io.welvonix.music.mediator.task.bean.RewardsBean
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.ItemRoomTaskHarvestBinding

class RoomTaskHarvestAdapter : BaseRvDataBindingAdapter<RewardsBean, ItemRoomTaskHarvestBinding>() {


    /**
     * Invoked only for gift or mall rows; if it is null, those taps are dropped.
     */
    var listener: ((View, Boolean, RewardsBean) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.item_room_task_harvest
    }

    override fun bindItem(
        viewDataBinding: ItemRoomTaskHarvestBinding,
        position: Int,
        data: RewardsBean
    ) {
        data.resource_url?.apply {
            viewDataBinding.ivIcon.loadCircle(this)
        }
        if (data.reward_type=="gift"||data.reward_type=="mall") {
            bindClickListener(viewDataBinding, data)
        } else {
            viewDataBinding.root.setOnClickListener(null)
            // On Android, setting a click listener marks the view clickable, and passing null does
            // not undo that. Resetting isClickable stops a recycled row that once held a gift from
            // still reacting to touches.
            viewDataBinding.root.isClickable = false
        }
        viewDataBinding.tvNum.text = data.getNumStr()
    }

    private fun bindClickListener(viewDataBinding: ItemRoomTaskHarvestBinding, data: RewardsBean) {
        // The listener is read when the tap happens, not when the row is bound.
        viewDataBinding.root.setOnClickListener { view ->
            listener?.invoke(viewDataBinding.root, true, data)
        }
    }
}
