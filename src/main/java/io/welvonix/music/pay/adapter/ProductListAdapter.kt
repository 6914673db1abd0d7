/*
 * Binds a list of shop items that is loaded once at construction, and forwards a tapped row's item
 * to the handler set through setClickHandle.
 */
package io.welvonix.music.pay.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.databinding.ItemDialogShopBinding

class ProductListAdapter(shopBeans: List<ShopBean>) :
    BaseRvDataBindingAdapter<ShopBean, ItemDialogShopBinding>() {

    val shopList: List<ShopBean> = shopBeans

    init {
        replaceData(shopBeans)
    }

    private var clickHandler: ((data: ShopBean) -> Unit)? = null

    fun setClickHandle(clickHandle: (data: ShopBean) -> Unit) {
        clickHandler = clickHandle
    }

    override fun getLayoutId(): Int {
        return R.layout.item_dialog_shop
    }

    override fun onBindViewData(viewDataBinding: ItemDialogShopBinding, position: Int, data: ShopBean) {

        viewDataBinding.shopBean = data
        // The handler is read only when the row is tapped, so a handler set after binding still
        // takes effect; with none set, taps do nothing.
        viewDataBinding.root.setOnClickListener {
            clickHandler?.invoke(data)
        }
    }

}
