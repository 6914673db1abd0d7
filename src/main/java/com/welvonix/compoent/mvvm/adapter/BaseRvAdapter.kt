/*
 * Holds a nullable item list behind a RecyclerView adapter and turns each list edit into the
 * matching change notification, while subclasses supply the view holders and the binding. Every
 * mutator first creates an empty list when none exists. setData can put null back, and
 * getItemCount then reports zero items.
 */
package com.welvonix.compoent.mvvm.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var items: MutableList<T>? = null

    var itemClickListener: ((view: View, data: T, position: Int) -> Unit)? = null

    var itemLongClickListener: ((view: View, data: T, position: Int) -> Boolean)? = null

    var mode: Int = 1
    var label: String = ""

    open fun addData(d: T) {
        items = items ?: mutableListOf()
        items!!.add(d)
        notifyItemInserted(items!!.size - 1)
    }

    open fun addAll(datas: List<T>) {
        items = items ?: mutableListOf()
        items!!.addAll(datas)
        // The range starts where the appended items begin: with 3 existing items and 2 new ones
        // the size becomes 5, so the start is 5 - 2 = 3 and the count is 2.
        notifyItemRangeInserted(items!!.size - datas.size, datas.size)
    }

    @Suppress("unused")
    open fun insertAll(datas: List<T>, index: Int) {
        items = items ?: mutableListOf()
        items!!.addAll(index, datas)
        notifyDataSetChanged()
    }

    open fun replaceData(datas: List<T>) {
        items = items ?: mutableListOf()
        items!!.clear()
        items!!.addAll(datas)
        notifyDataSetChanged()
    }

    open fun updateItem(index: Int, d: T) {
        items = items ?: mutableListOf()
        // An index outside 0 until size makes set throw before any notification is sent.
        items!!.set(index, d)
        notifyItemChanged(index)
    }

    open fun removeItem(d: T) {
        items = items ?: mutableListOf()
        if (items!!.contains(d)) {
            items!!.remove(d)
            notifyDataSetChanged()
        }
    }

    @Suppress("unused")
    fun getData(): MutableList<T>? {
        return items
    }

    @Suppress("unused")
    fun setData(data: MutableList<T>?) {
        items = data
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
