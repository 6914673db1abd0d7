/*
 * Builds a tabbed earnings screen for one room, where each tab is a RoomDivideWebFragment loaded
 * with a revenue URL for the room. The room id and role come from the arguments bundle that
 * newInstance fills. LazyLoad turns the role into matching title and page lists and attaches them
 * to a ViewPager2 that has swiping turned off. setIndicator then builds a MagicIndicator navigator
 * over those same lists, so the navigator must be built after the lists are filled.
 */
package com.pellenor.mobile.speech2.page.divide

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ResourceUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentRoomDivideManagementBinding
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.UrlConfig
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.origin.BaseApp

class RoomDivideEarningsFragment : BaseDataBindingFragmentV3<FragmentRoomDivideManagementBinding>() {

    companion object {
        const val ROOM_ID_KEY = "KEY_ROOM_ID"
        const val TYPE_KEY = "KEY_TYPE"

        /**
         * Stores both values in the fragment arguments, so they are kept when the system recreates
         * the fragment; roomId and role read them back under the same keys.
         */
        fun newInstance(roomId: Long, type: Int) =
            RoomDivideEarningsFragment().apply {
                arguments = Bundle().apply {
                    putLong(ROOM_ID_KEY, roomId)
                    putInt(TYPE_KEY, type)
                }
            }
    }

    /**
     * Holds the tab titles in the same order as fragments: getTitleView reads titleIds[index]
     * while getCount returns fragments.size, so the two lists must always have the same length.
     */
    private val titleIds: MutableList<Int> = mutableListOf()
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter
    private val fragments = mutableListOf<Fragment>()
    /**
     * Both values are lazy and read the arguments on first access; with no arguments they fall
     * back to 0, and a role of 0 selects the two-tab layout in LazyLoad.
     */
    val roomId: Long by lazy { arguments?.getLong(ROOM_ID_KEY) ?: 0 }
    val role: Int by lazy { arguments?.getInt(TYPE_KEY) ?: 0 }

    override fun getViewModels(): MutableList<BaseViewModelV3> = mutableListOf()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_room_divide_management, null, null)

    override fun initViewModel() {
    }

    private fun setIndicator() {
        val commonNavigator = CommonNavigator(context)

        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.setDrawableHeight(dp2px(4))
                indicator.setDrawableWidth(dp2px(34))
                indicator.setIndicatorDrawable(ResourceUtils.getDrawable(R.drawable.bg_indicator_pack_by_room_divide_management))
                indicator.setMode(2)
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(1.6f))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Subclasses the colour-transition title so that the selected tab is also drawn
                // bold and deselected tabs go back to the default typeface.
                val simplePagerTitleView = object : ColorTransitionPagerTitleView(context) {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        typeface = Typeface.DEFAULT
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
                simplePagerTitleView.normalColor = Color.parseColor("#DFDFFF")
                simplePagerTitleView.selectedColor = BaseApp.getResColor(R.color._17FFAD)
                simplePagerTitleView.text = BaseApp.getAppContext().getString(titleIds[index])
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setPadding(dp2px(5), dp2px(1), dp2px(5), dp2px(2))
                // Since the pager ignores swipes, tapping a title is how the user changes pages
                // here; the index captured when the view is built becomes the pager position.
                simplePagerTitleView.singleClick {
                    dBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            // Tracks the page list, so this adapter only shows tabs after LazyLoad has filled
            // fragments.
            override fun getCount(): Int = fragments.size
        }

        dBinding.magicManagement.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicManagement, dBinding.viewPager)
        ViewPager2MagicIndicatorHelper.setSelectedListener {}
    }

    /**
     * Clears both lists first so that a repeated call rebuilds the pages instead of appending
     * duplicates. For role 0 this gives two tabs, titled yourself then staff, with URLs built with
     * 1 and 2; for any other role it gives one staff-titled tab whose URL is built with 1.
     */
    override fun LazyLoad() {
        titleIds.clear()
        fragments.clear()
        if (role == 0) {
            titleIds.add(R.string.income_yourself_title)
            titleIds.add(R.string.income_staff_title)
        } else {
            titleIds.add(R.string.income_staff_title)
        }
        val viewPager2 = dBinding.viewPager
        if (role == 0) {
            fragments.add(RoomDivideWebFragment.newInstance(UrlConfig.ROOM_REVENUE_URL(roomId, 1)))
            fragments.add(RoomDivideWebFragment.newInstance(UrlConfig.ROOM_REVENUE_URL(roomId, 2)))
        } else {
            fragments.add(RoomDivideWebFragment.newInstance(UrlConfig.ROOM_REVENUE_URL(roomId, 1)))
        }
        // Builds the pager adapter on this fragment, so its pages live in the child fragment manager.
        pageAdapter = OhlaFragmentPager2Adapter(fragments, this)
        // Sets the offscreen limit to the page count (2 or 1), so every page stays loaded.
        viewPager2.offscreenPageLimit = if (role == 0) 2 else 1
        viewPager2.isUserInputEnabled = false //禁止滑动
        viewPager2.adapter = pageAdapter
        viewPager2.currentItem = 0
        // Called last because the navigator reads titleIds and fragments, and binding to the pager
        // expects its adapter to be in place.
        setIndicator()
    }
}
