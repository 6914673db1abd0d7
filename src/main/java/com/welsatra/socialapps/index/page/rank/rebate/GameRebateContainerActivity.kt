/*
 * Hosts a two-tab rebate screen. It pairs a ViewPager2 of two
 * RankHallGameRebateContainerType1Fragment pages, created with 1 and 2, with a MagicIndicator
 * strip of background-styled titles. initView sets a transparent status bar, reads the starting
 * tab from the intent, builds the pages before the navigator, and then selects the tab. It also
 * rounds the rule badge's corners to suit the layout direction and wires the rule and close
 * buttons.
 */
package com.welsatra.socialapps.index.page.rank.rebate

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.GameRebateActivityBinding
import com.welsatra.socialapps.index.page.rank.RankHallBoxDialog
import com.welsatra.socialapps.index.widget.RankListTypePagerTitleView

import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.resString
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onQuickClick

class GameRebateContainerActivity : BaseDataBindingActivity<GameRebateActivityBinding>() {
    /**
     * Titles in page order; index i must line up with the fragment added at position i in
     * initPages.
     */
    private val titleResIds = listOf(
        R.string.game_new_ady,
        R.string.game_new_week
    )
    private val fragments = mutableListOf<Fragment>()
    /**
     * Starting tab index read from the "type" extra; it is 0 when the extra is absent.
     */
    var tabType = 0

    private fun initNavigator(){
        val commonNavigator = CommonNavigator(this@GameRebateContainerActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // Zero height and colour 0 hide the indicator line. Selection is therefore
                    // shown only by each title view's own backgrounds and text colours.
                    lineHeight = 0f
                    setColors(0)
                }
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                return RankListTypePagerTitleView(this@GameRebateContainerActivity).apply {
                    // These receive drawable resource ids, one for the unselected state and one
                    // for the selected state.
                    normalBgColor = R.drawable.bg_rank_type_tab_un_select
                    selectBgColor = R.drawable.bg_rank_type_tab_select1

                    titleResIds[i].resString.let {
                        setTextStr(it)
                    }
                    selectTvColor = Color.parseColor("#FFFFFFFF")
                    normalTvColor = Color.parseColor("#FFA881FF")
                    setPadding(12.dp, 2.dp, 12.dp, 2.dp)
                    // A tap sets the pager to this tab's index;
                    // ViewPager2MagicIndicatorHelper.bind below links the strip to the pager.
                    setOnClickListener {
                        dBinding.viewPager.setCurrentItem(i)
                    }
                }
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator

        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicator,
            dBinding.viewPager,
        )
    }

    private fun initPages() {
        fragments.apply {
            clear()
            // The two pages differ only in the argument passed to newInstance, 1 or 2.
            add(RankHallGameRebateContainerType1Fragment.newInstance(1))
            add(RankHallGameRebateContainerType1Fragment.newInstance(2))
        }
        dBinding.viewPager.adapter = OhlaFragmentPager2Adapter(fragments, this)

    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .autoDarkModeEnable(true)
            .init()
        tabType = intent.getIntExtra("type", 0)

        initPages()
        initNavigator()
        // Runs after the adapter is set, so the index refers to existing pages. ViewPager2 clamps
        // out-of-range values to the nearest page, so a "type" of 5 opens tab 1.
        dBinding.viewPager.setCurrentItem(tabType)


        // In left-to-right layouts the badge rounds its two left corners by 48dp. In right-to-left
        // layouts it mirrors this, zeroing the left corners and rounding the right ones instead.
        if (!ViewUtils.isLayoutRtl()) {
            //设置背景
            dBinding.tvRule.shapeDrawableBuilder
                .setTopLeftRadius(48.dp.toFloat())
                .setBottomLeftRadius(48.dp.toFloat())
                .intoBackground()
        } else {
            dBinding.tvRule.shapeDrawableBuilder
                .setTopLeftRadius(0.dp.toFloat())
                .setBottomLeftRadius(0.dp.toFloat())
                .setTopRightRadius(48.dp.toFloat())
                .setBottomRightRadius(48.dp.toFloat())
                .intoBackground()
        }
        dBinding.tvRule.onQuickClick {
            // Opens the box dialog with the "game_rebate" type; onQuickClick wraps both this
            // button and the close button.
            RankHallBoxDialog.newInstance("game_rebate")
                .showNow()
        }
        dBinding.ivClose.onQuickClick {
            finish()
        }
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.game_rebate_activity, null, null)
    }
}
