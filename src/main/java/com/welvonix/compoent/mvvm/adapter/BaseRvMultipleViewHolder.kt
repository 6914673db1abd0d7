/*
 * Keeps a row's binding together with the item view that created it, so that binding always goes
 * back to that same item view.
 */
package com.welvonix.compoent.mvvm.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseRvMultipleViewHolder<T, DATABINDIND : ViewDataBinding> (
    val binding: DATABINDIND,
    rvItemView: BaseRvMultipleItemView<T, *>
) : RecyclerView.ViewHolder(binding.root) {
    val itemDelegate: BaseRvMultipleItemView<T, *> = rvItemView
}
