/*
 * Hands each item to a caller-supplied bind lambda over the base data-binding RecyclerView
 * adapter, passing the adapter's current search keyword along.
 */
package io.welvonix.music.widget.search.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

class SearchPopupWindowAdapter<T, DATABINDING : ViewDataBinding>(
    @LayoutRes val layoutResId: Int,
    val bindFunction: ((item: T, viewDataBinding: DATABINDING, position: Int, keyword: String) -> Unit)?
) : BaseRvDataBindingAdapter<T, DATABINDING>() {

    var keyword: String? = null

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun bindItem(viewDataBinding: DATABINDING, position: Int, data: T) {
        // A null keyword reaches the lambda as an empty string, and with no lambda the item is
        // left unbound.
        bindFunction?.invoke(data, viewDataBinding, position, keyword ?: "")
    }
}
