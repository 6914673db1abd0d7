/*
 * Lists transfer ids, one per row. Each row shows its id, shows a divider unless it is the last
 * row, and passes the tapped id to the listener registered through setOnTapListener.
 */
package io.welvonix.music.pay.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.TransferRecordObj
import io.welvonix.music.pay.databinding.PopWindowTransferItemRecordBinding

class TransferIDRecordAdapter : BaseRvDataBindingAdapter<TransferRecordObj, PopWindowTransferItemRecordBinding>() {
    /**
     * Must be set before any row is tapped, because reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onTapListener: (String) -> Unit

    override fun getLayoutId(): Int = R.layout.pop_window_transfer_item_record

    override fun onBindViewData(viewDataBinding: PopWindowTransferItemRecordBinding, position: Int, data: TransferRecordObj) {
        viewDataBinding.tvTitle.text = data.id
        // The divider is shown on every item except the last one
        ViewUtils.setViewVisibleOrInvisible(position != itemCount - 1, viewDataBinding.viewDiv)
        viewDataBinding.clContainer.setOnClickListener { onTapListener.invoke(data.id) }
    }

    fun setOnTapListener(onTapListener: (String) -> Unit) {
        this.onTapListener = onTapListener
    }
}
