/*
 * Shows wishing-lamp messages in the global marquee strip. showWinMessage formats the winner's
 * name and diamond count from lotteryWishingLampInfo. showOpenMessage formats only the diamond
 * count from openWishingLampInfo. Both then use jumpLogic for the arrow and tap handling.
 * startMarquee selects the text view so it can scroll.
 */
package com.pellenor.mobile.common.globalmarquee.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeBean
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeViewHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeWishingLampBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

class WishingLampMarquee : ConstraintLayout {
    /**
     * Set by initView in every constructor before any show method can use it.
     */
    lateinit var vBinding: ViewGlobalMarqueeWishingLampBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        vBinding = ViewGlobalMarqueeWishingLampBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The arrow shows when jumping is allowed. Taps on bgUserUpgradeMsg then pass the item to
     * dispatchJump.
     */
    private fun jumpLogic(item: GlobalMarqueeBean, isJump: Boolean) {
        if (isJump) {
            vBinding.ivArrow.visibility = View.VISIBLE
            vBinding.bgUserUpgradeMsg.setOnClickCallback {
                GlobalMarqueeViewHelper.instance.dispatchJump(item)
            }
        } else {
            vBinding.ivArrow.visibility = View.INVISIBLE
        }
    }

    fun showWinMessage(item: GlobalMarqueeBean, isJump: Boolean) {
        // The count is turned into a string for the format. For example, diamondsNum 500 becomes
        // "500" after the user name.
        vBinding.tvWishingLampMsg.text = StringUtils.getString(
            R.string.lamp_home_paomadeng, item.lotteryWishingLampInfo.userName.toString(), "${item.lotteryWishingLampInfo.diamondsNum}"
        )
        jumpLogic(item, isJump)
    }

    fun showOpenMessage(item: GlobalMarqueeBean, isJump: Boolean) {
        // The open message uses the diamond count as its only format argument.
        vBinding.tvWishingLampMsg.text = StringUtils.getString(
            R.string.lamp_home_paomadeng1, "${item.openWishingLampInfo.diamondsNum}"
        )
        jumpLogic(item, isJump)
    }

    fun startMarquee() {
        vBinding.tvWishingLampMsg.isSelected = true
    }
}
