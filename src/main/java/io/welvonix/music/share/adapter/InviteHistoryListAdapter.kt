/*
 * Paged adapter for invite-history rows. secondType gets the history row holder, and the error and
 * no-more types share a blank placeholder. Any other type is built by BasePagedAdapter.
 */
package io.welvonix.music.share.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.ItemType as BasicItemType
import com.welvonix.compoent.mvvm.basic.inflateView
import io.welvonix.music.share.R
import io.welvonix.music.share.bean.InviteHistoryItemData

class InviteHistoryListAdapter : BasePagedAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is InviteHistoryListViewHolder -> {
                // If extra is missing or is not InviteHistoryItemData, the method returns early
                // and the holder keeps its earlier content.
                val data = item?.extra as? InviteHistoryItemData ?: return
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.secondType -> {
                InviteHistoryListViewHolder(parent)
            }
            BasicItemType.errorType,
            BasicItemType.noMoreType -> {
                InviteHistoryNoMorePlaceHolderVH(parent.inflateView(R.layout.layout_share_list_no_more))
            }
            else -> {
                // Loading rows and any other base item types come from BasePagedAdapter.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
