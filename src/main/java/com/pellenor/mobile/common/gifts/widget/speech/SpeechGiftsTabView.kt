/*
 * Draws a row of gift tabs bound to a ViewPager2 through a MagicIndicator navigator, with a small
 * bar under the selected tab. bindTabs records the tab count and wires the indicator, and
 * selectLastTab relies on that count, so it has no effect until tabs are bound.
 */
package com.pellenor.mobile.common.gifts.widget.speech

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Gift2Speech2TabViewBinding
import com.welvonix.compoent.mvvm.basic.DpUtils
import io.welvonix.inyu_common.util.CommonNavigatorUtils
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.MagicIndicator
import io.welvonix.origin.BaseApp

class SpeechGiftsTabView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    var tabSize = 0

    var vBinding: Gift2Speech2TabViewBinding? = null

    private fun setupIndicator(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager2,
        tabs: List<String>
    ) {
        tabSize = tabs.size

        // The selected-tab bar is 12 dp wide and 2 dp high, drawn from bg_round_white.
        val indicator = CommonPagerIndicator(context)
        indicator.apply {
            drawableHeight = DpUtils.dpToPx(2)
            drawableWidth = DpUtils.dpToPx(12)
            indicatorDrawable = BaseApp.getDrawable2(R.drawable.bg_round_white)
            mode = 2
        }

        // Selected titles use _ffffff and unselected ones white_50, both at 18f; a mutable copy of
        // the titles is passed along with their count.
        CommonNavigatorUtils().bindNavigator(
            context,
            magicIndicator,
            pager,
            tabs.size,
            tabs.toMutableList(),
            indicator,
            R.color._ffffff,
            R.color.white_50,
            18.0f,
            18.0f,
            false
        )
    }

    /**
     * Moves only the navigator's selection to the last tab; the pager itself is not changed here.
     * Does nothing before bindTabs or when the bound list was empty.
     */
    fun selectLastTab() {
        if (vBinding != null && tabSize >= 1) {
            vBinding!!.magicIndicator.navigator.onPageSelected(tabSize - 1)
        }
    }

    /**
     * 绑定tag
     */
    fun bindTabs(list: List<String>, viewpager: ViewPager2) {
        tabSize = list.size;
        vBinding?.let {
            setupIndicator(
                context,
                it.magicIndicator,
                viewpager,
                list
            )
        }
    }

    private fun initView() {
        vBinding = Gift2Speech2TabViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
