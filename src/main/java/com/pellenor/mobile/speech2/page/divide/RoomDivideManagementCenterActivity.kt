/*
 * Hosts a two-tab management centre for a room, opened through an ARouter route that supplies
 * roomId and type. initView first injects those route values, then creates a management page and
 * an earnings page, puts them in a ViewPager2 with swiping turned off, and finally builds the tab
 * strip. The strip hides its line indicator and shows the selected tab through the title views'
 * own background and text colours.
 */
package com.pellenor.mobile.speech2.page.divide

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityDivideManagementCenterBinding
import com.pellenor.mobile.speech2.widget.divide.RoomDivideManagementCenterTabPagerTitleView
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.socks.library.KLog
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/game/activity/room_divide_management_center")
class RoomDivideManagementCenterActivity : BaseDataBindingActivityV3<ActivityDivideManagementCenterBinding>() {

    /**
     * Stays at 0 unless injection supplies a value; the public field form lets the router's
     * injector assign it directly.
     */
    @JvmField
    @Autowired(name = "roomId")
    var roomId: Long = 0

    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    /**
     * Matches the order in which initView adds the fragments: management title first, earnings
     * title second.
     */
    private val titleIds: Array<Int> = arrayOf(R.string.manage_total_title, R.string.income_total_title)
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter
    private val fragments = mutableListOf<Fragment>()

    override fun getViewModels(): MutableList<BaseViewModelV3> = mutableListOf()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_divide_management_center, null, null)

    override fun initViewModel() {
    }


    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                // A zero-height transparent line draws nothing visible, so only the title views
                // mark which tab is selected.
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = 0f
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = RoomDivideManagementCenterTabPagerTitleView(this@RoomDivideManagementCenterActivity)
                simplePagerTitleView.normalBgColor = R.drawable.bg_room_divide_management_center_tab_unselect
                simplePagerTitleView.selectBgColor = R.drawable.bg_btn_17ffad_cfff58_r50
                simplePagerTitleView.setTextStr(getString(titleIds[index]))
                simplePagerTitleView.selectTvColor = Color.parseColor("#0A101F")
                simplePagerTitleView.normalTvColor = Color.parseColor("#DFDFFF")
                // With swiping disabled, a click on a title is what moves the pager to that page.
                simplePagerTitleView.setOnClickListener {
                    dBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getCount(): Int = fragments.size
        }
        dBinding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager)
    }

    override fun initView() {
        super.initView()
        // Must run before roomId and type are read below, otherwise both fragments would be
        // created with the default 0 values.
        ARouterDelegate.getInstance().inject(this)
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        val viewPager2: ViewPager2 = dBinding.viewPager
        KLog.s("ppp_room_id", "RoomDivideManagementCenterActivity=$roomId")
        fragments.add(RoomDivideManagementFragment.newInstance(roomId, type))
        // type becomes the earnings fragment's role, which decides whether it shows one sub-tab or
        // two.
        fragments.add(RoomDivideEarningsFragment.newInstance(roomId, type))
        pageAdapter = OhlaFragmentPager2Adapter(fragments, this)
        // A limit of 2 covers both pages, so neither page is destroyed when the user switches
        // tabs.
        viewPager2.offscreenPageLimit = 2
        viewPager2.isUserInputEnabled = false //禁止滑动
        viewPager2.adapter = pageAdapter
        viewPager2.currentItem = 0
        // Runs after the fragments and adapter are set, because the navigator's getCount reads
        // fragments.size.
        initIndicator()
    }


}
