/*
 * Links an IndicatorView to a ViewPager2 for a banner. It first sets the indicator's page count
 * and refreshes it, then registers a page-change callback that forwards scrolling and selection to
 * the indicator with every position shifted down by one.
 */
package io.welvonix.inyu_common.component.indicator.utils

import androidx.viewpager2.widget.ViewPager2

import io.welvonix.inyu_common.component.indicator.IndicatorView

/**
 * bind indicator with [androidx.viewpager2.widget.ViewPager2], for banner
 */
object IndicatorWithBannerHelper {

    fun indicatorBindBanner(pageSize: Int, indicator: IndicatorView, viewPager2: ViewPager2) {
        indicator.setOrientationWithLanguage(0)
        indicator.setPageSize(pageSize)
        indicator.notifyDataChanged()
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Pager page 1 is reported to the indicator as page 0, and pager page 0 is
                // reported as -1; onPageSelected applies the same shift.
                indicator.onPageScrolled(
                    position - 1,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position - 1)
            }
        })
    }

}
