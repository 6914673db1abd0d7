/*
 * A routed bottom dialog that pages through three heat rankings, each a RankHotContentFragment
 * built with its own rank key, shown in a ViewPager under a tab indicator. initView injects the
 * routed arguments and wires the rules button. It builds the pager before the indicator, so the
 * indicator binds to a pager that already has an adapter. It then raises the shared refreshing
 * flag and closes the dialog when that flag later turns false. Tab titles and pages are matched
 * only by position.
 */
package io.welvonix.music.rank.mvvm.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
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
import io.welvonix.music.rank.databinding.DialogHotRankBinding
import io.welvonix.music.rank.mvvm.page.RankHotContentFragment
import io.welvonix.music.rank.mvvm.view.RankRulesDialog
import io.welvonix.music.widget.ShadowSimplePagerTitleView
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.magicindicator.ViewPagerHelper
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.origin.CommonFragmentPagerAdapter

@Route(path = "/rank/dialog/rankHotDialog")
class RankHotDialog : BaseDataBindingDialog<DialogHotRankBinding>(){

    /**
     * Assigned in setupViewPager; reading it before initView has run throws, since it is lateinit.
     */
    private lateinit var fragmentList: MutableList<Fragment>

    /**
     * Filled by the router's inject call in initView; stays 0 when the route carries no such
     * argument.
     */
    @Autowired(name = "rank_room_id")
    @JvmField
    var rankRoomId: Int = 0

    /**
     * Keeps "rank_day" unless the route supplies a value when inject runs.
     */
    @Autowired(name = "rank_date")
    @JvmField
    var rankDate: String = "rank_day"

    /**
     * Must stay in the same order as the pages added in setupViewPager: getTitleView looks up a
     * title by tab index, and the size sets the tab count.
     */
    private val titleResIds = listOf(R.string.Room_degreeofheat_title, R.string.Room_degreeofheat_title2, R.string.Room_degreeofheat_title3)

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0.66f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_hot_rank
    }

    override fun initView() {
        // Must run before anything reads rankRoomId or rankDate, or they keep their defaults.
        ARouterDelegate.getRouter().inject(this)
        dBinding.question.setSafeClickListener {
            RankRulesDialog.newInstance(R.string.Room_degreeofheat_rule).show(childFragmentManager)
        }
        setupViewPager()
        setupIndicator()
        dBinding.rankContentViewPager.currentItem = 0
        // Setting true before observing means the observer's first delivery is true, so the dialog
        // does not close at once on a stale false. Only a later false posted elsewhere dismisses
        // it.
        ShareStateBus.getRefreshing().value = true
        ShareStateBus.getRefreshing().observe(this) {
            // Close the dialog once refreshing ends
            if (!it) {
                // The state-loss variant lets the dismiss go through even if the host has already
                // saved its state.
                dismissAllowingStateLoss()
            }
        }
        DataTrackHelper.trackRawEvent("v_room_hbranking_client")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val wlp: WindowManager.LayoutParams? = dialog.window?.attributes
        wlp?.dimAmount = 0.0f // 设置背景灰度
        dialog.window?.attributes = wlp
        // Together with the zero dimAmount, this leaves the content behind the dialog undimmed.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    private fun setupViewPager() {
        fragmentList = ArrayList()
        fragmentList.add(RankHotContentFragment.newInstance("hourRank"))
        fragmentList.add(RankHotContentFragment.newInstance("dayRank"))
        fragmentList.add(RankHotContentFragment.newInstance("weekRank"))
        dBinding.rankContentViewPager.adapter = CommonFragmentPagerAdapter(childFragmentManager, fragmentList)
        // A limit equal to the page count (3) keeps every ranking page alive while swiping, so
        // none is destroyed and rebuilt.
        dBinding.rankContentViewPager.offscreenPageLimit = fragmentList.size
    }

    private fun setupIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the three titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(Color.parseColor("#FF1EDB8C"))
                linePagerIndicator.roundRadius = 2.dpToPx().toFloat()
                linePagerIndicator.mode = 2
                linePagerIndicator.lineHeight = 2.dpToPx().toFloat()
                linePagerIndicator.lineWidth = 25.dpToPx().toFloat()
                return linePagerIndicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return object : ShadowSimplePagerTitleView(context) {

                    /**
                     * Returns the tab to 16sp regular text, undoing what onSelected set.
                     */
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        typeface = Typeface.DEFAULT
                    }

                    /**
                     * Enlarges the active tab from 16sp to 18sp and makes it bold.
                     */
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        typeface = Typeface.DEFAULT_BOLD
                    }

                }.apply {
                    // index is the tab position, 0 to 2, and also picks the page opened by the
                    // click below.
                    text = BaseApp.getAppContext().getString(titleResIds[index])
                    normalColor = ColorUtils.getColor( R.color._666666)
                    selectedColor = ColorUtils.getColor( R.color._333333)
                    setOnClickListener {
                        // Only changes the page; the title and line styles then follow through the
                        // binding set up at the end of setupIndicator.
                        dBinding.rankContentViewPager.currentItem = index
                    }
                }
            }
        }
        dBinding.magicIndicatorMaster.navigator = commonNavigator
        // Forwards the pager's page changes to the indicator, so the line and the selected title
        // track both swipes and tab clicks.
        ViewPagerHelper.bindViewPager(dBinding.magicIndicatorMaster, dBinding.rankContentViewPager)
    }
}
