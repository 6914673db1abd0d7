/*
 * Builds the user's own activity page as a two-tab pager, with Interested at index 0 and Created
 * at index 1, each a RoomActivityListFragment with a PAGE_MINE list type and room id 0. initData
 * calls setupTabs, which runs initFragments before initViewPager because the adapter and the title
 * navigator both read the fragments and titles lists it fills. After the indicator is bound, the
 * pager jumps to the starting sub-tab passed through newInstance.
 */
package io.welvonix.module.activity.page

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator.activity.bean.ActivityEventListType
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.FragmentRoomActivityMineBinding
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp

class RoomActivityMineFragment : BaseDataBindingFragment<FragmentRoomActivityMineBinding>() {

    private lateinit var viewModel: ActivityViewModel

    /**
     * Parallel lists: titles[i] labels fragments[i]. Both are cleared before refilling, so
     * repeated setup doesn't duplicate tabs.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    companion object {
        const val subTabKey = "key_sub_tab"
        // subTabIndex selects the starting tab: 0 is Interested and 1 is Created, following the
        // order in initFragments.
        fun newInstance(subTabIndex: Int): RoomActivityMineFragment {
            val fragment = RoomActivityMineFragment()
            val bundle = Bundle()
            bundle.putInt(subTabKey, subTabIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_activity_mine, null, null)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(ActivityViewModel::class.java)
    }

    override fun LazyLoad() {}

    private fun initFragments() {
        fragments.clear()
        titles.clear()
        // Room id 0L is passed for both lists.
        val createdEvent = RoomActivityListFragment
                .newInstance(listType = ActivityEventListType.PAGE_MINE_CREATE.type,
                        roomId = 0L)
        val interestedEvent = RoomActivityListFragment
                .newInstance(listType = ActivityEventListType.PAGE_MINE_INTEREST.type,
                        roomId = 0L)
        // Titles and fragments are added in the same order, Interested then Created, which is what
        // makes subTabIndex 1 mean Created.
        titles.add(BaseApp.getAppContext().getString(R.string.event_Interested))
        titles.add(BaseApp.getAppContext().getString(R.string.event_Created))
        fragments.add(interestedEvent)
        fragments.add(createdEvent)
    }

    private fun initViewPager() {
        // Missing arguments or a missing key both give tab 0.
        val subTabIndex = arguments?.getInt(subTabKey, 0) ?: 0
        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragments, this)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                // Zero line height and a transparent color hide the indicator, so only the title
                // colors mark the selection.
                val indicator = LinePagerIndicator(context)
                indicator.setLineHeight(0f)
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object : ColorTransitionPagerTitleView(context) {

                    // Both states fix the title at 14 sp with the default typeface, so selection
                    // changes only the color between normalColor and selectedColor.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        textSize = 14f
                        typeface = Typeface.DEFAULT
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        textSize = 14f
                        typeface = Typeface.DEFAULT
                    }
                }

                simplePagerTitleView.normalColor = BaseApp.getColor2(R.color._333333)
                simplePagerTitleView.selectedColor = BaseApp.getColor2(R.color._00D782)
                // Indexes titles with the navigator's index, which stays in range because getCount
                // returns fragments.size and both lists hold two entries.
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setPadding(dpToPx(15), dpToPx(1),
                        dpToPx(15), dpToPx(1))
                // Tapping a title selects the matching page, and the helper binding mirrors this
                // in the indicator.
                simplePagerTitleView.setOnClickCallback(callback = {
                    dBinding.contentVp.currentItem = index
                })

                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }
        dBinding.magicIndicator.navigator = commonNavigator
        // Binding links page changes and indicator selection, and it happens before the starting
        // tab is applied.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)
        // Index 0 is skipped because it is already the pager's default page. For example,
        // subTabIndex 1 opens on Created. The jump comes after the adapter is set, since
        // ViewPager2 does nothing with currentItem while it has no adapter.
        if (subTabIndex > 0) {
            dBinding.contentVp.currentItem = subTabIndex
        }
    }

    override fun initData() {
        super.initData()
        // All tab setup happens here in initData. LazyLoad is left empty.
        setupTabs()
    }

    private fun setupTabs() {
        initFragments()
        initViewPager()
    }
}
