/*
 * Displays transfer history entries by handing each item to the row binding as
 * transferHistoryBean; the rows have no click handling.
 */
package io.welvonix.music.pay.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welsatra.socialapps.mediator.transfer.response.TransferRecordItem

import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.ItemTransferRecordHistoryBinding

class TransferRecordAdapter :
    BaseRvDataBindingAdapter<TransferRecordItem, ItemTransferRecordHistoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_transfer_record_history
    }

    override fun onBindViewData(
        viewDataBinding: ItemTransferRecordHistoryBinding,
        position: Int,
        data: TransferRecordItem
    ) {
        viewDataBinding.transferHistoryBean = data
    }

}
