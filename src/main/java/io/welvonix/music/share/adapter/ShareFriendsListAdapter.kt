/*
 * Paged adapter for the friend picker. firstType gets a selectable friend row, the error type gets
 * the no-friends row, no-more gets its own row, and the loading type and any others come from
 * BasePagedAdapter. The callback stored by setCallback is passed to each row when it binds. A row
 * bound before a change therefore keeps its previous callback until it is bound again.
 */
package io.welvonix.music.share.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.ItemType as BasicItemType
import com.welvonix.compoent.mvvm.basic.inflateView
import io.welvonix.music.share.R
import io.welvonix.music.share.bean.ShareFriendItemData

class ShareFriendsListAdapter : BasePagedAdapter() {

    /**
     * Stays null until setCallback is called. Rows bound while it is null do nothing on click.
     */
    private var itemCallback: ((type: String, item: ShareFriendItemData) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ShareFriendsListViewHolder -> {
                val data = item?.extra as? ShareFriendItemData ?: return
                // The position is passed so the row can record its adapter index on the item.
                holder.bind(data, position, itemCallback)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.firstType -> {
                ShareFriendsListViewHolder(parent)
            }
            // 尽可能区分不使用共享的PlaceHolder
            BasicItemType.errorType -> {
                // A failed load shows the no-friends hint, so it looks the same as an empty friend
                // list.
                EmptyPlaceHolderVH(parent.inflateView(R.layout.layout_share_list_empty))
            }
            BasicItemType.noMoreType -> {
                NoMorePlaceHolderVH(parent.inflateView(R.layout.layout_share_list_no_more))
            }
            // A loading-more row uses the base adapter's loading indicator.
            BasicItemType.moreLoadingType -> {
                super.onCreateViewHolder(parent, viewType)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Changing or clearing the callback does not rebind rows. Only rows bound after this call use
     * the new value.
     */
    fun setCallback(callback: ((type: String, item: ShareFriendItemData) -> Unit)?) {
        this.itemCallback = callback
    }
}
