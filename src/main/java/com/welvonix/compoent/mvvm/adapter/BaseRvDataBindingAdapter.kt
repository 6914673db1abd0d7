/*
 * Inflates one data-binding layout per row and gives each binding the adapter's lifecycle owner.
 * It then wires the optional click and long-click listeners to the row root and lets subclasses
 * fill the binding. The owner is copied into each binding in onCreateViewHolder, so
 * setLifecycleOwner affects only holders created after it is called.
 */
package com.welvonix.compoent.mvvm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * getLayoutId 单个Item布局
 * bindItem DataBinding绑定数据
 * onViewHolderCreated  ViewHolder创建时执行的函数
 */
abstract class BaseRvDataBindingAdapter<T, DATABINDING : ViewDataBinding> :
    BaseRvAdapter<T, BaseViewHolder<DATABINDING>>() {

    /**
     * One flag serves the whole adapter: whichever holder was last attached or detached decides
     * its value, and setAttached can override it.
     */
    private var attached = true

    private var lifecycleOwner: LifecycleOwner? = null

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<DATABINDING>) {
        super.onViewDetachedFromWindow(holder)
        attached = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DATABINDING> {
        val binding = DataBindingUtil.inflate<DATABINDING>(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        binding.lifecycleOwner = lifecycleOwner
        val cvh = BaseViewHolder(binding)
        onViewHolderCreated(cvh, viewType)
        return cvh
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DATABINDING>, position: Int) {
        holder.binding.run {
            if (itemClickListener != null)
                // A listener is set only if one exists at bind time. The lambda reads the listener
                // again on click and looks up the item by the position captured at this bind.
                root.setOnClickListener { view -> itemClickListener?.invoke(view, getData()!![position], position) }

            if (itemLongClickListener != null)
                root.setOnLongClickListener { view -> itemLongClickListener?.invoke(view, getData()!![position], position) ?: false }
        }

        // bindItem defaults to onBindViewData, so a subclass may override either one.
        // executePendingBindings then applies the changes at once rather than on the next frame.
        bindItem(holder.binding, position, getData()!![position])
        holder.binding.executePendingBindings()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun bindItem(viewDataBinding: DATABINDING, position: Int, data: T) = onBindViewData(viewDataBinding, position, data)

    /** The name many adapters override for [bindItem]. */
    open fun onBindViewData(viewDataBinding: DATABINDING, position: Int, data: T) {}

    protected open fun onViewHolderCreated(viewHolder: BaseViewHolder<DATABINDING>, viewType: Int) {}

    override fun onViewAttachedToWindow(holder: BaseViewHolder<DATABINDING>) {
        super.onViewAttachedToWindow(holder)
        attached = true
    }

    @Suppress("unused")
    fun isAttached(): Boolean {
        return attached
    }

    fun setAttached(attached: Boolean) {
        this.attached = attached
    }

    @Suppress("unused")
    open fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

}
