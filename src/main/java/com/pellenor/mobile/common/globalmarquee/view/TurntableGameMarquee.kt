/*
 * Shows one turntable gift announcement in a marquee row, built the same way as the small-game row
 * but from the bean's gift data. updateUi writes the highlighted text, an inline gift picture and
 * the click arrow. startMarquee then sets the text moving, and the inflated binding is reused for
 * every later bean.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.GlideImageSpan
import com.drake.spannable.span.HighlightSpan
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeGameBinding
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.basic.throttleClick
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.widget.utils.dp2px

class TurntableGameMarquee @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    var vBinding: ViewGlobalMarqueeGameBinding


    init {
        // Attaching to this layout on inflation means the binding's views exist once the
        // constructor returns.
        vBinding = ViewGlobalMarqueeGameBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateUi(item: GlobalMarqueeBean, clickable: Boolean) {
        // The 50 padding stays on the leading edge in both directions: left for left-to-right and
        // right for right-to-left.
        if (isRtl()) vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 25f), 0, DimensionUtil.dpToPx(context, 50f), 0)
        else vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 50f), 0, DimensionUtil.dpToPx(context, 25f), 0)
        // A bean with no gift data changes no text, so the previous message stays in place.
        item.gift?.let { info ->
            val nickName = info.nick_name
            // The count becomes text so it can serve both as a format argument and as the string
            // to highlight; for example, 3 becomes "3".
            val diamons = info.gift_cnt.toString()
            val giftImg = info.gift_img
            val highlightColor = ContextCompat.getColor(context, R.color._FFF900)

            // The gift image value is written into the message between the nickname and the count,
            // so that a span can be attached where it appears.
            val message = String.format(
                getResString(R.string.Turntable_notification_paomddeng),
                nickName, giftImg, diamons
            )

            vBinding.viewGlobalMarqueeSystem.text = message
                .replaceSpan(nickName) { HighlightSpan(highlightColor) }
                .replaceSpan(giftImg) {
                    // GlideImageSpan loads the picture for viewGlobalMarqueeSystem, and dp2px(20)
                    // supplies its size in pixels.
                    GlideImageSpan(vBinding.viewGlobalMarqueeSystem, giftImg)
                        .setDrawableSize(dp2px(20))
                }
                .replaceSpan(diamons) { HighlightSpan(highlightColor) }
        }

        if (clickable) {
            vBinding.ivArrow.visibility = VISIBLE
            // The click is bound through throttleClick only when clickable is true; otherwise the
            // arrow is hidden and any earlier click is removed.
            vBinding.rlMessage.throttleClick {
                GlobalMarqueeViewHelper.handleMarqueeClick(item)
            }
        } else {
            vBinding.ivArrow.visibility = GONE
            vBinding.rlMessage.setOnClickListener(null)
            vBinding.rlMessage.isClickable = false
        }

    }

    fun startMarquee() {
        // Selecting the text view lets a TextView with marquee ellipsizing start scrolling.
        vBinding.viewGlobalMarqueeSystem.isSelected = true
    }
}
