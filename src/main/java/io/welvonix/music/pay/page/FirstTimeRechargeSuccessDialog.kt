/*
 * Shows a gift pack after a successful first recharge. newInstance puts the pack into the
 * arguments bundle as a Serializable. initView sets up a three-column grid, registers a
 * circular-image item layout for GiftPackItemDetail on a multi-type adapter, and then binds the
 * pack name and its skus. The OK button closes the dialog.
 */
package io.welvonix.music.pay.page

import android.os.Bundle
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.itemSpace
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welsatra.socialapps.mediator.pay.bean.GiftPackDetail
import com.welsatra.socialapps.mediator.pay.bean.GiftPackItemDetail
import io.welvonix.image.loadCircle
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.DialogGiftPackageSuccessBinding
import io.welvonix.music.pay.databinding.ItemGiftPackageByResultBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx

/**
 * Build through newInstance so the gift pack always travels in the arguments
 * bundle, which Android restores when the dialog is recreated.
 */
class FirstTimeRechargeSuccessDialog : BaseDataBindingDialog<DialogGiftPackageSuccessBinding>() {
    companion object {
        private const val GIFT_PACKAGE_DETAIL_KEY = "gift_package_detail"

        fun newInstance(giftPackDetail: GiftPackDetail): FirstTimeRechargeSuccessDialog {
            return FirstTimeRechargeSuccessDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(GIFT_PACKAGE_DETAIL_KEY, giftPackDetail)
                }
            }
        }
    }

    override fun getContentView() = R.layout.dialog_gift_package_success

    override fun initView() {
        dBinding.recyclerView.apply {
            grid(3)
            // The second spacing argument is 15 dp converted to pixels for the current screen
            // density.
            itemSpace(0, 15.dpToPx())
            // register the gift item layout on the multi-type adapter
            if (adapter == null) {
                // An adapter is created only when none is set, so an adapter already attached to
                // the RecyclerView is kept.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Item types can only be registered on BaseRvMultipleDataBindingAdapterV2, so any
            // other adapter type is rejected with a RuntimeException.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Layouts are chosen by the item's class, so only GiftPackItemDetail entries in the
            // list have a layout. The position argument is ignored, and each item only loads its
            // image cropped to a circle.
            multipleAdapter.addItemType(
                context,
                R.layout.item_gift_package_by_result,
                GiftPackItemDetail::class.java
            ) { binding: ItemGiftPackageByResultBinding, data: GiftPackItemDetail, _: Int ->
                binding.image.loadCircle(data.image)
            }
        }

        (arguments?.getSerializable(GIFT_PACKAGE_DETAIL_KEY) as? GiftPackDetail)?.run {
            // If the arguments or the Serializable are missing, or are not a GiftPackDetail, this
            // block is skipped, leaving the name unset and the grid empty.
            dBinding.giftPackageName = pack_name
            dBinding.recyclerView.setItems(skus)
        }

        dBinding.okTv.setOnClickListener {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, instead of throwing.
            dismissAllowingStateLoss()
        }

    }
}
