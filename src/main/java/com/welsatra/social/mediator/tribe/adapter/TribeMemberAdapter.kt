/*
 * Binds each TribeMemberBean to the view_tribe_user layout by copying its avatar and uid into a
 * new TribeUserModel whose role is always 1. Avatar taps are passed on through itemClickListener,
 * together with the item and its adapter position.
 */
package com.welsatra.social.mediator.tribe.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welsatra.social.mediator.tribe.R
import com.welsatra.social.mediator.tribe.databinding.ViewTribeUserBinding
import com.welsatra.social.mediator.tribe.model.TribeMemberBean
import com.welsatra.social.mediator.tribe.model.TribeUserModel

class TribeMemberAdapter : BaseRvDataBindingAdapter<TribeMemberBean, ViewTribeUserBinding>() {
    override fun getItemLayoutId(): Int {
        return R.layout.view_tribe_user
    }
    /**
     * The owner sets this; while it is null, avatar taps do nothing.
     */
    var itemClickListener: ((data: TribeMemberBean, int: Int) -> Unit)? = null

    override fun onBindViewData(
        binding: ViewTribeUserBinding,
        position: Int,
        data: TribeMemberBean
    ) {
        binding.apply {
            // A fresh model is built on every bind, so a recycled row never keeps values from the
            // item it showed before.
            val user = TribeUserModel()
            user.avatar = data.avatar
            user.role = 1
            user.uid = data.uid
            tribeUserModel = user
            // Consumes clicks on the add area without doing anything
            rlAdd.singleClick {

            }
            ivAvatar.singleClick {
                itemClickListener?.invoke(data, position)
            }
        }
    }
}
