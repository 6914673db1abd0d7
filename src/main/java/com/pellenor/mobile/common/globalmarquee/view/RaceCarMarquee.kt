/*
 * Shows one race-reward announcement as a scrolling marquee row. The view inflates its own layout
 * once during construction, updateUi fills that layout from a GlobalMarqueeBean, and startMarquee
 * sets the text scrolling. The message row's horizontal padding is mirrored for right-to-left
 * layouts. The winner's nick and diamond amount are formatted into a localized sentence and
 * wrapped in one highlight color. When the arrow is requested, the row hands the same bean to
 * GlobalMarqueeViewHelper on tap.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.anbetter.danmuku.model.utils.DimensionUtil
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeRaceBinding
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.basic.throttleClick
import com.welvonix.compoent.mvvm.util.isRtl

class RaceCarMarquee : ConstraintLayout {

    /**
     * Assigned in init, which every constructor runs, so it is set before any caller can reach
     * updateUi.
     */
    lateinit var vBinding: ViewGlobalMarqueeRaceBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initView()
    }

    private fun initView() {
        val binding = ViewGlobalMarqueeRaceBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding = binding
    }

    fun updateUi(item: GlobalMarqueeBean, showArrow: Boolean) {
        // The two DimensionUtil.b results are swapped by direction: the one built from 50 goes on
        // the left in LTR and on the right in RTL, so it always sits on the leading edge, and
        // vertical padding is always zero.
        if (isRtl()) {
            vBinding.rlMessage.setPadding(
                DimensionUtil.dpToPx(context, 25f), 0, DimensionUtil.dpToPx(context, 50f), 0
            )
        }else {
            vBinding.rlMessage.setPadding(
                DimensionUtil.dpToPx(context, 50f), 0, DimensionUtil.dpToPx(context, 25f), 0
            )
        }
        // With no race data the previous text stays in place, and only arrow visibility and the
        // click action are updated.
        item.race?.let {
            val nick = it.reward_user_nick
            val diamonds = it.reward_diamonds
            val color = ContextCompat.getColor(context, R.color._FFF900)

            // For a template like "%s won %s", nick A and diamonds 100 give "A won 100". The
            // second q call takes the result of the first, so both color blocks apply to that one
            // sentence.
            val format = String.format(
                getResString(R.string.game_sc_pmd),
                nick,
                diamonds
            )
            val slnNick = format.replaceSpan(nick) {
                HighlightSpan(color)
            }

            val slnDiamonds = slnNick.replaceSpan(diamonds) {
                HighlightSpan(color)
            }
            vBinding.viewGlobalMarqueeSystem.text = slnDiamonds
        }

        // When the arrow is shown, tapping the message row passes this same item to
        // GlobalMarqueeViewHelper.toJump.
        if (showArrow) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.rlMessage.throttleClick {
                GlobalMarqueeViewHelper.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = View.GONE
        }
    }

    /**
     * Selecting the view is what starts scrolling on a TextView that ellipsizes as a marquee.
     * updateUi never clears the flag, so it stays on across later updates.
     */
    fun startMarquee() {
        vBinding.viewGlobalMarqueeSystem.isSelected = true
    }
}
