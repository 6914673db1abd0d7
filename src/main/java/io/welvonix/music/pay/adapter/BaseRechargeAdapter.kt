/*
 * Base for recharge list adapters over ShopBean rows. Subclasses report the current pick through
 * getSelectedShop and may fire onShopSelected.
 */
package io.welvonix.music.pay.adapter

import androidx.databinding.ViewDataBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.pay.bean.ShopBean

abstract class BaseRechargeAdapter<DATABINDING : ViewDataBinding> :
    BaseRvDataBindingAdapter<ShopBean, DATABINDING>() {

    open var onShopSelected: ((ShopBean) -> Unit)? = null

    abstract fun getSelectedShop(): ShopBean?
}
