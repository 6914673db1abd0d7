/*
 * Shows two rank tabs, each a FamilyRankContentFragment created with type 0 or 1, in a ViewPager2
 * linked to a magic indicator. The same tab index selects the title resource and the content
 * fragment, so both lists must keep the same order and length. LazyLoad sets the click proxy,
 * builds the pager and then the indicator, which is bound to the pager. The rule button reads the
 * current page's rewards and opens a dialog with the matching title.
 */
package io.welvonix.music.tribe.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentFamilyRankBinding
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.tribe.page.dialog.TribeRankRuleDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

/**
 * Registered under this ARouter path, so it can be created by route lookup.
 */
@Route(path = "/tribe/familyRankFragment")
class FamilyRankFragment : BaseDataBindingFragment<FragmentFamilyRankBinding>() {

    companion object {
        /**
         * Index 0 and 1 here match the content fragments created with types 0 and 1.
         */
        private val tabTitleResIds = listOf(
            R.string.system_tribe_hy,
            R.string.system_tribe_cf
        )

        fun newInstance() = FamilyRankFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Cleared and refilled on every initViewPager call, so repeated LazyLoad calls do not add
     * duplicate tabs.
     */
    private val contentFragments = mutableListOf<FamilyRankContentFragment>()

    private lateinit var viewModel: TribeViewModel

    private var currentTab = 0

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(
            R.layout.fragment_family_rank, null, null
        )

    override fun initViewModel() {
        // Scoped to this fragment.
        viewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
    }

    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()
        // The pager is built before the indicator because the indicator bind step needs the pager.
        initViewPager()
        setupIndicator()
    }

    inner class ClickProxy {
        /**
         * 显示规则说明弹窗
         */
        fun showRuleDialog() {
            // The current pager item selects both the content fragment and the title.
            val currentIndex = dBinding.viewPager.currentItem

            // 从当前Fragment获取规则配置
            val rewards = contentFragments[currentIndex].rewards

            // When getRewards returns null, no dialog is shown.
            if (rewards != null) {
                val tabTitle = getString(tabTitleResIds[currentIndex])
                // showNow adds the dialog to the child fragment manager at once, passing the tab
                // index along with the rewards and title.
                TribeRankRuleDialog.newInstance(rewards, tabTitle, currentIndex)
                    .showNow(childFragmentManager)
            }
        }
    }

    /**
     * 设置Indicator
     */
    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the two titles across the full width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitleResIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // A 25 dp line with a 15 dp corner radius draws a rounded translucent bar
                    // behind the selected title.
                    lineHeight = 25.dpToPx().toFloat()
                    roundRadius = DensityUtil.dp2px(context, 15f).toFloat()
                    setColors(Color.parseColor("#88ffffff"))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = BaseApp.getInstance().getString(tabTitleResIds[index])
                    gravity = Gravity.CENTER
                    setNormalTextSize(12f)
                    setSelectedTextSize(14f)

                    // Tapping a title changes the pager page, and the linked indicator follows.
                    singleClick {
                        dBinding.viewPager.setCurrentItem(index)
                    }
                }
            }
        }

        dBinding.magicIndicatorSlave.navigator = commonNavigator
        // Links indicator and pager, so swipes update the selected title.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicatorSlave, dBinding.viewPager)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        contentFragments.clear()

        contentFragments.add(FamilyRankContentFragment.newInstance(0))

        contentFragments.add(FamilyRankContentFragment.newInstance(1))

        // The adapter receives the filled list, so the fragments must be added before this call.
        dBinding.viewPager.adapter = OhlaFragmentPager2Adapter(
            contentFragments,
            this
        )

        dBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
    }
}
