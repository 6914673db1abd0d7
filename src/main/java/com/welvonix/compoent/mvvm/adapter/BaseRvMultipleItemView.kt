/*
 * Describes one row kind: matches decides whether a row uses it, createBinding inflates its view
 * and bind fills it.
 */
package com.welvonix.compoent.mvvm.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class BaseRvMultipleItemView<T, DATABIND: ViewDataBinding> {

    abstract fun bind(binding: ViewDataBinding, data: T, position: Int)

    abstract fun matches(data: T, position: Int): Boolean

    abstract fun createBinding(parent: ViewGroup): DATABIND
}
