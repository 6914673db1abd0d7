/*
 * Shows one red-blue game reward announcement in a single scrolling row. Its layout is inflated
 * once at construction, updateUi writes the text and sets up the arrow, and startMarquee begins
 * the scroll. The step order matches the race row: the padding is mirrored by layout direction,
 * then a localized sentence is built from the winner's nick and diamonds. Both values get the same
 * highlight color, and the row tap forwards the bean to GlobalMarqueeViewHelper only in the
 * arrow-shown branch.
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
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeRedBlueBinding
import com.welvonix.compoent.mvvm.basic.getResString
import com.welvonix.compoent.mvvm.basic.throttleClick
import com.welvonix.compoent.mvvm.util.isRtl

class RedBlueMarquee : ConstraintLayout {

    /**
     * Filled in by initView from init, which all three constructors pass through, so later calls
     * never see it uninitialized.
     */
    lateinit var vBinding: ViewGlobalMarqueeRedBlueBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initView()
    }

    private fun initView() {
        val binding = ViewGlobalMarqueeRedBlueBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding = binding
    }

    fun updateUi(item: GlobalMarqueeBean, showArrow: Boolean) {
        // The padding built from 50 goes on the left in LTR and on the right in RTL. The one built
        // from 25 takes the opposite side, and top and bottom stay zero.
        if (isRtl()) {
            vBinding.rlMessage.setPadding(
                DimensionUtil.dpToPx(context, 25f), 0, DimensionUtil.dpToPx(context, 50f), 0
            )
        }else {
            vBinding.rlMessage.setPadding(
                DimensionUtil.dpToPx(context, 50f), 0, DimensionUtil.dpToPx(context, 25f), 0
            )
        }
        // A bean without redBlueInfo leaves the sentence already on screen unchanged.
        item.redBlueInfo?.let {
            val nick = it.reward_user_nick
            val diamonds = it.reward_diamonds
            val color = ContextCompat.getColor(context, R.color._FFF900)

            // Nick fills the first placeholder of game_hl_zl13 and diamonds the second. For a
            // template "%s got %s", nick B and diamonds 50 give "B got 50".
            val format = String.format(
                getResString(R.string.game_hl_zl13),
                nick,
                diamonds
            )
            val slnNick = format.replaceSpan(nick) {
                HighlightSpan(color)
            }

            // Works on the output of the nick step, so the final text carries both color blocks.
            val slnDiamonds = slnNick.replaceSpan(diamonds) {
                HighlightSpan(color)
            }
            vBinding.viewGlobalMarqueeSystem.text = slnDiamonds
        }

        // The arrow is visible exactly when the message row is given the toJump tap action for
        // this item.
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
     * Setting isSelected lets a marquee-ellipsized TextView start scrolling, and updateUi never
     * resets it.
     */
    fun startMarquee() {
        vBinding.viewGlobalMarqueeSystem.isSelected = true
    }
}
