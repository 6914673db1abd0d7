/*
 * Uses the same single-choice pattern as the diamond list, but for recharge items built on
 * BaseRechargeAdapter. A tap stores the row index, redraws the previously chosen row, marks the
 * tapped one and passes the item to onShopSelected. getSelectedShop looks the item up by that
 * index and returns null while it is -1.
 */
package io.welvonix.music.pay.adapter

import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.databinding.ItemShopGoogleBinding

class GoogleRechargeShopAdapter : BaseRechargeAdapter<ItemShopGoogleBinding>() {

    private var selectedPosition: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.item_shop_google
    }

    override fun onBindViewData(viewDataBinding: ItemShopGoogleBinding, position: Int, data: ShopBean) {
        viewDataBinding.root.setOnClickListener { view ->
            val previousSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousSelectedPosition)
            viewDataBinding.root.isSelected = true
            viewDataBinding.priceNumberTv.isSelected = true
            onShopSelected?.invoke(data)
        }
        viewDataBinding.root.isSelected = selectedPosition == position
        viewDataBinding.priceNumberTv.isSelected = selectedPosition == position
        viewDataBinding.shopBean = data
    }

    override fun getSelectedShop(): ShopBean? {
        return if (selectedPosition == -1) null else getData()?.get(selectedPosition)
    }

    override fun replaceData(datas: List<ShopBean>) {
        // Empty lists are ignored, so the shown items and choice stay put; otherwise the choice is
        // cleared before the new items are handed to the base adapter.
        if (datas.isEmpty()) return
        selectedPosition = -1
        super.replaceData(datas)
    }
}
