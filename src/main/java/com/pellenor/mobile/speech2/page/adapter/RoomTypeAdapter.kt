/*
 * Binds each room-type bean to a list row and passes row taps to the optional onItemClickListener.
 * A row gets the gradient background only when the bean's isSelect flag is set at bind time, so a
 * selection change shows only after that row is bound again.
 */
package com.pellenor.mobile.speech2.page.adapter

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemRoomTypeBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

class RoomTypeAdapter : BaseRvDataBindingAdapter<RoomTypeBean, ItemRoomTypeBinding>() {

    var onItemClickListener: ((position: Int, bean: RoomTypeBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.item_room_type
    }

    override fun bindItem(
        viewDataBinding: ItemRoomTypeBinding,
        position: Int,
        data: RoomTypeBean
    ) {
        if (data.isSelect) {
            viewDataBinding.clItem.background = R.drawable.bg_btn_shape_39d700_01d2a9.getScaledDrawable()
        } else {
            // Resource id 0 clears the background, so a recycled row that last showed a selected
            // bean loses its highlight.
            viewDataBinding.clItem.setBackgroundResource(0)
        }
        viewDataBinding.roomTypeBean = data
        viewDataBinding.root.setOnClickCallback {
            onItemClickListener?.invoke(position, data)
        }
    }
}
