/*
 * Shows a bottom sheet where the user picks one numeric value from a server-provided option list
 * and returns it through a callback. newInstance stores the initial value and a list selector in
 * the arguments, and keeps the callback as a plain field. initView builds the list first, then
 * fills it from cached red-packet parameters or a network request. bindOptions marks the option
 * equal to the initial value, taps move a single checkmark, and confirm passes the checked value
 * to the callback before dismissing.
 */
package com.pellenor.mobile.speech2.page.red

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RedPacketParamResponse
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRedEnvelopeCreateSelectTypeBinding
import com.pellenor.mobile.room.databinding.ItemRedEnvelopeCreateSelectTypeBinding
import com.pellenor.mobile.speech2.http.normal.SpeechNormalRoomRequest
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.refreshItem
import com.welvonix.compoent.mvvm.adapter.setItemSpacing
import com.welvonix.compoent.mvvm.adapter.setLinearLayout
import com.welvonix.compoent.mvvm.adapter.setOnItemClickListener
import com.welvonix.compoent.mvvm.adapter.setRecyclerData
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.setOnQuickClickListener

class CreateRedEnvelopeSelectDialog : BaseDataBindingDialogV3<DialogRedEnvelopeCreateSelectTypeBinding>() {

    companion object {
        fun newInstance(defaultSelect: Long, selectType: Int, callback: Function1<Long, Unit>):
                CreateRedEnvelopeSelectDialog {
            return CreateRedEnvelopeSelectDialog().apply {
                this.callback = callback
                this.arguments = Bundle().apply {
                    putLong("defaultSelect", defaultSelect)
                    putInt("selectType", selectType)
                }
            }
        }
    }

    var callback: ((Long) -> Unit)? = null
    private var selectedIndex = 0
    private var previousIndex = 0
    /**
     * If arguments are null this is 0L, and Bundle.getLong also gives 0 for a missing key.
     */
    val defaultSelect: Long by lazy {
        arguments?.getLong("defaultSelect") ?: 0L
    }
    val selectType: Int by lazy {
        // The fallback of 1 covers only null arguments; a missing key reads as 0, which matches no
        // branch in bindOptions.
        arguments?.getInt("selectType") ?: 1
    }
    val options: MutableList<Long> = mutableListOf()


    private fun bindOptions(response: RedPacketParamResponse) {
        // Picks which list from the response to offer; any other selectType gives null, leaving
        // options as they were.
        val list = when (selectType) {
            1 -> response.rand_diamond_list  //红包钻石数量
            2 -> response.rand_num_list      //红包数量
            3 -> response.avg_diamond_list
            4 -> response.avg_num_list
            5 -> response.time_list
            else -> null
        }
        if (list != null) {
            options.clear()
            list.forEachIndexed { index, value ->
                val longValue = (value as Number).toLong()
                options.add(longValue)
                // If the initial value appears more than once, the last match wins; if it never
                // appears, selectedIndex keeps its earlier value, 0 at first. Example: list [10,
                // 20, 50] with defaultSelect 20 sets selectedIndex to 1.
                if (longValue == defaultSelect) {
                    selectedIndex = index
                    previousIndex = index
                }
            }
        }
        // Runs even when no list was chosen, so the view always shows the current options.
        dBinding.recyclerView.setRecyclerData(options)
    }

    private fun onConfirmClick(view: View) {
        // Does nothing until options are loaded.
        val value = options.getOrNull(selectedIndex) ?: return
        callback?.invoke(value)
        dismissAllowingStateLoss()
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            setLinearLayout()
            setItemSpacing(0, 30.dp)
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Only a multi-layout adapter can register the item layout
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // The boxed java.lang.Long class is used because a List<Long> holds boxed values, not
            // primitive longs.
            multipleAdapter.registerItemType<Long, ItemRedEnvelopeCreateSelectTypeBinding>(
                context,
                R.layout.item_red_envelope_create_select_type,
                Long::class.javaObjectType
            ) { binding, item, position ->
                binding.apply {
                    tvName.text = item.toString()
                    // Exactly one row shows the check, the one whose position equals
                    // selectedIndex.
                    ivCheck.visibility = if (selectedIndex == position) View.VISIBLE else View.INVISIBLE
                }
            }
            setOnItemClickListener<Long> { _, _, index ->
                if (index != selectedIndex) {
                    previousIndex = selectedIndex
                    selectedIndex = index
                    // Both the old and new rows are rebound so the check moves. Example: selected
                    // 0, tap row 2, then rows 0 and 2 refresh.
                    refreshItem(previousIndex)
                    refreshItem(selectedIndex)
                }
            }
        }
    }

    override fun initView() {
        // The adapter and item binder must exist before bindOptions pushes data into the list.
        setupRecyclerView()
        dBinding.tvConfirm.setOnQuickClickListener {
            onConfirmClick(it)
        }


        // The cached parameters skip the request; otherwise the list fills only when the response
        // callback runs.
        val cachedResponse = SpeechRoomHelper.getRedPacketParamCache()
        if (cachedResponse != null) {
            bindOptions(cachedResponse)
        } else {
            SpeechNormalRoomRequest().requestRedPacketParam {
                bindOptions(it)
            }
        }
    }

    override fun getViewModels(): List<BaseViewModelV3>? = mutableListOf()

    override fun getContentView(): Int = R.layout.dialog_red_envelope_create_select_type

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Anchors the dialog at the bottom with a half dim and a slide animation.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes = dialog.window?.attributes?.apply {
            dimAmount = 0.5f
        }
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 0f
}
