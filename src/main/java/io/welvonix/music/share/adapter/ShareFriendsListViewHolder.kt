/*
 * Holds one selectable friend row. bind stores the position on the item, hands the item to the
 * data binding, and loads the avatar and name. It sets the select icon from the item's mode and
 * selection flags. Clicking the row passes the item to the adapter's callback, tagged
 * ITEM_SHARE_FRIENDS_CLICK.
 */
package io.welvonix.music.share.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.loadAvatar
import io.welvonix.music.share.R
import io.welvonix.music.share.bean.ShareFriendItemData
import io.welvonix.music.share.databinding.ItemViewShareFriendBinding

class ShareFriendsListViewHolder(
    parent: ViewGroup,
    private val binding: ItemViewShareFriendBinding = ItemViewShareFriendBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(
        item: ShareFriendItemData,
        position: Int,
        onClickItem: ((type: String, item: ShareFriendItemData) -> Unit)?
    ) {
        // The index is written back onto the item itself. It records the position where the item
        // was last bound and changes when the row is bound at another position.
        item.index = position
        binding.bean = item
        binding.ivAvatar.loadAvatar(item.avatar)
        binding.tvName.text = item.user_name

        // Single mode hides the select icon. In multi mode the icon shows the selected or
        // unselected drawable, depending on isSelect.
        if (item.isSingleMode) {
            binding.ivSelect.visibility = View.GONE
        } else {
            binding.ivSelect.visibility = View.VISIBLE
        }
        if (item.isSelect) {
            binding.ivSelect.setImageResource(R.drawable.ic_share_friend_selected)
        } else {
            binding.ivSelect.setImageResource(R.drawable.ic_share_friend_unselect)
        }

        // The click listener is set again on every bind, so a click reports the item currently
        // bound, not one from an earlier position.
        binding.llFriend.setOnClickCallback {
            onClickItem?.invoke("ITEM_SHARE_FRIENDS_CLICK", item)
        }
    }
}
