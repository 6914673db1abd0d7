/*
 * Hosts two relationship pages in a ViewPager2 with a custom tab strip, plus an entry to the task
 * page. newInstance stores the guide flag in the arguments. initData reads the flag, builds the
 * two page fragments in a fixed order, wires the pager and then builds the tabs. The tab count and
 * titles are taken by position from fragments and titleResIds. Swiping is disabled, so pages
 * change only through tab clicks. The activity-scoped RelationViewModel is asked to check for a
 * receivable box on every resume.
 */
package com.welsatra.ts.relationship.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.ActivityMatchRelationshipBinding
import com.welsatra.ts.relationship.view.RelationTabPagerTitleView
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.toResString
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.setOnQuickClickListener

class MatchRelationFragment :
    BaseDataBindingFragmentV2<ActivityMatchRelationshipBinding>() {
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter
    private val fragments = ArrayList<Fragment>()
    /**
     * Indexed by tab position, so it must hold one title for each entry in fragments, in the same
     * order. Index 0 titles the encounter page and index 1 titles the pay page.
     */
    private val titleResIds = arrayOf(
        R.string.name_free_relationship,
        R.string.title_match_relationship
    )

    private lateinit var relationViewModel: RelationViewModel

    companion object {
        fun newInstance(showFreeRelationGuide: Boolean): MatchRelationFragment {
            return MatchRelationFragment().apply {
                arguments = Bundle().apply {
                    this.putBoolean("showFreeRelationGuide", showFreeRelationGuide)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_match_relationship, null, null)
    }

    override fun initViewModel() {
        // Scoped to the host activity, so this fragment shares one RelationViewModel instance with
        // anything else in that activity that requests it the same way.
        relationViewModel =
            ViewModelProvider(requireActivity()).get(RelationViewModel::class.java)
    }

    override fun initData() {
        // Falls back to false when arguments are null or the key is absent.
        val showFreeRelationGuide = arguments?.getBoolean("showFreeRelationGuide", false) ?: false
        KLog.s(
            "showFreeRelationGuide",
            "MatchRelationFragment --showFreeRelationGuide=====$showFreeRelationGuide"
        )
        // Both pages receive the current user's uid, and only this first page also receives the
        // guide flag.
        fragments.add(
            RelationshipEncounterFragment.newInstance(
                MeFacade.getInstance().uid, 1, 1, showFreeRelationGuide
            )
        )
        fragments.add(
            RelationshipPayFragment.newInstance(
                MeFacade.getInstance().uid, "", 1, 1, 0, true
            )
        )
        pageAdapter = OhlaFragmentPager2Adapter(fragments, this)
        // With two pages, a limit of 2 keeps both fragments alive off screen rather than
        // recreating them on each tab switch.
        dBinding.viewPager.offscreenPageLimit = fragments.size
        dBinding.viewPager.adapter = pageAdapter
        // Swiping is turned off, so onTitleClick is the only way to change pages.
        dBinding.viewPager.isUserInputEnabled = false
        // Must run after the fragment list is filled, because getCount and the title lookup both
        // read fragments.
        setupMagicIndicator()
    }

    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = fragments.size

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                return RelationTabPagerTitleView(requireContext()).apply {
                    // These properties take drawable resource ids for the unselected and selected
                    // tab backgrounds.
                    normalBgColor = R.drawable.bg_rs_tab_unselect
                    selectBgColor = R.drawable.bg_rs_tab_select
                    setTextStr(titleResIds[position].toResString())
                    selectTvColor = Color.parseColor("#FF151515")
                    normalTvColor = Color.parseColor("#FF7B8B97")
                    setOnClickListener {
                        onTitleClick(position, it)
                    }
                }
            }

            private fun onTitleClick(position: Int, it: View) {
                dBinding.viewPager.currentItem = position
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // A height of zero and color 0 (fully transparent) hide the underline, so the
                    // selected tab shows only through the title view's own background and text
                    // colors.
                    lineHeight = 0f
                    setColors(0)
                }
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator
        // Connects the indicator to the pager. The matching release runs in onDestroy.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager)
        dBinding.clTask.setOnQuickClickListener {
            onTaskClick(it)
        }
    }

    private fun onTaskClick(it: View?) {
        MediatorTask.openFullScreenTaskActivity()
    }

    override fun onResume() {
        super.onResume()
        KLog.s("llkk", "onResume---MatchRelationFragment---")
        // Runs on every resume, not only the first, so the box check is repeated each time the
        // user comes back to this page, for example from the task page.
        relationViewModel.checkHaveReceiveBox()
    }

    override fun onDestroy() {
        // Released before super.onDestroy, pairing with the bind in setupMagicIndicator.
        ViewPager2MagicIndicatorHelper.setSelectedListener(null)
        super.onDestroy()
    }
}
