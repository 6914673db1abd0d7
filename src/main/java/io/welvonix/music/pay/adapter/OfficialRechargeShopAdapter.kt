/*
 * Lists official recharge items where the stored item, not only its index, decides what is
 * highlighted. replaceData picks the first item as the default and announces it, a tap replaces
 * the choice and announces the new item, and getSelectedShop returns the stored item directly.
 */
package io.welvonix.music.pay.adapter

import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.databinding.ItemShopOfficialBinding

class OfficialRechargeShopAdapter : BaseRechargeAdapter<ItemShopOfficialBinding>() {

    private var selectedShop: ShopBean? = null
    private var selectedPosition: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.item_shop_official
    }

    override fun onBindViewData(viewDataBinding: ItemShopOfficialBinding, position: Int, data: ShopBean) {
        viewDataBinding.root.setOnClickListener { view ->
            selectedShop = data
            val previousSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousSelectedPosition)
            viewDataBinding.root.isSelected = true
            onShopSelected?.invoke(selectedShop!!)
        }
        // Selection is matched by itemId, so after new data arrives the first row shows as chosen,
        // and any rows that share that itemId are highlighted together.
        viewDataBinding.root.isSelected = selectedShop != null && selectedShop!!.itemId == data.itemId
        viewDataBinding.shopBean = data
    }

    // The first item is selected whenever new data arrives
    override fun replaceData(datas: List<ShopBean>) {
        // An empty list is ignored, because the first item becomes the default selection.
        if (datas.isEmpty()) return
        selectedPosition = 0
        selectedShop = datas[0]
        // The listener learns of the default choice before the rows are handed to the base
        // adapter; with no listener set, nothing is reported.
        onShopSelected?.invoke(selectedShop!!)
        super.replaceData(datas)
    }

    override fun getSelectedShop(): ShopBean? {
        return selectedShop
    }
}
