/*
 * The chief's (mentor's) page of the tribe screen: the tribe's level header (MentorHeaderFragment,
 * whose level pages the two switch icons step through), the level progress and privileges bound
 * from the chief's TribeInfoBean, a rules icon, a recruit button and the mentor task list
 * (MentorTaskFragment) under a one-tab indicator. The tribe info is loaded on every resume.
 */
package io.welvonix.music.tribe.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentMentorMasterBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.EventBus

/**
 * 部落师父
 */
class MentorMasterFragment : BaseDataBindingFragment<FragmentMentorMasterBinding>() {

    private lateinit var tribeViewModel: TribeViewModel

    private val headerFragment = MentorHeaderFragment.newInstance()

    private val pages = ArrayList<Fragment>()

    /** The chief's tribe as last loaded; its shown level follows the header's page. */
    private var tribeInfo: TribeInfoBean? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mentor_master, null, null)
    }

    override fun initViewModel() {
        tribeViewModel = ViewModelProvider(this)[TribeViewModel::class.java]
    }

    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()
        childFragmentManager.beginTransaction()
            .replace(R.id.mentor_header_layout, headerFragment)
            .commitNowAllowingStateLoss()
        setupTasks()
        tribeViewModel.tribeInfo.observe(this) {
            it.refreshCurrentShowLevel()
            tribeInfo = it
            dBinding.tribeInfoBean = it
            headerFragment.updateTribeInfo(it)
        }
    }

    override fun onResume() {
        super.onResume()
        tribeViewModel.loadTribeInfo()
    }

    private fun setupTasks() {
        if (pages.isEmpty()) pages.add(MentorTaskFragment.newInstance())
        dBinding.viewPager2.adapter = OhlaFragmentPager2Adapter(pages, this)
        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = pages.size

            override fun getIndicator(context: Context): IPagerIndicator =
                LinePagerIndicator(context).apply { setColors(Color.TRANSPARENT) }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                SimplePagerTitleView(context).apply {
                    text = context.getString(R.string.mentor_master_tasks)
                    gravity = Gravity.CENTER
                }
        }
        dBinding.magicIndicator.navigator = navigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager2)
    }

    inner class ClickProxy {

        /** Shows the previous level page of the header; the first page stays. */
        fun onPrevClick() {
            switchTo((headerFragment.getCurrentIndex() - 1).coerceAtLeast(0))
        }

        /** Shows the next level page of the header, up to the last configured level. */
        fun onNextClick() {
            val info = tribeInfo ?: return
            switchTo((headerFragment.getCurrentIndex() + 1).coerceAtMost(info.config.size - 1))
        }

        /** As the family header does: the privileges then compare with the level after the shown page. */
        private fun switchTo(index: Int) {
            val info = tribeInfo ?: return
            headerFragment.setCurrentPage(index, true)
            info.refreshCurrentShowLevel(index + 2)
            dBinding.tribeInfoBean = info
        }

        fun onRulesClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            startActivity(Intent(requireContext(), FamilyRuleActivity::class.java))
        }

        /** Recruits: asks the home page to match a recruit room (tribe task page 4). */
        fun onMatchClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            EventBus.getDefault().post(MatchRoomEvent(MatchRoomEvent.MATCH_RECRUIT_ROOM, 4, 2))
        }
    }

    companion object {
        fun newInstance(): MentorMasterFragment {
            return MentorMasterFragment()
        }
    }
}
