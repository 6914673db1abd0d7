/*
 * A paged adapter for recommended party rooms. Rows of the reserved room type are bound with
 * ListViewHolder, error and no-more rows get fixed placeholders, and all other rows are left to
 * BasePagedAdapter.
 */
package com.welsatra.socialapps.index.adapter.party

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.ItemType
import com.welvonix.compoent.mvvm.basic.inflateView
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse

class PartyRecommendListAdapter : BasePagedAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only room holders with a non-null item are bound here. Placeholder holders, and items
        // whose extraValue is not a PartyRoomInfoHttpResponse, are skipped without binding
        // anything.
        if (holder is ListViewHolder && item != null) {
            (item.extraValue as? PartyRoomInfoHttpResponse)?.let {
                holder.bindRoomInfo(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Room rows use the reserved pagingType. Error and no-more types map to placeholders, and
        // any other type, loading included, goes to the base adapter.
        return if (viewType == PartyItemType.pagingType) {
            // Each call inflates a new ItemPartyNewBinding with parent.
            ListViewHolder(parent)
        } else {
            when (viewType) {
                ItemType.errorType ->
                    EmptyPlaceHolderVH(parent.inflateView(R.layout.layout_paging_list_empty))
                ItemType.noMoreType ->
                    NoMorePlaceHolderVH(parent.inflateView(R.layout.layout_paging_list_no_more))
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }
    }

}
