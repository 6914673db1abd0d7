/*
 * Shows a bottom-anchored, undimmed dialog with two football ranking pages, players and teams,
 * held in a ViewPager2 that changes page only through a tab strip. initView sets the binding's
 * click proxy, builds the pager from two FootballRankFragment instances, then builds the tab
 * navigator, whose titles set the pager's current item. Each fragment reports its loaded data
 * through a callback that copies the caller's own entry (self) into the binding as playerBean or
 * teamBean. The selected page position drives isShowPlayer, which is true only for page 0.
 */
package com.pellenor.mobile.speech2.page.football.rank

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogFootballRankBinding
import com.pellenor.mobile.speech2.page.football.FootballRuleDialog
import com.welvonix.compoent.mvvm.basic.onSingleClick
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.ViewPagerHelper
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.welvonix.utils.QuickClickUtil

class FootballRankDialog : BaseDataBindingDialog<DialogFootballRankBinding>() {

    companion object {
        /**
         * Arguments get an empty Bundle, so the dialog carries no parameters.
         */
        fun newInstance(): FootballRankDialog {
            return FootballRankDialog().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * An instance is set on the binding in initView, so layout click bindings route here.
     */
    inner class ClickProxy {
        fun onInfoClick(info: FootballRankInfo?) {
            // Repeated taps inside the quick-click window are dropped before any navigation
            // happens.
            if (QuickClickUtil.isQuickClick()) {
                return
            }
            // A null entry does nothing; otherwise the entry's id is passed as a string to the
            // user profile page.
            info?.let {
                MediatorUser.openUserProfile(it.id.toString(), "page_from_football_rank")
            }
        }
    }

    /**
     * Tab order must match fragmentList: index 0 is the player tab ("user" fragment) and index 1
     * is the team tab ("room" fragment).
     */
    private val tabTitleIds = listOf(
        R.string.dm_football_player,
        R.string.dm_football_team
    )

    /**
     * Assigned only in setupViewPager2, so reading it before initView runs throws.
     */
    private lateinit var fragmentList: MutableList<FootballRankFragment>

    override fun getContentView(): Int {
        return R.layout.dialog_football_rank
    }
    
    override fun initView() {
        // Starts true so the player view matches page 0 before any page change is reported.
        dBinding.isShowPlayer = true
        dBinding.setClickProxy(ClickProxy())
        setupViewPager2()
        setupMagicIndicator()
        dBinding.ivClose.setOnQuickClickListener {
            dismissAllowingStateLoss()
        }
        dBinding.question.setOnQuickClickListener {
            FootballRuleDialog.newInstance(2)
                .showNow()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Bottom gravity anchors the sheet, and dimAmount 0 plus clearing FLAG_DIM_BEHIND leave
        // the screen behind the dialog undimmed.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0f
        dialog.window?.attributes = attributes
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 0.71f

    /**
     * 设置 {@link ViewPager2}
     */
    private fun setupViewPager2() {
        fragmentList = mutableListOf()
        // The "user" page's result fills playerBean and the "room" page's result fills teamBean;
        // both stay in the binding whichever page is showing.
        fragmentList.add(
            FootballRankFragment.createFragment("user") {
                dBinding.playerBean = it.self
            }
        )
        fragmentList.add(
            FootballRankFragment.createFragment("room") { footballRankBean ->
                dBinding.teamBean = footballRankBean.self
            }
        )
        // Swiping is disabled, so pages change only when a tab title sets currentItem.
        dBinding.contentVp.isUserInputEnabled = false
        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragmentList, this)
    }

    /**
     * 设置 {@link MagicIndicator}
     */
    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            // The count comes from tabTitleIds, so it matches the two fragments only while both
            // lists change together.
            override fun getCount(): Int {
                return tabTitleIds.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return FootballRankPagerTitleView(context).apply {
                    text = getString(tabTitleIds[index])
                    textSize = 16f
                    typeface = Typeface.DEFAULT_BOLD
                    onSingleClick {
                        dBinding.contentVp.currentItem = index
                    }
                    // 设置宽度
                    post { setTitleWidth(this@apply) }
                    // With two tabs, the first gets a 20dp end margin and the second a 20dp start
                    // margin, leaving a 40dp gap between the 110dp titles.
                    if (index == 0) {
                        // 添加 marginEnd
                        post { setTitleMarginEnd(this@apply) }
                    } else {
                        // 添加 marginStart
                        post { setTitleMarginStart(this@apply) }
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A transparent, zero-height line draws no indicator, so the selection shows only
                // through the title views.
                indicator.setColors(Color.TRANSPARENT)
                indicator.setLineHeight(0f)
                return indicator
            }

            private fun setTitleWidth(titleView: FootballRankPagerTitleView) {
                titleView.layoutParams = LinearLayout.LayoutParams(110.dp, LinearLayout.LayoutParams.MATCH_PARENT)
            }

            private fun setTitleMarginEnd(titleView: FootballRankPagerTitleView) {
                (titleView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = 20.dp
                // Reassigning the same mutated params makes the view apply the new margin; if the
                // params are not MarginLayoutParams, the cast yields null and the margin is left
                // unchanged.
                titleView.layoutParams = titleView.layoutParams
            }

            private fun setTitleMarginStart(titleView: FootballRankPagerTitleView) {
                (titleView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 20.dp
                titleView.layoutParams = titleView.layoutParams
            }
        }
        dBinding.magicIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bindViewPager2WithListener(dBinding.magicIndicator, dBinding.contentVp) { position ->
            updatePlayerVisibility(position)
        }
    }

    private fun updatePlayerVisibility(position: Int) {
        Log.i("checkPage","checkPage====$position")
        // Position 0 (player tab) sets isShowPlayer to true; any other position, here only 1, sets
        // it to false.
        dBinding.isShowPlayer = position == 0
    }

}
