/*
 * Shows a popup listing fixed gift quantities (1, 10, 66, 188, 520) in a vertical list. Tapping a
 * row closes the popup and passes that quantity to the registered listener. The layout is inflated
 * in init and bound in onViewCreated, where an Int row type is registered on the adapter before
 * the values are set.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.view

import androidx.fragment.app.Fragment
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.PinGiftNumListItemBinding
import com.pellenor.mobile.room.databinding.PopupActivityPinGiftNumListBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setList
import io.welvonix.music.widget.utils.quickClick
import razerdp.basepopup.BasePopupWindow
import android.view.View

class SongPinGiftNumListPopupWindow(fragment: Fragment) : BasePopupWindow(fragment){

    lateinit var mBinding: PopupActivityPinGiftNumListBinding
    /**
     * This is read when a row is tapped, not when rows are bound, so a listener set after the
     * popup is built still gets taps. While it is null, a tap only dismisses.
     */
    private var itemClickListener: ((num: Int) -> Unit)? = null

    init {
        contentView = createPopupById(R.layout.popup_activity_pin_gift_num_list)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupActivityPinGiftNumListBinding.bind(contentView)

        val rv = mBinding.rv
        rv.linear()
        val n = R.layout.pin_gift_num_list_item
        val convert: (PinGiftNumListItemBinding, Int, Int) -> Unit = { binding, num, _ ->
            binding.tvNum.text = num.toString()
            binding.root.quickClick {
                dismiss()
                // Dismissal happens first, then the callback gets the tapped row's value, for
                // example 66.
                itemClickListener?.invoke(num)
            }
        }
        // An adapter already on the list is reused rather than replaced.
        if (rv.adapter == null) {
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // The item layout can only be registered on a multi-type adapter
        val adapter = rv.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        // Int::class.javaObjectType is the boxed Integer class, which matches the boxed items in
        // the list, so every value renders through convert.
        adapter.addItemType(rv.context, n, Int::class.javaObjectType, convert)
        // This must follow addType so that each value has a layout registered for its type.
        mBinding.rv.setList(listOf(1, 10, 66, 188, 520).toMutableList())
    }

    fun setOnItemClickListener(itemClick: (num: Int) -> Unit) {
        itemClickListener = itemClick
    }
}
