/*
 * Binds one row per room manager, showing the nickname, the avatar, a sex icon and a gradient
 * "remove" button. Only the button forwards taps, passing the bound position and response to
 * onItemClickListener. Every visual property is set on each bind, so a recycled row keeps nothing
 * from the entry it showed before. The user-id text is always hidden in this list.
 */
package com.pellenor.mobile.speech2.page.adapter

import androidx.core.view.isVisible
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemVoiceRoomManagerListBinding
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.TextViewUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.mediator_base.UserSexType
import io.welvonix.utils.ScreenUtils

class VoiceRoomManagerAdapter :
    BaseRvDataBindingAdapter<VoiceRoomInfoManagerResponse, ItemVoiceRoomManagerListBinding>() {

    var onItemClickListener: ((position: Int, bean: VoiceRoomInfoManagerResponse) -> Unit)? = null

    override fun onBindViewData(
        viewDataBinding: ItemVoiceRoomManagerListBinding,
        position: Int,
        data: VoiceRoomInfoManagerResponse
    ) {
        // The stealth flag travels in this config to the avatar view's setData call below.
        val config = UserProfileConfig().also { it.isStealth = data.isRealStealthEnterRoom() }

        viewDataBinding.managerName.text = data.getFUserNick()
        viewDataBinding.tvUserId.isVisible = false
        viewDataBinding.btnManagerStatus.text = R.string.BlocksVC_Remove.getStringRes()
        viewDataBinding.btnManagerStatus.apply {
            TextViewUtils.applyHorizontalGradientHex(
                this,
                "#71E248",
                "#27C7C5"
            )
        }
        // Caps the nickname at half the screen width, so on a 1080 px wide screen it can be at
        // most 540 px wide.
        viewDataBinding.managerName.maxWidth =
            (ScreenUtils.getScreenWidth(viewDataBinding.layoutContainer.context) * 0.5).toInt()

        viewDataBinding.avatar.setData(data.avatar, "", config)
        // Only MALE and FEMALE get an icon. Any other sex value takes the else branch.
        when (UserSexType.fromValue(data.sex)) {
            UserSexType.MALE -> GlideUtils.loadResDirect(
                viewDataBinding.layoutContainer.context,
                R.drawable.ic_male,
                viewDataBinding.ivSex
            )

            UserSexType.FEMALE -> GlideUtils.loadResDirect(
                viewDataBinding.layoutContainer.context,
                R.drawable.ic_female,
                viewDataBinding.ivSex
            )

            else -> {
                // Clearing the drawable stops a recycled row from showing the previous manager's
                // icon.
                viewDataBinding.ivSex.setImageDrawable(null)
            }
        }

        // The position is captured when the row is bound, so it can be stale if the list changes
        // without this row being bound again.
        viewDataBinding.btnManagerStatus.setOnClickCallback {
            onItemClickListener?.invoke(position, data)
        }

        // itemCount is read at bind time. Only the last row hides its bottom divider, and every
        // other row shows it.
        viewDataBinding.viewBottomLine.isVisible = position != itemCount - 1
    }

    override fun getLayoutId(): Int {
        return R.layout.item_voice_room_manager_list
    }
}
