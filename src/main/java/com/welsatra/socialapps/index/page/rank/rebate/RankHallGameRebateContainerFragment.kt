/*
 * Hosts two rebate ranking pages in a ViewPager2, with a tab strip above them and a box button
 * that opens RankHallBoxDialog. LazyLoad first fills the pager with
 * RankHallGameRebateContainerTypeFragment instances of type 1 and type 2. It then builds the tab
 * navigator and binds it to the pager, and finally styles and wires the box button. Tabs map to
 * pages by index: titleResIds[i] labels fragments[i], so both lists must keep the same order and
 * length.
 */
package com.welsatra.socialapps.index.page.rank.rebate

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ViewUtils
import com.welvonix.compoent.mvvm.basic.setClickListenerWithDelay
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ActivityGameRankRebateBinding
import com.welsatra.socialapps.index.page.rank.RankHallBoxDialog
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.user.view.RankPageTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.setQuickClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

class RankHallGameRebateContainerFragment :
    BaseDataBindingFragment<ActivityGameRankRebateBinding>() {
    companion object {
        /**
         * Tab labels in page order: index 0 labels the type 1 page and index 1 labels the type 2
         * page.
         */
        private val titleResIds = listOf(
            R.string.game_new_ady,
            R.string.game_new_week,
        )
    }

    /**
     * Page list owned by this fragment and handed to the pager adapter. initViewPager rebuilds it
     * each time it runs.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_game_rank_rebate, null, null)
    }

    /**
     * initViewPager runs before initIndicator, so the pager already has its adapter when the
     * helper binds the indicator to it.
     */
    override fun LazyLoad() {
        initViewPager()
        initIndicator()
        // The rounded side of the box button follows layout direction. In left-to-right layouts
        // its two left corners get 48dp. In right-to-left layouts the left corners are set to 0
        // and the right ones to 48dp.
        if (!ViewUtils.isLayoutRtl()) {
            dBinding.rankHallBox.getShapeDrawableBuilder()
                .setTopLeftRadius(48.dp)
                .setBottomLeftRadius(48.dp)
                .intoBackground()
        } else {
            dBinding.rankHallBox.getShapeDrawableBuilder()
                .setTopLeftRadius(0.dp)
                .setBottomLeftRadius(0.dp)
                .setTopRightRadius(48.dp)
                .setBottomRightRadius(48.dp)
                .intoBackground()
        }
        dBinding.rankHallBox.setQuickClickListener {
            // Each tap creates and shows a new RankHallBoxDialog with the "game_rebate" argument.
            RankHallBoxDialog.newInstance("game_rebate").showNow()
        }
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The indicator is a 25dp tall bar with a 15dp corner radius in translucent white.
                indicator.lineHeight = 25.dp.toFloat()
                indicator.roundRadius =
                    DensityUtil.dip2px(context, 15f).toFloat()
                indicator.setColors(Color.parseColor("#29FFFFFF"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object :
                    RankPageTitleView(context) {
                    // Both states keep white text, so a selected title differs only by bold weight
                    // and its larger size, 14 against 12.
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
                // Title text is resolved through the application instance rather than the
                // navigator's context.
                simplePagerTitleView.text = BaseApp.getInstance().getString(titleResIds[index])
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.normalTextSize = 12f
                simplePagerTitleView.selectedTextSize = 14f
                // Tapping a title moves the pager to that same index.
                simplePagerTitleView.setClickListenerWithDelay {
                    dBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        dBinding.magicIndicatorSlave.setNavigator(commonNavigator)
        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicatorSlave,
            dBinding.viewPager
        )
    }

    private fun initViewPager() {
        fragments.apply {
            // Clearing first keeps the list at exactly two pages if LazyLoad runs more than once.
            fragments.clear()
            add(
                RankHallGameRebateContainerTypeFragment.newInstance(
                    1
                )
            )
            add(
                RankHallGameRebateContainerTypeFragment.newInstance(
                    2
                )
            )
        }
        dBinding.viewPager.adapter = OhlaFragmentPager2Adapter(fragments, this)
        // The limit equals the page count, 2, so both pages stay created while off screen.
        dBinding.viewPager.offscreenPageLimit = fragments.size
        // The pager opens on index 1, the type 2 page labelled by game_new_week, instead of the
        // first tab.
        dBinding.viewPager.currentItem =1
    }
}
