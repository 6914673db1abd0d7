/*
 * Binds each CountryBean into the item_country layout's country variable and forwards row clicks
 * to an optional callback.
 */
package io.welvonix.music.widget.country.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.weight.R
import io.welvonix.music.weight.databinding.ItemCountryBinding
import io.welvonix.music.widget.country.bean.CountryBean

class SelectCountryAdapter : BaseRvDataBindingAdapter<CountryBean, ItemCountryBinding>() {
    var onItemClickListener: ((CountryBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_country

    override fun bindItem(
        viewDataBinding: ItemCountryBinding,
        position: Int,
        data: CountryBean
    ) {
        viewDataBinding.country = data
        // The listener is read at click time, so it can be set after binding; while it is null,
        // clicks do nothing.
        viewDataBinding.root.setOnClickListener {
            onItemClickListener?.invoke(data)
        }
    }

}
