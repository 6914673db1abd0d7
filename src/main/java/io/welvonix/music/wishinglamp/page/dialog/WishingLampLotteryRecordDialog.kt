/*
 * Shows a bottom-anchored dialog with two record pages in a ViewPager2 and a tab strip above them.
 * `initView` builds the pages first and then the tabs. Tab index i maps to page i, so the order of
 * `titles` and the order of `fragments` must match. A tab click moves the pager.
 * `ViewPager2MagicIndicatorHelper.bind` ties the tab strip to the pager, and tab selection writes
 * `selectedIndex`.
 */
package io.welvonix.music.wishinglamp.page.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.getString
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampLotteryRecordBinding
import io.welvonix.music.wishinglamp.page.PersonalRecordFragment
import io.welvonix.music.wishinglamp.page.PreviousRecordFragment
import io.welvonix.music.wishinglamp.widget.LotteryRecordTabView

/**
 * Registered with ARouter under this path, so callers can open the dialog by route string instead
 * of by class.
 */
@Route(path = "/wishinglamp/lottery_record")
class WishingLampLotteryRecordDialog : BaseDataBindingDialog<DialogWishingLampLotteryRecordBinding>() {

    /**
     * Index of the most recently selected tab. Only `onSelected` in the tab views writes it, and
     * it starts at 0, the first page.
     */
    var selectedIndex: Int = 0

    /**
     * Resolved once when the dialog object is built. Index 0 labels `PreviousRecordFragment` and
     * index 1 labels `PersonalRecordFragment`, the same order the pages are added.
     */
    private val titles = listOf(
            R.string.lamp_home_wq.getString(),
            R.string.lamp_home_gr.getString()
    )

    override fun getContentView(): Int {
        return R.layout.dialog_wishing_lamp_lottery_record
    }

    /**
     * The dialog spans the full window width.
     */
    override fun getWidthRatio(): Float {
        return 1.0f
    }

    /**
     * Kept in a field so that running `initIndicator` again reuses the same navigator and clears
     * its child views instead of creating a second one.
     */
    var navigator: CommonNavigator? = null

    override fun initView() {
        initPagers()
    }


    /**
     * The adapter is attached before `initIndicator` runs, so the helper binds the tab strip to a
     * pager that already has both pages.
     */
    private fun initPagers() {
        fragments.add(PreviousRecordFragment.newInstance())
        fragments.add(PersonalRecordFragment.newInstance())
        pagerAdapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = pagerAdapter
        initIndicator()
    }


    private var pagerAdapter: OhlaFragmentPager2Adapter? = null

    private val fragments: MutableList<Fragment> = mutableListOf()

    private fun initIndicator() {
        if (navigator == null) {
            navigator = CommonNavigator(context)
        } else {
            navigator?.removeAllViews()
        }
        // Adjust mode spreads the two titles across the strip's width instead of letting them
        // scroll.
        navigator?.isAdjustMode = true
        navigator?.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from `titles`, so it is two. It must not exceed the page count,
            // because a click on tab index i jumps the pager to page i.
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object : LotteryRecordTabView(context) {
                    // Selection can come from a click or a swipe; in both cases the index is
                    // recorded here.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        selectedIndex = index
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                    }
                }
                simplePagerTitleView.setTextStr(titles[index])
                simplePagerTitleView.setOnClickListener { onTitleClick(index, it) }
                return simplePagerTitleView
            }

            // The line indicator has zero height and a transparent colour, so nothing is drawn
            // under the tabs. `LotteryRecordTabView` alone shows which tab is selected.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = 0f
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            // Only moves the pager. The tab's selected look follows from the pager change through
            // the binding set up below.
            private fun onTitleClick(index: Int, view: View) {
                dBinding.contentVp.currentItem = index
            }

        }
        dBinding.magicIndicator.navigator = navigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)
    }


    /**
     * Places the window at the bottom of the screen and gives it the vertical bottom pop-up
     * animation style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
