/*
 * Pairs binding creation with a fill lambda; bind casts its untyped binding and data to this
 * type's generics, then calls bindData.
 */
package com.welvonix.compoent.mvvm.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class RecyclerViewItemType<T, DBINDING : ViewDataBinding>(val bindData: (dbinding:DBINDING, data:T, position: Int) -> Unit) {
    abstract fun createBinding(parent: ViewGroup): DBINDING

    fun bind(binding: ViewDataBinding, data: Any, position: Int) {
        bindData(binding as DBINDING, data as T, position)
    }
}
