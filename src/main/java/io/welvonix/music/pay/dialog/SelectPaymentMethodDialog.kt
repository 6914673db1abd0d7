/*
 * Shows a bottom sheet of reseller payment channels with checkmarks and returns the user's choice
 * on save. The bean arrives through the arguments and the callback through a field. initView
 * copies the bean's current ids into a fixed snapshot and an editable selection, and row taps
 * toggle the selection. Save dismisses the dialog and hands both lists to the callback.
 */
package io.welvonix.music.pay.dialog

import android.graphics.Color
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.submitData
import com.welsatra.socialapps.mediator.transfer.response.ResellerUserChannel
import com.welsatra.socialapps.mediator.transfer.response.ResellerUserChannelBean
import io.welvonix.image.loadImage
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.DialogSelectPaymentMethodBinding
import io.welvonix.music.pay.databinding.ItemSelectPaymentMethodBinding
import io.welvonix.music.widget.ex.toast
import io.welvonix.music.widget.utils.click

/**
 * 修改支付方式弹窗
 * */
class SelectPaymentMethodDialog : BaseDataBindingDialogV3<DialogSelectPaymentMethodBinding>() {
    companion object {
        const val BEAN_KEY = "KEY_BEAN"

        /**
         * A null bean is allowed; initView then shows an empty list.
         */
        fun newInstance(
            bean: ResellerUserChannelBean?,
            onSelectPaymentMethodListener: (List<Long>, List<Long>) -> Unit
        ) =
            SelectPaymentMethodDialog().apply {
                this.onSelectPaymentMethodListener = onSelectPaymentMethodListener
                val data = Bundle().apply {
                    putSerializable(BEAN_KEY, bean)
                }
                arguments = data
            }
    }

    /**
     * Read on first access; a missing or mistyped argument gives null via the safe cast.
     */
    val resellerBean: ResellerUserChannelBean? by lazy { arguments?.getSerializable(BEAN_KEY) as? ResellerUserChannelBean }

    // 渠道列表
    val channelList: MutableList<ResellerUserChannel> = mutableListOf()

    // 用户选中的id 列表
    val userChannelIds: MutableList<Long> = mutableListOf()

    // 用户当前选中的id 列表
    val selectedChannelIds: MutableList<Long> = mutableListOf()

    /**
     * Called on Save with the starting ids first and the final selection second.
     */
    var onSelectPaymentMethodListener: ((List<Long>, List<Long>) -> Unit)? = null

    override fun getContentView(): Int {
        return R.layout.dialog_select_payment_method
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.76f
    }

    override fun initView() {
        val recyclerView = dBinding.recyclerView
        recyclerView.linear()
        recyclerView.divider(Color.parseColor("#e9e9e9"), 1)
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val multipleAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
        // If the adapter cast fails, this chain is null and initView throws.
        multipleAdapter?.addItemType(
            recyclerView.context,
            R.layout.item_select_payment_method,
            ResellerUserChannel::class.java
        ) { any: ItemSelectPaymentMethodBinding, item: ResellerUserChannel, position: Int ->
            val ivImg = any.ivImg
            item.apply {
                ivImg.loadImage(this.img)
                any.tvName.text = this.name
                // The checkmark follows selectedChannelIds, so rebinding shows the current choice.
                any.ivCheck.setImageResource(if (selectedChannelIds.contains(this.id)) R.drawable.img_select_payment_method else R.drawable.img_unselect_payment_method)
            }
            any.root.setOnClickListener {
                // Taps toggle the id: a selected one is removed, others are added.
                if (selectedChannelIds.contains(item.id)) {
                    // 取消
                    selectedChannelIds.remove(item.id)
                } else {
                    // 选中, 最大只能有4个id
                    if (selectedChannelIds.size > 3) {
                        // size > 3 means four ids are held, so with 4 selected a new row stays
                        // unchecked and only the tip shows.
                        R.string.sell_gold_tips.toast()
                        return@setOnClickListener
                    }
                    selectedChannelIds.add(item.id)
                }
                // Rebinds only this row to redraw its checkmark.
                recyclerView.notifyItemChanged(position)
            }
        } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // 保存按钮
        dBinding.tvSave.click {
            // Allowing state loss keeps dismissal from throwing after the host saved state; the
            // callback runs afterwards.
            dismissAllowingStateLoss()
            onSelectPaymentMethodListener?.invoke(userChannelIds, selectedChannelIds)
        }
        // 数据初始化
        resellerBean?.let {
            // Lists are cleared before filling so a repeated initView never duplicates entries;
            // null lists become empty.
            channelList.clear()
            channelList.addAll(it.channel_list ?: arrayListOf())
            // This snapshot keeps the starting ids; taps never change it.
            userChannelIds.clear()
            userChannelIds.addAll(it.user_channel_list ?: arrayListOf())
            // The editable selection starts as a copy of the same ids.
            selectedChannelIds.clear()
            selectedChannelIds.addAll(it.user_channel_list ?: arrayListOf())

            recyclerView.submitData(it.channel_list ?: arrayListOf())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        params?.dimAmount = 0.3f
        // Writing the attributes back applies the light 0.3 dim.
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom) // 添加动画
        return dialog
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        // This dialog uses no view models.
        return arrayListOf()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
