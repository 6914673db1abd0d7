// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview, not served): makes and binds the pages.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    internal val data = mutableListOf<T>()

    abstract fun bindData(holder: BaseViewHolder<T>?, data: T?, position: Int, pageSize: Int)
    abstract fun getLayoutId(viewType: Int): Int
    open fun getViewType(position: Int): Int = 0

    override fun getItemViewType(position: Int): Int = getViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) =
        bindData(holder, data[position], position, data.size)

    /**
     * The count is just the list size, so pages never wrap around, while BannerViewPager's adapter
     * can loop them.
     */
    override fun getItemCount(): Int = data.size
}
