/*
 * Binds a paged list to for-you user rows, taking each row's ExploreForYouItemData from the paged
 * item's extraValue. The paging error and no-more view types get their own placeholder rows
 * instead. The callback stored by setCallback is passed to each row as it binds, so rows already
 * bound keep the value they were given.
 */
package com.welsatra.socialapps.index.adapter.explore.foryou

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.inflateView
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.explore.ItemType

class ExploreForYouListAdapter : BasePagedAdapter() {

    private var callback2: ((String, ExploreForYouItemData, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ForYouListViewHolder -> {
                val data = getItem(position)
                // A null item, or an extraValue of another type, leaves the holder unbound and
                // still showing its earlier content.
                val extra = data?.extraValue
                if (extra is ExploreForYouItemData) {
                    holder.bind(extra, callback2, position)
                }
            }
        }
    }

    // Placeholder view types come from the paging library's own ItemType, not the explore one
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ItemType.firstType -> ForYouListViewHolder(parent)
        // The paging error type shows the empty-list layout.
        com.welvonix.compoent.mvvm.basic.ItemType.errorType -> ExploreForYouEmptyPlaceHolderVH(parent.inflateView(R.layout.layout_paging_list_empty))
        com.welvonix.compoent.mvvm.basic.ItemType.noMoreType-> ExploreForYouNoMorePlaceHolderVH(parent.inflateView(R.layout.layout_paging_list_no_more))

        else -> super.onCreateViewHolder(parent, viewType)
    }

    fun setCallback(callback: ((String, ExploreForYouItemData, Int) -> Unit)?) {
        callback2 = callback

    }
}
