/*
 * Registers one item layout per item class with the inherited multi-type adapter. Each call builds
 * an item view: its matches test is an instance check against the registered class, its
 * createBinding inflates the layout through data binding, and its bind casts the binding and item
 * before handing them to the caller's lambda. The two-argument form and the other registration
 * names all end in the four-argument addItemType.
 */
package com.welvonix.compoent.mvvm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Multi-type adapter over items of any class: each registered layout serves the items that are
 * instances of its class, and the first registration that matches an item wins.
 */
@Suppress("DEPRECATION")
open class BaseRvMultipleDataBindingAdapterV2 : BaseRvMultipleDataBindingAdapter<Any>() {

    fun <T, DB : ViewDataBinding> addItemType(
        context: Context,
        @LayoutRes layoutId: Int,
        clazz: Class<T>,
        binder: (DB, T, Int) -> Unit
    ) {
        addItemView(object : BaseRvMultipleItemView<Any, DB>() {
            @Suppress("UNCHECKED_CAST")
            override fun bind(binding: ViewDataBinding, data: Any, position: Int) {
                // clazz.cast checks the item against the registered class at run time, but the
                // cast to DB is unchecked. A layout whose binding class differs from DB fails only
                // where the lambda uses the binding.
                binder(binding as DB, clazz.cast(data) as T, position)
            }

            override fun matches(data: Any, position: Int): Boolean = clazz.isInstance(data)

            // The layout is inflated with the context given at registration, and attachToRoot is
            // false so the RecyclerView adds the view itself.
            override fun createBinding(parent: ViewGroup): DB =
                DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        })
    }

    fun <T> addItemType(
        context: Context,
        @LayoutRes layoutId: Int,
        clazz: Class<T>,
        bind: (ViewDataBinding, T) -> Unit
    ) {
        // The binding type is fixed to ViewDataBinding and the position is dropped, so callers
        // that bind without a position need no binding type.
        addItemType<T, ViewDataBinding>(context, layoutId, clazz) { binding, data, _ -> bind(binding, data) }
    }

    // The names the red-envelope record pages register their rows by.
    fun <T, DB : ViewDataBinding> addItemBinder(context: Context, @LayoutRes layoutId: Int, clazz: Class<T>, binder: (DB, T, Int) -> Unit) =
        addItemType(context, layoutId, clazz, binder)

    fun <T, DB : ViewDataBinding> addType(context: Context, @LayoutRes layoutId: Int, clazz: Class<T>, binder: (DB, T, Int) -> Unit) =
        addItemType(context, layoutId, clazz, binder)

    fun <T, DB : ViewDataBinding> registerItemType(
        context: Context,
        @LayoutRes layoutId: Int,
        clazz: Class<T>,
        bind: (DB, T, Int) -> Unit
    ) {
        addItemType(context, layoutId, clazz, bind)
    }
}
