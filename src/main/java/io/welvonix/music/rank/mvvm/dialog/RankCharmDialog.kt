/*
 * Shows a bottom-anchored, undimmed dialog with two swipeable ranking pages, each a
 * RankTypeFragment for the same room, one keyed "gift" and one "charm". initView does the setup in
 * order: route injection fills the room id, then the pager is built, then the tab strip is bound
 * to it and the first page is chosen. A shared refreshing flag is set true and observed, so the
 * dialog closes itself once other code sets it false. Opening also records a tracking event.
 */
package io.welvonix.music.rank.mvvm.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.rank.R
import io.welvonix.music.rank.databinding.ActivityRankBinding
import io.welvonix.music.rank.mvvm.page.RankTypeFragment
import io.welvonix.music.widget.ShadowSimplePagerTitleView
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.magicindicator.ViewPagerHelper
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.origin.CommonFragmentPagerAdapter

@Route(path = "/rank/dialog/rankCharmDialog")
class RankCharmDialog : BaseDataBindingDialog<ActivityRankBinding>() {

    /**
     * Titles by position: index 0 pairs with the "gift" page and index 1 with "charm" in
     * initViewPager, so both lists must keep the same length and order.
     */
    private val tabTitles = listOf(R.string.Rank_room_gx, R.string.Rank_room_ml)

    /**
     * Filled by inject in initView from the "rank_room_id" argument; stays 0 if the key is absent,
     * and is passed to both pages.
     */
    @Autowired(name = "rank_room_id")
    @JvmField
    var rankRoomId = 0

    @Autowired(name = "rank_date")
    @JvmField
    var rankDate = "rank_day"

    private lateinit var fragmentList: MutableList<Fragment>

    /**
     * Builds one title view per tabTitles entry and a fixed-size underline, then binds the strip
     * to the pager; initView calls it after initViewPager, so the pager already has its adapter.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FF1EDB8C"))
                indicator.roundRadius = dpToPx(2).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = dpToPx(2).toFloat()
                indicator.lineWidth = dpToPx(50).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView: ShadowSimplePagerTitleView =
                    object : ShadowSimplePagerTitleView(context) {
                        // Selection switches the title to 16sp regular and deselection to 18sp
                        // bold; these replace the 20f set below once a state is reported.
                        override fun onSelected(index: Int, totalIndex: Int) {
                            super.onSelected(index, totalIndex)
                            textSize = 16f
                            typeface = Typeface.DEFAULT
                        }

                        override fun onDeselected(index: Int, totalIndex: Int) {
                            super.onDeselected(index, totalIndex)
                            textSize = 18f
                            typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                simplePagerTitleView.text =
                    BaseApp.getAppContext().getString(tabTitles[index])
                simplePagerTitleView.textSize = 20f
                simplePagerTitleView.normalColor = ColorUtils.getColor(R.color._666666)
                simplePagerTitleView.selectedColor = ColorUtils.getColor(R.color._333333)
                // Tapping a title selects the page at the same index used for tabTitles.
                simplePagerTitleView.setOnClickListener { dBinding.rankContentViewPager.currentItem = index }
                return simplePagerTitleView
            }
        }
        dBinding.magicIndicatorMaster.navigator = commonNavigator
        ViewPagerHelper.bindViewPager(dBinding.magicIndicatorMaster, dBinding.rankContentViewPager)
    }

    /**
     * Needs rankRoomId already injected. offscreenPageLimit equals the page count, 2, so neither
     * fragment is destroyed when switching tabs.
     */
    private fun initViewPager() {
        fragmentList = ArrayList()
        fragmentList.add(
            RankTypeFragment.newInstance(
                "gift",
                rankRoomId
            )
        )
        fragmentList.add(
            RankTypeFragment.newInstance(
                "charm",
                rankRoomId
            )
        )
        dBinding.rankContentViewPager.adapter =
            CommonFragmentPagerAdapter(childFragmentManager, fragmentList)
        dBinding.rankContentViewPager.offscreenPageLimit = fragmentList.size
    }

    override fun getContentView(): Int {
        return R.layout.activity_rank
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0.66f
    }

    override fun initView() {

        // Must run first, because initViewPager reads rankRoomId right after.
        ARouterDelegate.getRouter().inject(this)

        initViewPager()
        initIndicator()
        dBinding.rankContentViewPager.currentItem = 0
        // Setting true before observing means the first value the observer gets is true, so a
        // leftover false cannot dismiss this dialog at once; any later false closes it, without
        // failing if state was already saved.
        ShareStateBus.getRefreshing().value = true
        ShareStateBus.getRefreshing().observe(this) {
            if (!it) dismissAllowingStateLoss()
        }

        DataTrackHelper.trackDictionaryEvent("v_room_Ranking_client", 100500L)
    }

    /**
     * Anchors the window at the bottom and removes dimming both by reassigning attributes with
     * dimAmount 0 and by clearing FLAG_DIM_BEHIND; the named style supplies the enter and exit
     * animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
        layoutParams?.dimAmount = 0.0f
        dialog.window?.attributes = layoutParams
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
