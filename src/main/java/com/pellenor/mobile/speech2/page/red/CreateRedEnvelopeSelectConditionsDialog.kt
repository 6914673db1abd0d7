/*
 * Offers a bottom-sheet list of three claim conditions for a room red envelope, with one
 * preselected from the arguments. Tapping a row moves the check mark by redrawing only the old and
 * new rows. Confirm passes the chosen index and its label to the callback given to newInstance,
 * then dismisses. The index matches the order of the options list built in setupRecyclerView.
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
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.refreshItem
import com.welvonix.compoent.mvvm.adapter.setData
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onQuickClick

/**
 * 房间 - 创建房间红包 - 领取限制条件 - 领取条件选择弹窗
 */
class CreateRedEnvelopeSelectConditionsDialog :
    BaseDataBindingDialogV3<DialogRedEnvelopeCreateSelectTypeBinding>() {


    /**
     * This is 0 when no arguments were set. It must lie in 0..2, because confirm uses it as an
     * index into options.
     */
    val defaultSelect: Int by lazy {
        arguments?.getInt("defaultSelect") ?: 0
    }

    private var selectedIndex: Int = 0
    private var previousSelect = 0

    companion object {
        /**
         * [defaultSelect] 默认选中
         * [block] 确认后的回调
         */
        fun newInstance(defaultSelect: Int, block: (Int, String) -> Unit): CreateRedEnvelopeSelectConditionsDialog {
            val dialog = CreateRedEnvelopeSelectConditionsDialog()
            dialog.callback = block
            val bundle = Bundle()
            bundle.putInt("defaultSelect", defaultSelect)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * This callback is kept only in this field, not in the arguments. When it is null, confirm
     * just dismisses.
     */
    var callback: ((Int, String) -> Unit)? = null

    val options = mutableListOf<String>()

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.0f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_red_envelope_create_select_type
    }

    override fun initView() {
        // Both indexes start at the default so the first tap compares against the preselected row.
        selectedIndex = defaultSelect
        previousSelect = defaultSelect
        setupRecyclerView()

        dBinding.tvConfirm.onQuickClick {
            // The label sent is the displayed string at the same index, e.g. index 1 sends the
            // packet_condition_room text.
            callback?.invoke(selectedIndex, options[selectedIndex])
            dismissAllowingStateLoss()
        }
    }

    override fun getViewModels(): MutableList<BaseViewModelV3>? {
        return mutableListOf()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }


    /**
     * 设置 recyclerView
     */
    private fun setupRecyclerView() {
        // This order fixes the indexes returned to the caller: 0 is packet_condition_none, 1 is
        // packet_condition_room and 2 is packet_condition_user.
        options.clear()
        options.add(getString(R.string.packet_condition_none))
        options.add(getString(R.string.packet_condition_room))
        options.add(getString(R.string.packet_condition_user))

        val rv = dBinding.recyclerView
        rv.linear()
        rv.divider(0, 30.dp())
        // Only the row at selectedIndex shows the check. INVISIBLE rather than GONE keeps the same
        // space in every row.
        val handler: (ItemRedEnvelopeCreateSelectTypeBinding, String, Int) -> Unit = { binding, data, position ->
            binding.tvName.text = data
            binding.ivCheck.visibility = if (selectedIndex == position) View.VISIBLE else View.INVISIBLE
        }
        // 未设置适配器时使用多样式适配器
        if (rv.adapter == null) {
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val adapter = rv.adapter as? BaseRvMultipleDataBindingAdapterV2
        if (adapter != null) {
            // This registers the String type with the row layout and handler, so every option
            // string is bound through the handler.
            adapter.addItemType(rv.context, R.layout.item_red_envelope_create_select_type, String::class.java, handler)
        } else {
            throw RuntimeException("使用的适配器不支持多样式布局")
        }

        // Tapping the selected row does nothing. Otherwise, for example going from 0 to 2,
        // previousSelect becomes 0 and selectedIndex becomes 2, then rows 0 and 2 are rebound: row
        // 0 hides its check and row 2 shows it.
        rv.onItemClick { _: View, _: String, position: Int ->
            if (position == selectedIndex) {
                return@onItemClick
            }
            previousSelect = selectedIndex
            selectedIndex = position
            rv.refreshItem(previousSelect)
            rv.refreshItem(selectedIndex)
        }
        // The data is set after the item type is registered, so the String rows have a layout to
        // bind to.
        rv.setData(options)
    }


}
