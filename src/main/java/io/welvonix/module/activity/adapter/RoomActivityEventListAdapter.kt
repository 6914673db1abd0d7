/*
 * Paged adapter for event rows. onCreateViewHolder maps view types to the event holder, an empty
 * placeholder for errorType or a no-more footer for noMoreType, and leaves other types to the base
 * class. onBindViewHolder binds only event holders, taking the bean from the paged item's
 * extraValue and passing in the callback stored by setOnClickEventItem.
 */
package io.welvonix.module.activity.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.ItemType
import com.welvonix.compoent.mvvm.basic.inflateView
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.module_activity.R

class RoomActivityEventListAdapter: BasePagedAdapter() {
    /**
     * This is null until it is set. Holders capture whatever value is current when they bind, so
     * setting it later affects only rows bound after that.
     */
    private var onClickEventItem: ((String, RoomActivityEventBean, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Placeholder and base-class holders get no per-position binding here.
        when (holder) {
            is ListViewHolder -> {
                // If the item is missing or its extraValue is not an event bean, binding is
                // skipped and a recycled holder keeps showing its previous row.
                val data = item?.extraValue as? RoomActivityEventBean ?: return
                holder.bind(data, position, onClickEventItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ActivityItemType.firstViewType -> {
                ListViewHolder(parent)
            }
            ItemType.errorType-> {
                EmptyPlaceHolderVH(parent.inflateView(R.layout.layout_paging_list_empty))
            }
            ItemType.noMoreType-> {
                NoMorePlaceHolderVH(parent.inflateView(R.layout.layout_paging_list_no_more))
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    fun setOnClickEventItem(callback: ((String, RoomActivityEventBean, Int) -> Unit)?) {
        onClickEventItem = callback
    }
}
