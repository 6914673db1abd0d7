/*
 * Presents the relationship rankings as a dialog with two swipeable pages, each a
 * RelationRankFragment for rank type 1 or 2, under a strip of custom tab titles. initView first
 * fills the index-aligned titles and fragments lists. It then gives the fragments to the
 * ViewPager2 adapter, builds the tab strip whose count and captions read the same lists, and binds
 * that strip to the pager. Tapping a tab moves the pager, and selecting a tab records its index in
 * currentPosition.
 */
package com.welsatra.ts.relationship.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRelationRankViewParentBinding
import com.welsatra.ts.relationship.view.RelationRankTabTitleView

import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RelationRankParentFragment :
    BaseDataBindingDialogV3<FragmentRelationRankViewParentBinding>() {
    /**
     * titles[i] is the caption for fragments[i]. Both lists must stay the same length, because the
     * tab adapter counts fragments but indexes into titles.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    /**
     * Index of the tab last reported as selected. It starts at 0 to match the first page.
     */
    var currentPosition: Int = 0


    override fun getContentView(): Int {
        return R.layout.fragment_relation_rank_view_parent

    }

    /**
     * Order matters: the lists must be filled before the pager and tab adapters read them, and the
     * pager needs its adapter before the indicator is bound to it.
     */
    override fun initView() {
        initTitlesAndFragments()
        initPager()
        initIndicator()
    }

    /**
     * 初始化标题和脸内容页
     */
    private fun initTitlesAndFragments() {
        titles.add(getString(R.string.relationship_form_week))
        titles.add(getString(R.string.relationship_form_week2))
        fragments.add(RelationRankFragment.newInstance(1))
        fragments.add(RelationRankFragment.newInstance(2))
    }


    /**
     * 初始化title
     */
    private fun initIndicator() {

        val commonNavigator = CommonNavigator(context)
        val navigatorAdapter = object :
            CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            // A zero line height and a zero colour leave no visible underline, so the selected
            // state shows only through the title colours.
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    lineHeight = 0f
                    setColors(0)
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val relationRankTabTitleView = object : RelationRankTabTitleView(context) {

                    // Besides the base styling, keeps currentPosition in step with the tab that
                    // becomes selected.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        currentPosition = index
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                    }

                }
                relationRankTabTitleView.apply {
                    setTextStr(titles[index])
                    selectTvColor = Color.parseColor("#ffffff")
                    normalTvColor = Color.parseColor("#EEE2FF")
                    // Tapping a title switches the pager to the page with the same index.
                    setOnClickListener {
                        dBinding.contentVp.currentItem = index
                    }
                }
                return relationRankTabTitleView
            }
        }
        commonNavigator.adapter = navigatorAdapter
        dBinding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicator,
            dBinding.contentVp
        )
        // Marks the first tab as selected at start, so its title shows the selected colour before
        // any swipe or tap.
        dBinding.magicIndicator.navigator.onPageSelected(0)
    }

    /**
     * 初始化viewpager
     */
    private fun initPager() {
        // The adapter gets this dialog as its host, and the pager opens on page 0, in line with
        // currentPosition.
        val adapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = adapter
        dBinding.contentVp.currentItem = 0
    }

    /**
     * The dialog itself uses no view models, so an empty list is returned.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val viewModels = arrayListOf<BaseViewModelV3>()

        return viewModels
    }


    companion object {

        /**
         * Attaches an empty argument bundle, since nothing is read from the arguments.
         */
        fun newInstance(): RelationRankParentFragment {
            val paramsBundle = Bundle()

            val fragment = RelationRankParentFragment()
            fragment.arguments = paramsBundle
            return fragment
        }
    }
}
