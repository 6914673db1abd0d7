/*
 * Checks that a MagicIndicator driven by a CommonNavigator in adjust mode colours its titles from
 * the selected page. The adapter supplies three SimplePagerTitleView titles, grey when normal and
 * red when selected, plus a LinePagerIndicator. The indicator is attached to an activity, then
 * measured and laid out at 600 by 100 so the navigator has real sizes to work with. After page 1
 * is selected and a zero-offset scroll at 1 is reported, only title 1 may be red, and titles 0 and
 * 2 stay grey.
 */
package io.welvonix.music.widget.magicindicator

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import io.welvonix.origin.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class MagicIndicatorTest {

    @Test
    fun selectedPageColoursItsTitleAndOthersStayNormal() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val indicator = MagicIndicator(activity)
        val navigator = CommonNavigator(activity).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = 3
                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply { text = "T$index"; normalColor = Color.GRAY; selectedColor = Color.RED }
                override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
            }
        }
        indicator.navigator = navigator
        activity.setContentView(FrameLayout(activity).apply { addView(indicator, 600, 100) })
        // Exact measure specs and a direct layout call give the navigator its 600 by 100 area
        // without waiting for a layout pass.
        indicator.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        indicator.layout(0, 0, 600, 100)

        indicator.dispatchPageSelected(1)
        // A scroll report at position 1 with zero offset follows the selection; the expected
        // colours must hold after both events, not just after selecting.
        indicator.dispatchPageScrolled(1, 0f, 0)

        // currentTextColor reads the colour each title shows now, so a title left mid-transition
        // would fail the list comparison.
        val colors = (0 until 3).map { (navigator.getPagerTitleView(it) as SimplePagerTitleView).currentTextColor }
        assertEquals(listOf(Color.GRAY, Color.RED, Color.GRAY), colors)
    }
}
