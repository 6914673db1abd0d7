/*
 * Shows a global marquee entry whose text comes in several languages. updateUi mirrors the padding
 * and picks the lan_map_content entry that matches the app language, with English as the fallback.
 * It can also make the row clickable, and startMarquee sets the text scrolling.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.hjq.language.MultiLanguages
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeGameCommonBinding
import com.welvonix.compoent.mvvm.basic.throttleClick
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.origin.BaseApp

class SmallGameCommonTextMarquee @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init by inflating the layout into this view and attaching it.
     */
    var vBinding: ViewGlobalMarqueeGameCommonBinding

    init {
        vBinding = ViewGlobalMarqueeGameCommonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateUi(item: GlobalMarqueeBean, ui: Boolean) {
        // Mirror the message padding for right-to-left layouts
        if (isRtl()){
            vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 25f), 0, DimensionUtil.dpToPx(context, 50f), 0)
        }else{
            vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 50f), 0, DimensionUtil.dpToPx(context, 25f), 0)
        }
        item.lan_map_content?.let {
            // Language and country come from the app-wide language setting on the application
            // context.
            var language = MultiLanguages.getAppLanguage(BaseApp.getContext()).language
            val country = MultiLanguages.getAppLanguage(BaseApp.getContext()).country

            // Traditional Chinese is keyed as "tw": zh-TW looks up "tw", while zh-CN still looks
            // up "zh".
            if (language == "zh" && country == "TW") {
                language = "tw"
            }
            // The first entry with a matching lantp wins, and an empty list falls through to the
            // English lookup.
            val lanMapContent = it.find { it.lantp == language }
            if (lanMapContent != null) {
                vBinding.viewGlobalMarqueeSystem.text = lanMapContent.content
            } else {
                // Fall back to the English text
                val findLast = it.find { it.lantp == "en" }
                // If lan_map_content is null, or holds neither a match nor "en", the text stays as
                // an earlier call left it.
                findLast?.let {
                    vBinding.viewGlobalMarqueeSystem.text = it.content
                }
            }
        }
        // When ui is true, the arrow shows and throttled taps go to GlobalMarqueeViewHelper.jump;
        // when false, the arrow is only hidden.
        if (ui) {
            vBinding.ivArrow.visibility = VISIBLE
            vBinding.rlMessage.throttleClick {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = GONE
        }
    }

    fun startMarquee() {
        // Marquee scrolling on a TextView runs only while it is selected.
        vBinding.viewGlobalMarqueeSystem.isSelected = true
    }

}
