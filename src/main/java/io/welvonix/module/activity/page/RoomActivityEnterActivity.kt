package io.welvonix.module.activity.page

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator.activity.bean.ActivityEventListType
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.ActivityRoomActivityEnterBinding
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp

@Route(path = "/activity/activity/enter")
class RoomActivityEnterActivity : BaseDataBindingActivity<ActivityRoomActivityEnterBinding>() {

    private lateinit var viewModel: ActivityViewModel

    @JvmField
    @Autowired(name = "key_jump_event_page_main_tab")
    var mainTabIndex: Int = 0

    @JvmField
    @Autowired(name = "key_jump_event_page_sub_tab")
    var subTabIndex: Int = 0

    private val fragments: MutableList<Fragment> = arrayListOf()
    /**
     * The order must match the fragments order in renderFragments: events first, mine second. The
     * strings are resolved once, when the activity is constructed.
     */
    private val titles: List<String> = listOf(
        BaseApp.appContext.getString(R.string.room_up_events),
        BaseApp.appContext.getString(R.string.event_Mine)
    )


    private fun renderFragments() {
        // Clearing first keeps a second render from doubling the pages.
        fragments.clear()
        val eventFragment = RoomActivityListFragment.newInstance(
            ActivityEventListType.PAGE_EVENTS.type, 0
        )
        // The injected sub-tab index is forwarded so the mine page can open on it.
        val mineFragment = RoomActivityMineFragment.newInstance(subTabIndex)
        fragments.add(eventFragment)
        fragments.add(mineFragment)
        val adapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = adapter

        val mCommonNavigator = CommonNavigator(this)
        // In adjust mode the titles share the bar width rather than scrolling.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            // There is one entry per title, so the tab count always equals titles.size.
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With zero line height and color 0, no underline is drawn. The selected tab is
                // shown only through text color, size and weight.
                indicator.lineHeight = 0f
                indicator.setColors(0)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    object : ColorTransitionPagerTitleView(context) {
                        // super runs first, so this 16sp regular style replaces whatever the base
                        // applies.
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            textSize = 16f
                            typeface = Typeface.DEFAULT
                        }

                        // super runs first, so this 18sp bold style replaces whatever the base
                        // applies.
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            textSize = 18f
                            typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                simplePagerTitleView.normalColor = BaseApp.getColor2(R.color._333333)
                simplePagerTitleView.selectedColor = BaseApp.getColor2(R.color._00D782)
                simplePagerTitleView.text = titles[index]
                // The starting size is 16sp, matching the style that a applies.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setPadding(
                    15.dpToPx(),
                    1.dpToPx(), 15.dpToPx(), 1.dpToPx()
                )
                simplePagerTitleView.setOnClickCallback {
                    dBinding.contentVp.setCurrentItem(index)
                }
                return simplePagerTitleView
            }
        }
        dBinding.magicIndicator.navigator = mCommonNavigator
        // The binding is done after the navigator is set, so page swipes and title state stay in
        // sync.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)

        // Only a positive index jumps. Zero or a negative value stays on the first page.
        if (mainTabIndex > 0) {
            dBinding.contentVp.setCurrentItem(mainTabIndex)
        }
    }

    override fun initView() {
        super.initView()
        // Injection must precede renderFragments, which reads mainTabIndex and subTabIndex.
        ARouterDelegate.router.inject(this)

        renderFragments()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_room_activity_enter, null, null)
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(binding.titleTv)
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ActivityViewModel::class.java)
    }


}
