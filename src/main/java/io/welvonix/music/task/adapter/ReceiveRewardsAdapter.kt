/*
 * Renders each received reward as an image with a "+num" count. For gift or mall rewards it also
 * shows a days label when the reward has an expiry and a positive day count.
 */
package io.welvonix.music.task.adapter

import android.content.Context
import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.image.loadImage
import io.welvonix.music.mediator.task.bean.RewardsListBean
import io.welvonix.music.task.R
import io.welvonix.music.task.databinding.ItemReceiveRewards4Binding

class ReceiveRewardsAdapter constructor(
    val context: Context
) : BaseRvDataBindingAdapter<RewardsListBean, ItemReceiveRewards4Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_receive_rewards_4
    }

    override fun bindItem(
        viewDataBinding: ItemReceiveRewards4Binding,
        position: Int,
        data: RewardsListBean
    ) {
        viewDataBinding.ivRewards.loadImage(data.resource_url)
        // Reset on every bind so a recycled row never shows an earlier item's days; INVISIBLE
        // keeps the label's space.
        viewDataBinding.tvDay.visibility = View.INVISIBLE
        // expire_type 1 means the reward never expires
        if (data.reward_type=="gift"||data.reward_type=="mall") {
            // Example: expire_type 2 with expire_day 7 shows daysSty, while expire_day 0 leaves
            // the label hidden.
            if (data.expire_type!=1&&data.expire_day>0) {
                viewDataBinding.tvDay.visibility = View.VISIBLE
                viewDataBinding.tvDay.text = data.daysSty
            }

        }
        // For example, num 5 shows "+5".
        viewDataBinding.tvNum.text = "+${data.num}";

    }
}
