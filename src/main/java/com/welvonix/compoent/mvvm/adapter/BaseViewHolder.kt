/*
 * Wraps a data binding so that its root becomes the holder's item view while the binding stays
 * reachable.
 */
package com.welvonix.compoent.mvvm.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<DATABINDING : ViewDataBinding> (viewDataBinding: DATABINDING) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    var binding: DATABINDING = viewDataBinding
}
