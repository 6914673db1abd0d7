/*
 * Binds each MomentPhoto to an item_profile_moment_photo row and reports taps through
 * onPhotoClickListener. The listener is read when the tap happens, so it can be set or replaced
 * after the rows are bound.
 */
package io.welvonix.music.user.profile.moment

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.field.bean.user.MomentPhoto
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemProfileMomentPhotoBinding

class ProfileMomentPhotoAdapter : BaseRvDataBindingAdapter<MomentPhoto, ItemProfileMomentPhotoBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.item_profile_moment_photo
    }

    override fun bindItem(viewDataBinding: ItemProfileMomentPhotoBinding, position: Int, data: MomentPhoto) {
        viewDataBinding.momentPhoto = data
        viewDataBinding.clView.setOnClickListener {
            // The position is the one captured at bind time. If the listener is null, the tap is
            // ignored.
            onPhotoClickListener?.invoke(data,position)
        }
    }

    var onPhotoClickListener :((photo: MomentPhoto,cardPosition:Int) -> Unit)? = null
}
