/*
 * Shows each room theme as a rounded thumbnail with two independent markers: one for the theme
 * whose id equals selectedThemeId and one for the theme whose id equals usedThemeId. One row can
 * show both markers. Row taps go to onItemClickListener. Both ids are read only while a row is
 * bound, so changing them has no visible effect until the rows are bound again.
 */
package com.pellenor.mobile.speech2.page.adapter

import androidx.core.view.isVisible
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemVoiceRoomThemeBinding
import com.pellenor.mobile.speech2.response.VoiceRoomInfoThemeResponse
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils

class VoiceRoomThemeAdapter :
    BaseRvDataBindingAdapter<VoiceRoomInfoThemeResponse, ItemVoiceRoomThemeBinding>() {

    var onItemClickListener: ((position: Int, bean: VoiceRoomInfoThemeResponse) -> Unit)? = null
    /**
     * Compared by equality with each theme's id. It is a plain var with no notification, so
     * whoever sets it has to trigger a rebind.
     */
    var selectedThemeId: Long = 0
    var usedThemeId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.item_voice_room_theme
    }

    override fun bindItem(
        viewDataBinding: ItemVoiceRoomThemeBinding,
        position: Int,
        data: VoiceRoomInfoThemeResponse
    ) {

        // The corner radius is given as 3 dp and converted to pixels for the current display
        // density.
        GlideUtils.loadCornerUrl(
            viewDataBinding.ivTheme.context,
            data.theme_image,
            viewDataBinding.ivTheme,
            DpUtils.dpToPx(3),
            R.drawable.ic_default
        )
        // Both branches set visibility explicitly, so a recycled row cannot keep a marker from an
        // earlier theme.
        if (data.id == selectedThemeId) {
            viewDataBinding.ivSelectImageFlag.isVisible = true
        } else {
            viewDataBinding.ivSelectImageFlag.isVisible = false
        }

        if (data.id == usedThemeId) {
            viewDataBinding.ivUseImageFlag.isVisible = true
        } else {
            viewDataBinding.ivUseImageFlag.isVisible = false
        }
        viewDataBinding.root.setOnClickCallback {
            onItemClickListener?.invoke(position, data)
        }
    }
}
