/*
 * Shows friends in a list where each row is bound to its FriendInfoResponse and shows a checked or
 * unchecked icon, depending on whether that friend is in the set last passed to setCheckedFriends.
 * A tap only hands the friend to onTap and does not change the selection, so the caller must pass
 * a new set to redraw the icons.
 */
package io.welvonix.music.user.pack.adapter

import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemFrameFriendsBinding

class PresentFriendsListAdapter(
    var onTap: (FriendInfoResponse) -> Unit
) : BaseRvDataBindingAdapter<FriendInfoResponse,ItemFrameFriendsBinding>() {

    /**
     * Starts empty, so every row shows unchecked until setCheckedFriends is called.
     */
    private var checkedFriends: Set<FriendInfoResponse> = mutableSetOf()

    private fun updateCheckState(binding: ItemFrameFriendsBinding, data: FriendInfoResponse) {
        // Uses FriendInfoResponse equality, so a friend is found only if an equal object is in the
        // set.
        if (checkedFriends.contains(data)) {
            binding.ivCheck.setBackgroundResource(R.drawable.ic_check_friends)
        } else {
            binding.ivCheck.setBackgroundResource(R.drawable.ic_uncheck_friends)
        }
    }

    private fun onItemClick(adapter: PresentFriendsListAdapter, data: FriendInfoResponse, it: View?) {
        adapter.onTap.invoke(data)

    }

    override fun bindItem(
        viewDataBinding: ItemFrameFriendsBinding,
        position: Int,
        data: FriendInfoResponse
    ) {

        viewDataBinding.user = data
        // 设置候前状态
        updateCheckState(viewDataBinding, data)
        viewDataBinding.root.setOnClickListener {
            onItemClick(this, data, it)

        }
    }
    fun setCheckedFriends(mutableSet: Set<FriendInfoResponse>) {
        // Keeps the given set itself rather than a copy, so later changes to it show up on the
        // next bind.
        this.checkedFriends = mutableSet
        notifyDataSetChanged()  // 更新整个数据集以反映新的选择状态
    }

    override fun getItemId(position: Int): Long {
        // Gives 0 when there is no data list or the item has no id.
        return getData()?.get(position)?.id ?: 0L
    }

    override fun getLayoutId(): Int {
        return R.layout.item_frame_friends
    }
}
