/*
 * Shows a red-envelope handout announcement. The layout is inflated once in init, then updateUi
 * loads the sender's avatar and writes a localized sentence with the sender's nick marked in one
 * color. startMarquee selects the name text so it can scroll. Unlike the race and red-blue rows,
 * there is no direction-based padding step, and the tappable area is the background image.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeRedEnvelopeBinding
import com.welvonix.compoent.mvvm.basic.throttleClick
import io.welvonix.image.loadImage
import io.welvonix.music.widget.ex.resString

class RedEnvelopeMarquee @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var vBinding: ViewGlobalMarqueeRedEnvelopeBinding

    init {
        val binding = ViewGlobalMarqueeRedEnvelopeBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding = binding
    }

    fun updateUi(item: GlobalMarqueeBean, showArrow: Boolean) {
        // Without redEnvelopeBean, the name text and avatar keep whatever they showed before.
        item.redEnvelopeBean?.let {
            val color = ContextCompat.getColor(context, R.color._ffffff)
            // Only the nick fills the template, and the color block below is built for that one
            // value using the _ffffff color resource.
            val format = String.format(resString(R.string.packet_handout_tips), it.nick)
            val slz = format.replaceSpan(it.nick) {
                HighlightSpan(color)
            }
            vBinding.tvName.text = slz

            vBinding.ivAvatar.loadImage(it.avatar)
        }

        // A shown arrow comes with a tap on the background image that passes this item to toJump.
        if (showArrow) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.ivBg.throttleClick {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = View.GONE
        }
    }

    /**
     * Selecting the name view lets it scroll if it ellipsizes as a marquee, and updateUi never
     * clears this.
     */
    fun startMarquee() {
        vBinding.tvName.isSelected = true
    }
}
