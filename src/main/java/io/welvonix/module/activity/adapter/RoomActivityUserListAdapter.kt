/*
 * Paged adapter for interested users. It follows the same pattern as the event adapter: view types
 * become a user row, an error placeholder or a no-more footer, and anything else goes to the base
 * class. Binding pulls an EventUserInfo from each item's extraValue.
 */
package io.welvonix.module.activity.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.ItemType
import com.welvonix.compoent.mvvm.basic.inflateView
import io.welvonix.mediator.activity.bean.EventUserInfo
import io.welvonix.module_activity.R

class RoomActivityUserListAdapter: BasePagedAdapter() {
    /**
     * Holders read this at bind time, so a callback set later reaches only rows bound afterwards.
     */
    private var onClickEventItem: ((String, EventUserInfo, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (holder) {
            is ListViewHolderUser -> {
                // A missing item, or an extraValue of another type, leaves the holder unbound and
                // showing whatever it held before.
                val data = item?.extraValue as? EventUserInfo ?: return
                holder.bindUser(data, position, onClickEventItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ActivityItemType.secondViewType -> {
                ListViewHolderUser(parent)
            }
            ItemType.errorType-> {
                EmptyPlaceHolderVHUser(parent.inflateView(R.layout.layout_paging_list_empty))
            }
            ItemType.noMoreType-> {
                NoMorePlaceHolderVHUser(parent.inflateView(R.layout.layout_paging_list_no_more))
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    fun setOnClickEventItem(callback: ((String, EventUserInfo, Int) -> Unit)?) {
        onClickEventItem = callback
    }
}
