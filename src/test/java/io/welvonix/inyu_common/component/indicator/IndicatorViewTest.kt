/*
 * Binds an indicator to a five-page ViewPager2 with a count of 3, then jumps the pager and reads
 * the indicator's current position. The test expects the dot to trail the page by one at page 3.
 * At page 4 it expects the dot to stay at 2.
 */
package io.welvonix.inyu_common.component.indicator

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.welvonix.inyu_common.component.indicator.utils.IndicatorWithBannerHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IndicatorViewTest {

    @Test
    fun bannerPageDrivesTheDotOneBeforeIt() {
        val context = RuntimeEnvironment.getApplication()
        val pager = ViewPager2(context).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 5
            }
        }
        val indicator = IndicatorView(context)
        // Binding comes before the page changes below, so those changes reach the indicator.
        IndicatorWithBannerHelper.indicatorBindBanner(3, indicator, pager)

        // With smoothScroll false the pager jumps straight to the page, so the indicator can be
        // read at once without running a scroll animation.
        pager.setCurrentItem(3, false)
        assertEquals(2, indicator.options.currentPosition)
        // Page 4 lies past the count of 3 given at binding, yet the expected dot is still 2, the
        // same as for page 3.
        pager.setCurrentItem(4, false)
        assertEquals(2, indicator.options.currentPosition)
    }
}
