/*
 * Lists the price options for one prop as a selectable grid, highlighting one row at a time. A tap
 * stores the index in both selectPosition and the shared PropsContentInfo, then rebinds every row
 * so only the new choice shows the selected background.
 */
package io.welvonix.music.user.pack.view

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.mediator.user.bean.pack.FramePayItemInfo
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemFramePayInfoBinding
import io.welvonix.music.user.pack.model.MallViewModel

class FramePayInfoAdapter(
    var vm: MallViewModel,
    var payItemInfoList: List<FramePayItemInfo>,
    var payInfo: PropsContentInfo
) : BaseRvDataBindingAdapter<FramePayItemInfo, ItemFramePayInfoBinding>() {

    /**
     * Starts at 0, so the first option is highlighted and counts as chosen when the user taps
     * nothing.
     */
    var selectPosition = 0
    override fun getLayoutId(): Int {
        return R.layout.item_frame_pay_info
    }

    override fun bindItem(viewDataBinding: ItemFramePayInfoBinding, position: Int, data: FramePayItemInfo) {
        // The row is read from the constructor's payItemInfoList by position, not from the data
        // argument.
        viewDataBinding.payInfo = payItemInfoList[position]
        viewDataBinding.adapter = this
        applySelectedBackground(viewDataBinding, position)
        viewDataBinding.root.setOnClickListener {
            selectPosition = position
            payInfo.selectPayPosition = position
            // Rebinding all rows clears the old highlight, because applySelectedBackground runs
            // again for each row.
            notifyDataSetChanged()
        }
    }

    private fun applySelectedBackground(viewDataBinding: ItemFramePayInfoBinding, position: Int) {
        if (selectPosition == position) {
            viewDataBinding.llContainer.setBackgroundResource(R.drawable.bg_select_pack)
        } else {
            viewDataBinding.llContainer.setBackgroundResource(R.drawable.bg_normal_pack)
        }
    }

}
