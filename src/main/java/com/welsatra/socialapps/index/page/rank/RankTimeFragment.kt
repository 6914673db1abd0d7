/*
 * Shows one rank type as three ranking pages (day, week and month) in a ViewPager2 with a tab
 * strip above it. LazyLoad reads the rank type from the arguments, builds the pages, builds the
 * tab navigator, binds the tabs to the pager and then opens the middle page. This order matters
 * because the pages and the dialogs read rankType, which is only set in initRankType. A
 * page-change callback sets the showBox binding, and ClickProxy opens the rules or box dialog for
 * the current rank type.
 */
package com.welsatra.socialapps.index.page.rank

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentRankTimeBinding
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.user.view.RankPageTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil
import io.welvonix.utils.QuickClickUtil

class RankTimeFragment : BaseDataBindingFragment<FragmentRankTimeBinding>() {

    /**
     * Set in initRankType and read by initPager and ClickProxy, so using it before LazyLoad has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var rankType: String

    /**
     * Holds the pages in the order 0 day, 1 week, 2 month. That order must match titleIds and the
     * positions tested in onPageSelected and onRulesClick.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()

    private fun initIndicator() {
        val titleNavigator = CommonNavigator(context)
        titleNavigator.isAdjustMode = true
        titleNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // The line is 25dp tall and its corner radius is 15dp, which is more than half
                    // the height, so both ends are fully rounded.
                    lineHeight = 25.dpToPx().toFloat()
                    roundRadius = DensityUtil.dip2px(context, 15f).toFloat()
                    setColors(Color.parseColor("#88ffffff"))
                }
            }

            // The count comes from titleIds, which has three entries, so it must stay equal to the
            // number of pages built in initPager or a tab could point at a missing page.
            override fun getCount(): Int = titleIds.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Both states use white text, so a selected title stands out only by its bold
                // typeface and its larger size, 14 against 12.
                val simplePagerTitleView = object : RankPageTitleView(context) {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextColor(ColorUtils.getColor(R.color.white))
                        setTypeface(Typeface.DEFAULT)
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextColor(ColorUtils.getColor(R.color.white))
                        setTypeface(Typeface.DEFAULT_BOLD)
                    }
                }
                simplePagerTitleView.text = BaseApp.getAppContext().getString(titleIds[index])
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.normalTextSize = 12f
                simplePagerTitleView.selectedTextSize = 14f
                // A tab click moves the pager to the same index, and the pager then updates the
                // indicator through the binding below.
                simplePagerTitleView.setOnClickCallback {
                    dBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        // The navigator must be assigned before the binding so that pager scrolls and selections
        // reach a built tab strip.
        dBinding.magicIndicatorSlave.navigator = titleNavigator

        // 关联magic_indicator.
        ViewPager2MagicIndicatorHelper
                .bind(dBinding.magicIndicatorSlave, dBinding.viewPager)
    }

    private fun initPager() {
        // The list is cleared so that a repeated call does not stack extra pages, and the local
        // name refers to the same list.
        this.fragments.clear()
        val fragments: MutableList<Fragment> = this.fragments
        fragments.add(RankHallContentFragment.newInstance(rankType, "day"))
        fragments.add(RankHallContentFragment.newInstance(rankType, "week"))
        fragments.add(RankHallContentFragment.newInstance(rankType, "month"))
        // This fragment is passed as the host, so the pages live in its child fragment manager.
        dBinding.viewPager.adapter = OhlaFragmentPager2Adapter(fragments, this)
        // The callback is registered on every call, so calling initPager again would add a second
        // listener.
        dBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // only the weekly page shows the box
                dBinding.showBox = position == 1
            }
        })
    }

    /**
     * rankType has to be read before the pages are built, and the pages have to exist before the
     * indicator and the jump to page 1.
     */
    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()
        // showBox starts false, and moving from page 0 to page 1 below fires onPageSelected(1),
        // which sets it to true.
        dBinding.showBox = false

        initRankType()
        initPager()
        initIndicator()

        // Opens on the weekly page, the middle of the three.
        dBinding.viewPager.currentItem = 1
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_rank_time, null, null)
    }

    inner class ClickProxy {
        fun onRulesClick() {
            // A fast repeated tap is ignored, so two dialogs are not opened.
            if (QuickClickUtil.isFastClick()) return
            // Page 0 maps to "day" and page 2 to "month", while the weekly page 1 and any other
            // index fall to the else branch.
            val rankTime = when (dBinding.viewPager.currentItem) {
                0 -> "day"
                2 -> "month"
                else -> ""
            }
            // showNow adds the dialog to the child fragment manager straight away, under a fixed
            // tag.
            RankHallRulesDialog.newInstance(rankType, rankTime)
                    .showNow(childFragmentManager, "RankHallRulesDialog")
        }

        fun onBoxClick() {
            if (QuickClickUtil.isFastClick()) return
            // The box dialog takes only the rank type, not the selected period.
            RankHallBoxDialog.newInstance(rankType)
                    .showNow(childFragmentManager)
        }
    }

    private fun initRankType() {
        // If the arguments or the key are missing, the rank type becomes an empty string.
        rankType = arguments?.getString(KEY_RANK_TYPE, "") ?: ""
    }

    companion object {
        private const val KEY_RANK_TYPE = "rank_type_key"

        /**
         * The type is stored in the arguments, and the framework restores fragment arguments when
         * it recreates the fragment.
         */
        fun newInstance(type: String): Fragment {
            return RankTimeFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_RANK_TYPE, type)
                arguments = bundle
            }
        }

        /**
         * The order of these titles must follow the page order: day, week, month.
         */
        private val titleIds = listOf(
                R.string.ranking_hall_title6,
                R.string.ranking_hall_title7,
                R.string.ranking_hall_title8
        )
    }

}
