/*
 * Binds profile photo grid items, showing the add-photo tile instead of the image for items
 * flagged isAdd and passing taps on each item to avatarClickListener.
 */
package io.welvonix.music.user.profile.photowall

import android.view.View

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.field.bean.PostUserExtClass
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemProfilePhotoBinding

class ProfilePhotoAdapter : BaseRvDataBindingAdapter<PostUserExtClass.UserAvatar, ItemProfilePhotoBinding>() {
    /**
     * Optional; while it is null, taps do nothing. It receives the position the item had when it
     * was bound.
     */
    var avatarClickListener: ((item: PostUserExtClass.UserAvatar, position: Int) -> Unit)? = null

    override fun bindItem(viewDataBinding: ItemProfilePhotoBinding, position: Int, data: PostUserExtClass.UserAvatar) {
        viewDataBinding.userAvatar = data
        // Both branches set both views, so exactly one of the image and the add tile shows, even
        // when a recycled view kept earlier visibility.
        if(data.isAdd){
            viewDataBinding.ivAvatar.visibility = View.GONE
            viewDataBinding.llAddPhoto.visibility = View.VISIBLE
        }else{
            viewDataBinding.ivAvatar.visibility = View.VISIBLE
            viewDataBinding.llAddPhoto.visibility = View.GONE
        }
        viewDataBinding.clView.setOnClickListener {
            avatarClickListener?.invoke(data, position)
        }

    }

    override fun getLayoutId(): Int = R.layout.item_profile_photo
}
