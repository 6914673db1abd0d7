/*
 * Binds PostUser rows for a BaseQuickAdapter list: the avatar with its bag resource, the yid with
 * an "ID:" prefix, the nickname and a follow button. Follow changes and row taps go to companion
 * helpers that record tracking events. A tap also opens the user's profile with "search" as the
 * source.
 */
package io.welvonix.music.user.search

import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.component.widget.CAvatarFrame
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.user.R
import io.welvonix.music.user.relation.contact.child.FollowButton

internal class SearchUserAdapter(@LayoutRes private val layoutResId: Int, data: MutableList<PostUser>? = null) :
    BaseQuickAdapter<PostUser, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: PostUser) {
        holder.getView<CAvatarFrame>(R.id.search_img)
            .setDataWithGift(item.avatar, item.getBag().resource_url)
        holder.setText(R.id.textView, "ID:" + item.yid)
        // A null or empty nickname is shown as an empty string.
        holder.setText(
            R.id.search_item_name,
            if (TextUtils.isEmpty(item.nickName)) "" else item.nickName
        )

        // The follow button and the row click are bound again on every call, so a recycled holder
        // acts on the item it now shows.
        holder.getView<FollowButton>(R.id.imageView).bindUser(item)
        holder.getView<FollowButton>(R.id.imageView).setOnFollowChangeListener { state ->
            trackFollowChange(
                state
            )
        }
        holder.itemView.setOnClickListener { view ->
            openUserProfile(
                item, view
            )
        }
    }

    companion object {
        private fun trackFollowChange(state: Int) {
            // Only states 1 and 3 record a follow event. Every other state is ignored.
            when (state) {
                1, 3 -> DataTrackHelper.trackRawEvent("SearchUser_Follow")
                else -> {}
            }
        }

        private fun openUserProfile(item: PostUser, view: View) {
            MediatorUser.openProfileById(item.longUid.toString(), "search")
            DataTrackHelper.trackRawEvent("SearchUser_Viewpage")
        }
    }
}
