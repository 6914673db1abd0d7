/*
 * Shows a bottom-anchored dialog with two red envelope types, marks the chosen row with a check
 * icon and reports the choice through a callback when confirm is tapped. newInstance stores a
 * 1-based default in the arguments, and initView turns it into a 0-based row index before building
 * the list. Row taps only move the selection and redraw the two affected rows. Confirm turns the
 * index back into a 1-based type, passes the type and its label to the callback, then dismisses.
 */
package com.pellenor.mobile.speech2.page.red

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRedEnvelopeCreateSelectTypeBinding
import com.pellenor.mobile.room.databinding.ItemRedEnvelopeCreateSelectTypeBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpace
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setData

import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnSingleClickListener

class CreateRedEnvelopeSelectTypeDialog: BaseDataBindingDialogV3<DialogRedEnvelopeCreateSelectTypeBinding>() {
    /**
     * Receives a 1-based type and the label shown for it; only newInstance sets it, and because it
     * is a plain field rather than part of the arguments, a dialog recreated from its arguments
     * has no callback, so confirm only dismisses.
     */
    var callback: ((type: Int, name:String)->Unit)? = null
    companion object {
        fun newInstance(defaultSelect: Int, callback: (Int, String) -> Unit):CreateRedEnvelopeSelectTypeDialog {
            val dialog = CreateRedEnvelopeSelectTypeDialog()
            dialog.callback = callback
            val bundle = Bundle()
            bundle.putInt("defaultSelect", defaultSelect)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * 0-based position into items; lastSelected keeps the previous position so both rows can be
     * redrawn.
     */
    private var selectedIndex = 0
    private var lastSelected: Int = 0
    /**
     * Falls back to 0 when no arguments were set.
     */
    val defaultSelect by lazy { arguments?.getInt("defaultSelect")?:0 }

    val items = mutableListOf<String>()
    override fun initView() {
        // Converts the 1-based default to a row index, e.g. defaultSelect 2 checks row 1, the
        // equal-split type.
        selectedIndex = defaultSelect -1
        lastSelected = defaultSelect -1
        setupRecyclerView()
        dBinding.tvConfirm.setOnSingleClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        // Adds 1 back, so confirming row 0 reports type 1 with the random-type label.
        callback?.invoke(selectedIndex+1, items[selectedIndex])
        dismissAllowingStateLoss()
    }

    private fun setupRecyclerView() {
        // Clearing first keeps a repeated initView from duplicating the two rows.
        items.clear()
        items.add(getString(R.string.random_redpacket_type))
        items.add(getString(R.string.equal_redpacket_type))

        dBinding.recyclerView.apply {
            linear()
            addSpace(0, dp2px(30))
            // Register the item layout with the multi-type adapter
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Registering item types needs this adapter class, so any other adapter already
            // attached makes the cast fail and throws.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(context, R.layout.item_red_envelope_create_select_type,
                String::class.java) { dataBinding: ItemRedEnvelopeCreateSelectTypeBinding, data: String, position: Int ->
                dataBinding.tvName.text = data
                // Visibility is decided at each bind from selectedIndex, so the check follows the
                // selection once a row is rebound.
                dataBinding.ivCheck.visibility = if (selectedIndex == position) {
                    View.VISIBLE
                } else View.INVISIBLE
            }
            onItemClick { view: View, data: String, position: Int ->
                if (position != selectedIndex) {
                    lastSelected = selectedIndex
                    selectedIndex = position
                    notifyItemChanged(lastSelected)
                    notifyItemChanged(selectedIndex)
                }
            }
            setData(items)
        }

    }

    override fun getContentView(): Int {
        return R.layout.dialog_red_envelope_create_select_type
    }

    override fun getHeightRatio(): Float {
        return 0f
    }

    override fun getWidthRatio(): Float {
        return 1f;
    }

    override fun getViewModels(): MutableList<BaseViewModelV3>? {
        return mutableListOf()
    }

    /**
     * Anchors the window at the bottom, dims what lies behind it to half, and uses a vertical
     * slide animation; the attributes are assigned back so the dim change reaches the window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        params?.dimAmount = 0.5f
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
