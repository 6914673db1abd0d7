/*
 * Shows a three-tab ranking screen: a ViewPager2 holding RankHallGameFragment pages built with
 * "day", "week" and "month", with a MagicIndicator tab strip above it. LazyLoad sets the click
 * proxy, builds the pages, then the strip, and opens on the middle tab.
 * ViewPager2MagicIndicatorHelper.bind links the strip to the pager. A page-change callback sets
 * the binding's showBox flag, which is true only on the middle page. ClickProxy reads the pager's
 * current item to choose the date type it passes to the rules dialog.
 */
package com.welsatra.socialapps.index.page.rank

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.basic.onSingleClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ActivityGameRankBinding

import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.user.view.RankPageTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dp
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil
import io.welvonix.utils.QuickClickUtil

class RankHallGameTimeFragment : BaseDataBindingFragment<ActivityGameRankBinding>() {

    private var animatorSet: AnimatorSet? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_game_rank, null, null)
    }

    override fun initViewModel() {
    }

    /**
     * Page list handed to the pager adapter; entry i must match titleResIds[i], because tabs and
     * pages are built from two separate lists.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()
        initPages()
        initIndicator()
        // Runs after the page-change callback is registered, so the move to page 1 also reaches
        // onPageSelected and sets showBox to true on first load.
        dBinding.viewPager.currentItem = 1
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // The indicator is drawn 25dp tall with a 15dp corner radius, a rounded block
                    // behind the title rather than a thin underline.
                    lineHeight = 25.dp.toFloat()
                    roundRadius = DensityUtil.dip2px(context, 15f).toFloat()
                    setColors(Color.parseColor("#88ffffff"))
                }
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                // Title stays white in both states; only the typeface marks the selected tab
                val simplePagerTitleView = object : RankPageTitleView(context) {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextColor(ColorUtils.getColor(R.color.white))
                        typeface = Typeface.DEFAULT
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextColor(ColorUtils.getColor(R.color.white))
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
                return simplePagerTitleView.apply {
                    // Tab i shows titleResIds[i]; getCount returns the size of that same list, so
                    // i always stays in range.
                    text = BaseApp.getInstance().getString(titleResIds[i])
                    gravity = Gravity.CENTER
                    normalTextSize = 12f
                    selectedTextSize = 14f
                    // Tapping a tab moves the pager to the same index i.
                    onSingleClick {
                        dBinding.viewPager.currentItem = i
                    }
                }
            }
        }
        dBinding.magicIndicatorSlave.navigator = commonNavigator

        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicatorSlave,
            dBinding.viewPager,
        )
    }

    private fun initPages() {
        fragments.apply {
            // clear() keeps the list at exactly three entries if initPages runs again.
            clear()
            // These are the same date strings that onRuleClick derives from pager indices 0 and 2.
            add(RankHallGameFragment.newInstance("day"))
            add(RankHallGameFragment.newInstance("week"))
            add(RankHallGameFragment.newInstance("month"))
        }
        dBinding.viewPager.adapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example: selecting page 0 or 2 sets showBox to false, and selecting page 1 sets
                // it to true.
                dBinding.showBox = position == 1
            }
        })
    }

    companion object {
        /**
         * Tab titles in pager order; there are three entries to match the three fragments.
         */
        private val titleResIds = listOf(
            R.string.ranking_hall_title6,
            R.string.ranking_hall_title7,
            R.string.ranking_hall_title8
        )
    }

    inner class ClickProxy {

        fun onRuleClick() {
            // Ignores taps that QuickClickUtil reports as coming too soon after a previous tap.
            if (QuickClickUtil.isQuickClick()) return
            // Index 0 gives "day" and index 2 gives "month". Index 1 falls to the else branch, so
            // the dialog receives an empty string.
            val dateType = when (dBinding.viewPager.currentItem) {
                0 -> {
                    "day"
                }
                2 -> "month"
                else -> ""
            }
            // showNow on childFragmentManager attaches the dialog to this fragment and commits
            // synchronously.
            RankHallRulesDialog.newInstance("game", dateType)
                .showNow(childFragmentManager, "RankHallRulesDialog")
        }

        fun onBoxClick() {
            if (QuickClickUtil.isQuickClick()) return
            // The box dialog receives only the "game" type, whichever tab is selected.
            RankHallBoxDialog.newInstance("game").showNow(childFragmentManager)
        }
    }
}
