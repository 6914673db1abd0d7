/*
 * Picks a row kind by asking each registered item view, in order, whether it matches the row, and
 * uses that item view's hash code as the view type. onCreateViewHolder maps the type back to the
 * item view, which creates the binding. The holder keeps that item view, so binding is delegated
 * to it. When nothing matches, the default type is used, and creating a holder for it throws
 * unless some item view's hash code equals that type.
 */
package com.welvonix.compoent.mvvm.adapter

import android.view.ViewGroup

@Deprecated("请使用 BaseRvMultipleDataBindingAdapterV2")
open class BaseRvMultipleDataBindingAdapter<T> : BaseRvAdapter<T, BaseRvMultipleViewHolder<T, *>>() {

    private val itemViews: MutableList<BaseRvMultipleItemView<T, *>> = mutableListOf()
    private var enabled = true

    fun addItemView(itemView: BaseRvMultipleItemView<T, *>) {
        itemViews.add(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching item view wins, so the order of addItemView calls sets the priority.
        getData()?.get(position)?.let {
            for (rv in itemViews) {
                if (rv.matches(it, position))
                    return rv.hashCode()
            }
        }
        return super.getItemViewType(position)
    }

    // The view type is the hash code of the item view that produced it.
    private fun findItemView(parent: ViewGroup, viewType: Int): BaseRvMultipleItemView<T, *> {
        for (rv in itemViews) {
            if (rv.hashCode() == viewType) {
                return rv
            }
        }
        // Reached when no registered item view has this hash code, for example for the fallback
        // type used when nothing matched.
        throw RuntimeException("BaseRvMultipleDataBindingAdapter-->getViewDataBinding-->error")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvMultipleViewHolder<T, *> {
        val itemView = findItemView(parent, viewType)
        return BaseRvMultipleViewHolder(itemView.createBinding(parent), itemView).apply { onViewHolderCreated(this, viewType) }
    }

    override fun onBindViewHolder(holder: BaseRvMultipleViewHolder<T, *>, position: Int) {
        holder.binding.run {
            if (itemClickListener != null) {
                root.setOnClickListener { view ->
                    itemClickListener?.invoke(view, getData()!![position], position)
                }
            }

            if (itemLongClickListener != null) {
                root.setOnLongClickListener { view ->
                    itemLongClickListener?.invoke(view, getData()!![position], position)
                        ?: false
                }
            }
        }
        // The delegate receives the binding typed only as ViewDataBinding, so it has to cast to
        // its own binding type.
        holder.itemDelegate.bind(holder.binding, getData()!![position], position)
        holder.binding.executePendingBindings()
    }

    @Suppress("unused")
    fun isEnabled(): Boolean {
        return enabled
    }

    @Suppress("unused")
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    protected open fun onViewHolderCreated(viewHolder: BaseRvMultipleViewHolder<T, *>, viewType: Int) {}
}
