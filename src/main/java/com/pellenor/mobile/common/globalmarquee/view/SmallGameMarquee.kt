/*
 * Shows one small-game reward announcement in a marquee row built from a GlobalMarqueeBean. The
 * layout is inflated once and kept, so updateUi can be called again for each new bean, followed by
 * startMarquee to set the text running.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.mediator.GameConfigSp
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeGameBinding
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.basic.throttleClick
import com.welvonix.compoent.mvvm.util.isRtl

class SmallGameMarquee @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    var vBinding: ViewGlobalMarqueeGameBinding


    init {
        // Inflating with attachToRoot true adds the layout as this view's child, so the binding's
        // views are usable as soon as construction ends.
        vBinding = ViewGlobalMarqueeGameBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateUi(item: GlobalMarqueeBean, clickable: Boolean) {
        // The wider 50 padding always sits on the leading side: left in left-to-right layouts and
        // right in right-to-left ones.
        if (isRtl()) vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 25f), 0, DimensionUtil.dpToPx(context, 50f), 0)
        else vBinding.rlMessage.setPadding(DimensionUtil.dpToPx(context, 50f), 0, DimensionUtil.dpToPx(context, 25f), 0)
        // A bean without small_game data leaves the message text as it was, so a reused row keeps
        // its earlier text.
        item.small_game?.let { info ->
            val nickName = info.reward_user_nick
            val diamons = info.reward_diamonds
            val highlightColor = ContextCompat.getColor(context, R.color._FFF900)
            val game_id = info.game_id
            // If no configured game has a matching id, the literal "game" is formatted in and
            // highlighted instead.
            val gameName =
                GameConfigSp.getSmallGameList().firstOrNull { it.id == game_id }?.name ?: "game"

            // The argument order (nickname, diamonds, game name) must match the placeholders in
            // the format string.
            val message = String.format(
                getResString(R.string.xzmg_sfxyx_paomddeng),
                nickName, diamons, gameName
            )

            vBinding.viewGlobalMarqueeSystem.text = message
                .replaceSpan(nickName) { HighlightSpan(highlightColor) }
                .replaceSpan(gameName) { HighlightSpan(highlightColor) }
                .replaceSpan(diamons) { HighlightSpan(highlightColor) }
        }

        if (clickable) {
            vBinding.ivArrow.visibility = VISIBLE
            // The arrow is shown only for clickable rows, and only then is handleMarqueeClick
            // bound to the message area.
            vBinding.rlMessage.throttleClick {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else vBinding.ivArrow.visibility = GONE

    }

    fun startMarquee() {
        // Selecting the text view is what a TextView with marquee ellipsizing needs before it
        // starts scrolling.
        vBinding.viewGlobalMarqueeSystem.isSelected = true
    }
}
