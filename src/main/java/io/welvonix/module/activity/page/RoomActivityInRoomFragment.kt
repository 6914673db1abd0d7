/*
 * Builds the in-room activity page as a tabbed pager: room owners get a Created tab and an
 * Interested tab, and everyone else gets only Interested. initData calls setupTabs, and the order
 * inside it matters. initFragments fills the parallel fragments and titles lists first, because
 * initViewPager builds the ViewPager2 adapter and the CommonNavigator title strip from those same
 * lists, then binds them through ViewPager2MagicIndicatorHelper. A sticky EventBus event can later
 * switch the pager to a requested sub-tab.
 */
package io.welvonix.module.activity.page

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.pellenor.mobile.MediatorGame
import io.welvonix.music.mediator.login.MediatorLogin
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator.activity.bean.ActivityEventBustEvent
import io.welvonix.mediator.activity.bean.ActivityEventListType
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.FragmentRoomActivityBinding
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomActivityInRoomFragment : BaseDataBindingFragment<FragmentRoomActivityBinding>() {

    private lateinit var viewModel: ActivityViewModel

    /**
     * Parallel lists: titles[i] labels the page fragments[i]. Both are cleared before refilling,
     * so running setup again replaces the tabs instead of appending duplicates.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    companion object {
        const val roomIdKey = "key_room_id"
        // The room id travels in the fragment arguments under roomIdKey so that both initFragments
        // and initViewPager can read it back.
        fun newInstance(roomId: Long): RoomActivityInRoomFragment {
            val fragment = RoomActivityInRoomFragment()
            val args = Bundle()
            args.putLong(roomIdKey, roomId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_activity, null, null)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(ActivityViewModel::class.java)
    }

    override fun LazyLoad() {}

    private fun initFragments() {
        fragments.clear()
        titles.clear()
        // Missing arguments or a missing key both give room id 0.
        val roomId = arguments?.getLong(roomIdKey, 0) ?: 0

        // The Created tab uses RoomActivityTabCreateFragment, while Interested uses
        // RoomActivityListFragment. Both get the same roomId, each with its own DIALOG_ list type.
        val createdEvent = RoomActivityTabCreateFragment
            .newInstance(listType = ActivityEventListType.DIALOG_CREATED.type,
                roomId = roomId)
        val interestedEvent = RoomActivityListFragment
            .newInstance(listType = ActivityEventListType.DIALOG_INTEREST.type,
                roomId = roomId)
        // In this mode only the interested tab is shown
        if(!MediatorGame.getGameProvider().isRoomOwner(MediatorLogin.getLongUid3())){
            // Non-owner layout: a single tab at index 0.
            titles.add(BaseApp.getAppContext().getString(R.string.event_Interested))
            fragments.add(interestedEvent)
        }else{
            // Owner layout: Created is index 0 and Interested is index 1. The tracking listener
            // and event.subTabIndex both address tabs by these positions.
            titles.add(BaseApp.getAppContext().getString(R.string.event_Created))
            titles.add(BaseApp.getAppContext().getString(R.string.event_Interested))
            fragments.add(createdEvent)
            fragments.add(interestedEvent)
        }

    }

    private fun initViewPager() {
        val roomId = arguments?.getLong(roomIdKey, 0) ?: 0
        // The adapter is given the same fragments list that initFragments just filled, so
        // initFragments must run first.
        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragments, this)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                // Zero line height and a transparent color hide the indicator, so only the title
                // color shows which tab is selected.
                val indicator = LinePagerIndicator(context)
                indicator.setLineHeight(0f)
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object : ColorTransitionPagerTitleView(context) {

                    // Both states reset the title to 13 sp and the default typeface, so the
                    // selected tab is never enlarged or bolded. Selection differs only by the
                    // normalColor/selectedColor pair set below.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        textSize = 13f
                        typeface = Typeface.DEFAULT
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        textSize = 13f
                        typeface = Typeface.DEFAULT
                    }
                }

                simplePagerTitleView.normalColor = BaseApp.getColor2(R.color._BBBBBB)
                simplePagerTitleView.selectedColor = BaseApp.getColor2(R.color._00DF6A)
                // Indexes titles with the navigator's index, which is only safe because getCount
                // returns fragments.size and both lists are filled in step.
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.setPadding(dpToPx(15), dpToPx(1),
                    dpToPx(15), dpToPx(1))
                // Tapping a title moves the pager to that page, and the helper binding keeps the
                // indicator in sync.
                simplePagerTitleView.setOnClickCallback(callback = {
                    dBinding.contentVp.currentItem = index
                })

                return simplePagerTitleView
            }

            override fun getCount(): Int {
                // The tab count comes from fragments: 1 for non-owners, 2 for owners.
                return fragments.size
            }

        }
        dBinding.magicIndicator.navigator = commonNavigator

        // The listener receives the selected index. Index 1, which is Interested in the owner
        // layout, reports a tracking event with the roomId read at setup time.
        ViewPager2MagicIndicatorHelper.setSelectedListener{
            if(it == 1){
                ActivityEventTrackHelper.trackEvent(roomId)
            }
        }
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)

    }

    override fun initData() {
        super.initData()
        setupTabs()
    }

    private fun setupTabs() {
        initFragments()
        initViewPager()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRoomActivityEvent(event: ActivityEventBustEvent) {
        // Only this event name is handled. Any other ActivityEventBustEvent is ignored and stays
        // sticky.
        if (event.event == "event_bus_room_profile_jump_create") {
            // Skips the assignment when the pager is already on the requested tab.
            if (dBinding.contentVp.currentItem != event.subTabIndex) {
                dBinding.contentVp.currentItem = event.subTabIndex
            }
            // Removing the sticky event stops it from being delivered again at the next subscriber
            // registration and re-switching the tab.
            EventBus.getDefault().removeStickyEvent(event)
        }
    }
}
