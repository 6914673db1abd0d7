/*
 * Forwards a ViewPager2's scroll and selection callbacks to a MagicIndicator. On each selection it
 * also notifies a shared listener and the listener passed to bind.
 */
package io.welvonix.inyu_common.util

import androidx.viewpager2.widget.ViewPager2
import io.welvonix.music.widget.magicindicator.MagicIndicator

object ViewPager2MagicIndicatorHelper {

    /**
     * The object holds this listener, so one listener set here applies to every pager bound
     * through bind. It is read at selection time, so it can be set before or after bind.
     */
    private var selectListener: ((Int) -> Unit)? = null

    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2, onSelectedListener: ((Int) -> Unit)? = null) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.dispatchPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Both listeners run before the indicator learns of the selection.
                selectListener?.invoke(position)
                onSelectedListener?.invoke(position)
                magicIndicator.dispatchPageSelected(position)
            }
        })
    }

    fun setSelectedListener(listener: ((Int) -> Unit)? = null) {
        selectListener = listener
    }

}
