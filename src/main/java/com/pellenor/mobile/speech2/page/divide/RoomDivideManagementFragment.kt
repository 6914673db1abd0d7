/*
 * Shows a room's management screen as two pages in a ViewPager2 with swiping turned off, and a tab
 * strip above it that switches pages on tap. The room id and a type value come in through fragment
 * arguments built by newInstance and are read lazily. LazyLoad must fill the page list and set the
 * adapter before setIndicator runs. The navigator's adapter takes its tab count from that same
 * list and picks each title from titleResIds by tab position.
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
import com.pellenor.mobile.speech2.page.VoiceRoomInfoSettingFragment
import com.welvonix.compoent.mvvm.basic.onSingleClick
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp

class RoomDivideManagementFragment : BaseDataBindingFragmentV3<FragmentRoomDivideManagementBinding>() {

    companion object {
        const val ARG_ROOM_ID = "KEY_ROOM_ID"
        const val ARG_TYPE = "KEY_TYPE"

        /**
         * Stores the values under the keys that the lazy roomId and role properties read back, so
         * those properties see them only if this factory is used.
         */
        fun newInstance(roomId: Long, type: Int): RoomDivideManagementFragment {
            val fragment = RoomDivideManagementFragment()
            val bundle = Bundle()
            bundle.putLong(ARG_ROOM_ID, roomId)
            bundle.putInt(ARG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    /**
     * The order must match the fragments list: the title at index i labels page i, and
     * getTitleView throws if there are more pages than titles.
     */
    private val titleResIds: Array<Int> = arrayOf(
        R.string.manage_staff_title,
        R.string.room_staff_title,
    )

    /**
     * Empty until LazyLoad fills it; getCount reads its size, so the tab strip is only valid after
     * LazyLoad.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Without arguments the elvis gives 0L, and Bundle.getLong also returns 0 for a missing key,
     * so a fragment not built by newInstance gets room id 0 rather than failing.
     */
    val roomId: Long by lazy {
        arguments?.getLong(ARG_ROOM_ID) ?: 0L
    }

    /**
     * Falls back to 0 in the same way as roomId; role 0 makes the settings page receive 1 instead
     * of 2.
     */
    val role: Int by lazy {
        arguments?.getInt(ARG_TYPE) ?: 0
    }

    private fun setIndicator() {
        dBinding.magicManagement.navigator = CommonNavigator(context).also {
            it.isAdjustMode = true
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context): IPagerIndicator {
                    // Draws a 34x4 dp drawable under the selected tab, with an accelerating start
                    // and a decelerating end as it moves between tabs.
                    return CommonPagerIndicator(context).also {
                        it.setDrawableHeight(dpToPx(4))
                        it.setDrawableWidth(dpToPx(34))
                        it.setIndicatorDrawable(ResourceUtils.getDrawable(R.drawable.bg_indicator_pack_by_room_divide_management))
                        it.mode = 2
                        it.startInterpolator = AccelerateInterpolator()
                        it.endInterpolator = DecelerateInterpolator(1.6f)
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                    // The superclass handles the colour change between normalColor and
                    // selectedColor; this subclass also makes the selected title bold and resets
                    // it on deselection.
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
                    return simplePagerTitleView.also {
                        it.normalColor = Color.parseColor("#DFDFFF")
                        it.selectedColor = BaseApp.getResColor(R.color._17FFAD)
                        it.text = BaseApp.getContext().getString(titleResIds[index])
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        it.gravity = Gravity.CENTER
                        it.setPadding(dpToPx(5), dpToPx(1), dpToPx(5), dpToPx(2))
                        // Title taps are the only way to change pages, since swiping is disabled
                        // in LazyLoad.
                        it.onSingleClick {
                            dBinding.viewPager.currentItem = index
                        }
                    }
                }

                // Both pages are added before this adapter exists, so this count is 2 and matches
                // the two titles.
                override fun getCount(): Int {
                    return fragments.size
                }
            }
        }
        // Runs after the navigator and its adapter are assigned, so the helper gets a strip that
        // is already set up.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicManagement, dBinding.viewPager)
        ViewPager2MagicIndicatorHelper.setSelectedListener {}
    }

    override fun LazyLoad() {
        dBinding.viewPager.apply {

            KLog.s("ppp_room_id", "RoomDivideManagementFragment=${roomId} role=${role}")
            // List order sets tab order: index 0 is the child page, created with a fixed 1 and the
            // role. Index 1 is the settings page, which gets 2 for any nonzero role and 1 for role
            // 0, so role 5 passes 2.
            fragments.add(RoomDivideManagementChildFragment.newInstance(roomId, 1, role))
            //房间基本信息设置
            fragments.add(VoiceRoomInfoSettingFragment.newInstance(roomId, if (role != 0) 2 else 1))

            pageAdapter = OhlaFragmentPager2Adapter(fragments, this@RoomDivideManagementFragment)
            // With only two pages, a limit of 2 keeps both alive, so switching tabs never
            // recreates either one.
            offscreenPageLimit = 2
            // Turning off swiping leaves the title click handler as the only way to change
            // currentItem.
            isUserInputEnabled = false
            adapter = pageAdapter
            currentItem = 0
        }
        // Must come after the adapter is set up, because the navigator's getCount and the helper
        // binding depend on the filled list and the attached pager.
        setIndicator()
    }

    /**
     * No view models are needed here; each page's data belongs to the child fragments.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_divide_management, null, null)
    }

    override fun initViewModel() {
    }
}
