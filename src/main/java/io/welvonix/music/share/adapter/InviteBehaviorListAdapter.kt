/*
 * Paged adapter for invite-behavior rows. onCreateViewHolder builds the row holder for thirdType
 * and a blank no-more placeholder for the error and no-more types. onBindViewHolder fills only row
 * holders, using each item's extra payload.
 */
package io.welvonix.music.share.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.ItemType as BasicItemType
import com.welvonix.compoent.mvvm.basic.inflateView
import io.welvonix.music.share.R
import io.welvonix.music.share.bean.InviteBehaviorItemData

class InviteBehaviorListAdapter : BasePagedAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is InviteBehaviorListViewHolder -> {
                // If extra is missing or is not InviteBehaviorItemData, the method returns without
                // binding, so a recycled holder keeps its earlier text.
                val data = item?.extra as? InviteBehaviorItemData ?: return
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.thirdType -> {
                InviteBehaviorListViewHolder(parent)
            }
            // Error and no-more share one layout, so a failed load shows the same blank row as the
            // end of the list.
            BasicItemType.errorType,
            BasicItemType.noMoreType -> {
                InviteBehaviorNoMorePlaceHolderVH(parent.inflateView(R.layout.layout_share_list_no_more))
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
