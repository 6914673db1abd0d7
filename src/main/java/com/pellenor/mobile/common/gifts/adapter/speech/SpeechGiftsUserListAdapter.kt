/*
 * Shows each possible gift recipient with an avatar and a frame that appears when the bean's
 * isSelect is true. The avatar source comes from a profile config built from the bean's
 * stealth-enter flag: when stealth is enabled, the config's avatar value is used; otherwise, the
 * bean's own avatar is used. The adapter never changes isSelect itself. A tap only passes the
 * position and bean to userSelectListener.
 */
package com.pellenor.mobile.common.gifts.adapter.speech

import android.view.View
import com.tellevio.model.GiftsSendUserBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Gift2Speech2ItemSendUserBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.bean.UserProfileConfig

class SpeechGiftsUserListAdapter : BaseRvDataBindingAdapter<GiftsSendUserBean, Gift2Speech2ItemSendUserBinding>() {

    var userSelectListener : ((position: Int, bean: GiftsSendUserBean) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.gift2_speech2_item_send_user

    /**
     * GONE removes the frame from layout when the user is not selected.
     */
    private fun updateSelectState(isSelect: Boolean, viewDataBinding: Gift2Speech2ItemSendUserBinding) {
        if (isSelect) {
            viewDataBinding.flSelectSendUser.visibility = View.VISIBLE
        } else {
            viewDataBinding.flSelectSendUser.visibility = View.GONE
        }
    }

    override fun bindItem(
        viewDataBinding: Gift2Speech2ItemSendUserBinding,
        position: Int,
        data: GiftsSendUserBean
    ) {
        val profileConfig = UserProfileConfig(data.isRealStealthEnterRoom())
        if (profileConfig.isStealthEnabled()) {
            GlideUtils.loadRoundUrl(viewDataBinding.root.context, profileConfig.getStealthAvatarCircularValue(), viewDataBinding.ivAvatar)
        } else {
            GlideUtils.loadSmallRound(viewDataBinding.root.context, data.avatar, viewDataBinding.ivAvatar)
        }
        updateSelectState(data.isSelect, viewDataBinding)
        viewDataBinding.root.setOnClickCallback {
            // The position is the one captured at this view's last bind.
            userSelectListener?.invoke(position, data)
        }
    }
}
