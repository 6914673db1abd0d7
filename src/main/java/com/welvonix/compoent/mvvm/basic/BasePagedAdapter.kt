/*
 * Base paged adapter over Cell items that builds view holders for the error, empty and loading
 * placeholder types from their layouts. Subclasses pass (id, data) pairs to callback, which
 * forwards them to whatever listener setOnItemClickListener last stored.
 */
package com.welvonix.compoent.mvvm.basic

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.framework_common.R

abstract class BasePagedAdapter : PagedListAdapter<Cell, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Reads itemClickListener at call time, so a listener set later still receives clicks, and a
     * null listener turns clicks into a no-op.
     */
    protected val callback: (String, Any?) -> Unit = { id, data -> itemClickListener?.invoke(id, data) }

    private var itemClickListener: ((String, Any?) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // An item the paged list has not loaded yet is null and maps to -1, which falls to the
        // zero-size UnknownVH.
        return getItem(position)?.type ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.errorType       -> ErrorPlaceHolderVH(parent.inflateView(R.layout.layout_recycler_error))
            ItemType.emptyType       -> EmptyPlaceHolderVH(parent.inflateView(R.layout.layout_recycler_empty))
            ItemType.moreLoadingType -> MoreLoadingVH(parent.inflateView(R.layout.layout_recycler_loading))
            else                     -> UnknownVH(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(0, 0) })
        }
    }

    fun setOnItemClickListener(listener: ((String, Any?) -> Unit)?) {
        itemClickListener = listener
    }
}
