/*
 * Paged adapter for the hot-room list that picks a holder per view type and binds room rows. The
 * row click callback is stored here and handed to each room holder at bind time.
 */
package com.welsatra.socialapps.index.adapter.explore.hotrooms

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.inflateView
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.explore.ItemType

class ExploreHotRoomListAdapter : BasePagedAdapter() {

    /**
     * Null until setOnItemClickCallback is called; holders bound before then receive null.
     */
    private var itemCallback: ((type: String, item: ExploreHotRoomItemData) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only room rows are bound here. If the item is missing or its extraValue is not
        // ExploreHotRoomItemData, bind is skipped and the recycled holder keeps its previous
        // content.
        if (holder is HotRoomListViewHolder) {
            item?.extraValue?.let { value ->
                (value as? ExploreHotRoomItemData)?.let {
                    holder.bind(it, itemCallback)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // fourthType marks a room row; every other type goes to the when below.
        return if (viewType == ItemType.fourthType) {
            HotRoomListViewHolder(parent)
        } else when (viewType) {
            // Error states use the empty placeholder layout; loading-more goes to the base adapter.
            com.welvonix.compoent.mvvm.basic.ItemType.errorType -> ExploreHotRoomEmptyPlaceHolderVH(parent.inflateView(R.layout.layout_paging_list_empty))
            // The end-of-list footer gets its own no-more layout and holder.
            com.welvonix.compoent.mvvm.basic.ItemType.noMoreType ->
                ExploreHotRoomNoMorePlaceHolderVH(parent.inflateView(R.layout.layout_paging_list_no_more))
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Takes effect only for rows bound after the call, since onBindViewHolder reads the field at
     * bind time.
     */
    fun setOnItemClickCallback(callback: ((type: String, item: ExploreHotRoomItemData) -> Unit)?) {
        itemCallback = callback
    }
}
