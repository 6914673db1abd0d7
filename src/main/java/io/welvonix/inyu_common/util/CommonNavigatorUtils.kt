/*
 * Builds a tab strip for a ViewPager2 from a CommonNavigator whose adapter makes one text title
 * per page. It installs the navigator on the MagicIndicator, then hands both views to
 * ViewPager2MagicIndicatorHelper so that page changes drive the strip. Clicking a title switches
 * the pager, and the pager's page callbacks switch the title style, so the two stay in step in
 * both directions.
 */
package io.welvonix.inyu_common.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.viewpager2.widget.ViewPager2
import io.welvonix.music.widget.magicindicator.MagicIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.origin.BaseApp

@SuppressLint("StaticFieldLeak")
class CommonNavigatorUtils {

    /**
     * fragmentTitles must hold at least fragmentCount entries, because getTitleView indexes it by
     * position. Each call registers another page callback on contentVp.
     */
    fun bindNavigator(
        context: Context,
        magicIndicator: MagicIndicator,
        contentVp: ViewPager2,
        fragmentCount: Int,
        fragmentTitles: MutableList<String>,
        indicatorView: IPagerIndicator,
        selectColorResId: Int,
        unSelectColorResId: Int,
        selectColorFontSizeDp: Float,
        unSelectColorFontSizeDp: Float,
        isAdjustMode: Boolean,
        onSelectedListener: ((Int) -> Unit)? = null,
    ) {
        val mCommonNavigator = CommonNavigator(context).apply {
            setAdjustMode(isAdjustMode) //平分
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = fragmentCount
                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val pagerTitle = object : ColorTransitionPagerTitleView(context) {
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            textSize = unSelectColorFontSizeDp
                            typeface = Typeface.DEFAULT
                        }

                        // The selected title is bold at selectColorFontSizeDp; onDeselected puts
                        // it back to the default typeface and unSelectColorFontSizeDp.
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            textSize = selectColorFontSizeDp
                            typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                    pagerTitle.apply {
                        normalColor = BaseApp.getResColor(unSelectColorResId)
                        selectedColor = BaseApp.getResColor(selectColorResId)
                        text = fragmentTitles[index]
                        // Every title starts at the unselected size until the first selection
                        // callback arrives.
                        textSize = unSelectColorFontSizeDp
                        gravity = Gravity.CENTER
                        setOnClickListener {
                            contentVp.setCurrentItem(index)
                        }
                    }
                    return pagerTitle
                }

                // The same indicatorView instance is returned on every call rather than a new one
                // per request.
                override fun getIndicator(context: Context?): IPagerIndicator = indicatorView

            }
            // Inside apply, this refers to the CommonNavigator, so the navigator is attached only
            // after its adapter is set.
            magicIndicator.navigator = this
            ViewPager2MagicIndicatorHelper.bind(magicIndicator, contentVp, onSelectedListener)
        }

    }
}
