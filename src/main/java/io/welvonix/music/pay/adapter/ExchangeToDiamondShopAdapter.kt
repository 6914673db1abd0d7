/*
 * Shows exchange-to-diamond items as a single-choice list. A row tap moves the stored index,
 * redraws the previously chosen row and marks the tapped one, then reports the item through
 * clickListener. getSelectedBean reads the choice back by that index, and replaceData clears it
 * when fresh data arrives.
 */
package io.welvonix.music.pay.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.ExchangeToDiamondShopBean
import io.welvonix.music.pay.databinding.ItemExchangeToDiamondBinding

class ExchangeToDiamondShopAdapter : BaseRvDataBindingAdapter<ExchangeToDiamondShopBean, ItemExchangeToDiamondBinding>() {

    /**
     * Index of the chosen row, or -1 when nothing is chosen; each bind and getSelectedBean compare
     * against it.
     */
    private var selectedPosition: Int = -1

    var clickListener: ((data: ExchangeToDiamondShopBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.item_exchange_to_diamond
    }

    override fun onBindViewData(
        viewDataBinding: ItemExchangeToDiamondBinding,
        position: Int,
        data: ExchangeToDiamondShopBean
    ) {
        viewDataBinding.root.setOnClickListener { view ->
            val previousSelectedPosition = selectedPosition
            selectedPosition = position
            // Rebinding the old row makes it recompute isSelected as false. For example, moving
            // from row 2 to row 5 redraws row 2, while row 5 is marked directly on the next lines.
            notifyItemChanged(previousSelectedPosition)
            viewDataBinding.root.isSelected = true
            viewDataBinding.priceNumberTv.isSelected = true
            clickListener?.invoke(data)
        }
        viewDataBinding.root.isSelected = selectedPosition == position
        viewDataBinding.priceNumberTv.isSelected = selectedPosition == position
        viewDataBinding.shopBean = data
    }

    fun getSelectedBean(): ExchangeToDiamondShopBean? {
        return if (selectedPosition == -1) null else getData()?.get(selectedPosition)
    }

    override fun replaceData(datas: List<ExchangeToDiamondShopBean>) {
        // An empty list leaves the current items and selection as they are; any other list resets
        // the choice, so an old index never points into the new data.
        if (datas.isEmpty()) return
        selectedPosition = -1
        super.replaceData(datas)
    }
}
