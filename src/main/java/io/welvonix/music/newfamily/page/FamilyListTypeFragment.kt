/*
 * Shows one period type of family list, weekly for type 1 and monthly otherwise, as two inner
 * FamilyListFragment pages for the current and the previous period. Nothing is built until
 * LazyLoad runs. It fills tabTitles for the type, then setupViewPager creates the pages and
 * setupIndicator builds a tab strip whose titles and count come from those two lists. The strip's
 * line indicator draws nothing, so the selected tab shows only through the title views'
 * backgrounds and text colours.
 */
package io.welvonix.music.newfamily.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentFamilyListTabBinding
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.newfamily.view.FamilyListTypePagerTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FamilyListTypeFragment : BaseDataBindingFragmentV3<FragmentFamilyListTabBinding>() {

    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    /**
     * Read once on first access. Null arguments give 1, while a Bundle without the key gives
     * getInt's default 0, which LazyLoad treats as monthly.
     */
    private val typeLazy = lazy {
        arguments?.getInt("type") ?: 1
    }

    // 1 = weekly list, otherwise monthly list
    val type: Int get() = typeLazy.value

    companion object {
        /**
         * Stores type under the key that typeLazy reads; FamilyListActivity passes 1 for weekly
         * and 2 for monthly.
         */
        fun newInstance(type: Int): FamilyListTypeFragment {
            return FamilyListTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * Inner pages in tab order, current period first; getCount returns its size, and tabTitles is
     * indexed by the same positions.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    var currentListFragment: FamilyListFragment? = null
    var lastListFragment: FamilyListFragment? = null
    private val tabTitles = mutableListOf<String>()

    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context): IPagerIndicator {
                    // A zero-height line with colour 0 draws nothing, which leaves the selection
                    // state to the title views.
                    return LinePagerIndicator(context).apply {
                        lineHeight = 0f
                        setColors(0)
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    // normalBgColor and selectBgColor receive drawable resource ids; the text is
                    // taken from tabTitles at the navigator's index, which stays below
                    // fragments.size.
                    return FamilyListTypePagerTitleView(requireContext()).apply {
                        normalBgColor = R.drawable.bg_flt_tab_unselect
                        selectBgColor = R.drawable.bg_rs_tab_select_fedd99
                        setTextStr(tabTitles[index])
                        setSelectTvColor(Color.parseColor("#7F3C12"))
                        setNormalTvColor(Color.parseColor("#8C909B"))
                    }.apply {
                        // Tapping a tab only moves the pager; the indicator follows through the
                        // helper binding below.
                        setOnClickListener {
                            dBinding.viewPager.setCurrentItem(index)
                        }
                    }
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager)
    }

    private fun setupViewPager() {
        // The second argument is 0 for the page under the this-period title and 1 for the
        // last-period one, pairing with tabTitles by position.
        currentListFragment = FamilyListFragment.newInstance(type, 0, 1)
        lastListFragment = FamilyListFragment.newInstance(type, 1, 1)

        fragments.add(currentListFragment!!)
        fragments.add(lastListFragment!!)

        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf(), this)
        // With the limit equal to the page count, both inner pages stay created.
        dBinding.viewPager.offscreenPageLimit = fragments.size
        dBinding.viewPager.adapter = pageAdapter
        pageAdapter.setFragments(fragments)
    }

    override fun LazyLoad() {
        // Titles are cleared before refilling, so they hold exactly two entries for the current
        // type.
        tabTitles.clear()
        if (type == 1) {
            tabTitles.add(getString(R.string.family_this_week))
            tabTitles.add(getString(R.string.family_last_week))
        } else {
            tabTitles.add(getString(R.string.family_this_month))
            tabTitles.add(getString(R.string.family_last_month))
        }
        // The pages must exist before the indicator is built, since getCount reads fragments.size
        // and each title view reads tabTitles.
        setupViewPager()
        setupIndicator()
    }

    /**
     * No view models are registered; this fragment only hosts the inner pages.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_family_list_tab, null, null)
    }
}
