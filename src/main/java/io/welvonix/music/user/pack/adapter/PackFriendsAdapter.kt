/*
 * Shows the selected friends, one item_friends_user_info row per friend, with the adapter itself
 * passed into each row's binding so the layout can call removeFriend.
 */
package io.welvonix.music.user.pack.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemFriendsUserInfoBinding
import io.welvonix.music.user.pack.model.GlobalPresentFriendMallViewModel

class PackFriendsAdapter(private val viewModel: GlobalPresentFriendMallViewModel) :
    BaseRvDataBindingAdapter<FriendInfoResponse, ItemFriendsUserInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_friends_user_info
    }

    override fun bindItem(
        viewDataBinding: ItemFriendsUserInfoBinding,
        position: Int,
        data: FriendInfoResponse
    ) {
        viewDataBinding.user = data
        viewDataBinding.adapter = this
    }

    /**
     * Removes the friend from the view model's list in place, then posts the same list back so
     * observers are told. A null value removes nothing, and null is posted back.
     */
    fun removeFriend(user: FriendInfoResponse) {
        val value = viewModel.selectedFriends.value
        value?.remove(user)
        viewModel.selectedFriends.postValue(value)
        notifyDataSetChanged()
    }
}
