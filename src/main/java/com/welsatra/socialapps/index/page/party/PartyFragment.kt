/*
 * Shows a row of party tabs over a ViewPager2 of PartyRecommendFragment pages, plus a three-column
 * grid of top countries, all fed by the home-entry data in PartyViewModel. LazyLoad sets up the
 * pager, pull-to-refresh and country grid, then requests the entry. The observer in initPager
 * drops tags of type 1 and compares the rest with the current tabs. A change in count or order
 * rebuilds every tab through setupTabs; otherwise each existing page is asked to reload. The lists
 * of pages, titles, types, backgrounds and icons are filled together and read by the same tab
 * index.
 */
package com.welsatra.socialapps.index.page.party

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welvonix.compoent.mvvm.adapter.setGridLayout
import com.welvonix.compoent.mvvm.adapter.setSpacing
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentPartyBinding
import com.welsatra.socialapps.index.databinding.ItemPartyCountriesBinding
import com.welsatra.socialapps.index.http.model.party.CountryDataBean
import com.welsatra.socialapps.index.http.model.party.JumpSelectCountriesBean
import com.welsatra.socialapps.index.http.model.party.TagsDataBean
import com.welsatra.socialapps.index.page.countries.MoreCountriesActivity
import com.welsatra.socialapps.index.page.countries.SelectCountriesPartyActivity
import com.welsatra.socialapps.index.viewmodel.ExploreViewModel
import com.welsatra.socialapps.index.viewmodel.PartyViewModel
import io.welvonix.image.loadRoundedPx
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp

class PartyFragment : BaseDataBindingFragment<FragmentPartyBinding>() {

    private lateinit var partyViewModel: PartyViewModel
    private lateinit var exploreViewModel: ExploreViewModel

    //招募所在的索引
    private var recruitIndex = 0

    var currentFragment: PartyRecommendFragment? = null
    var jumpSelectCountries: JumpSelectCountriesBean? = null
    private var pagerAdapter: OhlaFragmentPager2Adapter? = null
    var currentIndex = 0
    var gameTabPending = false
    var navigator: CommonNavigator? = null
    /**
     * Index i in fragments, tabTitles, tagTypes, tabSelectBgs and tabIcons describes the same tab,
     * because collectTabs appends to the four data lists in one branch and buildFragments adds one
     * page per tagTypes entry. initIndicator indexes all of them with the navigator's position.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val tabTitles: MutableList<String> = mutableListOf()
    private val tagTypes: MutableList<Int> = mutableListOf()
    private val tabSelectBgs: MutableList<Int> = mutableListOf()
    private val tabIcons: MutableList<Int> = mutableListOf()

    companion object {
        fun newInstance(): PartyFragment {
            return PartyFragment()
        }
    }

    /**
     * Creates one page per collected tag type, in the same order, and records the last index whose
     * type is 4.
     */
    private fun buildFragments() {
        tagTypes.forEachIndexed { index, type ->
            if (type == 4) {
                recruitIndex = index
            }
            fragments.add(PartyRecommendFragment.newInstance(type))
        }
    }

    /**
     * ViewPager2 rejects an offscreen limit below 1 other than its default constant, so an empty
     * tab list falls back to 1; otherwise every page is kept alive, e.g. 5 tabs gives a limit of
     * 5.
     */
    private fun getOffscreenPageLimit(): Int {
        val limit = fragments.size
        return if (fragments.isEmpty()) 1 else limit
    }

    /**
     * Empties all five lists together so collectTabs and buildFragments start from zero and the
     * indexes stay aligned.
     */
    private fun clearTabs() {
        fragments.clear()
        tagTypes.clear()
        tabTitles.clear()
        tabSelectBgs.clear()
        tabIcons.clear()
    }

    /**
     * Order matters: the lists must be rebuilt before the adapter and navigator read them, and the
     * index is clamped only after the new size is known.
     */
    private fun setupTabs(tagsData: List<TagsDataBean>, refresh: Boolean) {
        clearTabs()
        collectTabs(tagsData)
        buildFragments()
        dBinding.contentVp.offscreenPageLimit = getOffscreenPageLimit()
        pagerAdapter?.setFragments(fragments)
        initIndicator()
        // Keeps the previous tab when it still exists; e.g. currentIndex 3 with only 3 new pages
        // gives 4 > 3, so the selection falls back to the first tab.
        if (currentIndex + 1 > fragments.size) {
            currentIndex = 0
        }
        selectPage(currentIndex)
        // Only a refresh-driven entry ends the pull-to-refresh here, since rebuilt pages are not
        // handed to requestBannerAndList in this path.
        if (refresh) {
            dBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    /**
     * Sets up the country grid with three columns, 11dp spacing and a CountryDataBean row type
     * whose click opens SelectCountriesPartyActivity.
     */
    private fun initCountries() {
        with(dBinding.rvCountries) {
            setGridLayout(3, false, true)
            setSpacing(0, dpToPx(11), 0)
            val consumer: (ItemPartyCountriesBinding, CountryDataBean, Int) -> Unit = { binding, item, _ ->
                binding.bean = item
                binding.ivCountries.loadRoundedPx(item.country_img, dpToPx(3))
                binding.root.setSafeClickListener {
                    // Stores the tapped country in the shared jump bean before starting the
                    // activity; if the observer has not yet supplied a bean, the activity gets a
                    // new empty JumpSelectCountriesBean that carries no selected country.
                    jumpSelectCountries?.selectCountryDataBean = item
                    SelectCountriesPartyActivity.start(
                        requireContext(),
                        jumpSelectCountries ?: JumpSelectCountriesBean()
                    )
                }
            }
            // The adapter is created only once, so a repeat call reuses it; an adapter of another
            // type on the grid makes the cast fail and throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.registerItemType(
                context,
                R.layout.item_party_countries,
                CountryDataBean::class.java,
                consumer
            )
        }

        // Does nothing until the observer has stored jumpSelectCountries from a home entry.
        dBinding.tvMoreCountries.setSafeClickListener {
            jumpSelectCountries?.let {
                MoreCountriesActivity.start(requireContext(), it)
            }
        }

    }



    /**
     * Reuses one CommonNavigator and only clears its views, then installs a fresh adapter so the
     * title count follows the current fragments list.
     */
    private fun initIndicator() {
        if (null == navigator) {
            navigator = CommonNavigator(context)
        } else {
            navigator!!.removeAllViews()
        }
        navigator?.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clickPagerTitleView: PartyTabPagerTitleView = object :
                    PartyTabPagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        // Selection by tap or swipe updates currentIndex and currentFragment, and
                        // load-more on the shared refresh layout follows that page's refreshManual
                        // flag.
                        currentIndex = index
                        currentFragment = fragments[index] as? PartyRecommendFragment
                        currentFragment?.let {
                            dBinding.swipeRefreshLayout.setEnableLoadMore(it.refreshManual)
                        }
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                    }
                }
                clickPagerTitleView.setNormalBgColor(R.drawable.bg_party_tab_unselect)
                // These lookups rely on the lists holding as many entries as getCount reports.
                clickPagerTitleView.setSelectBgColor(tabSelectBgs[index])
                clickPagerTitleView.setTextStr(tabTitles[index])
                clickPagerTitleView.setSelectTvColor(getColorRes(R.color.color_333333))
                clickPagerTitleView.setNormalTvColor(getColorRes(R.color._999999))
                clickPagerTitleView.setIcon(context.resources.getDrawable(tabIcons[index]))
                clickPagerTitleView.setOnClickListener {
                    dBinding.contentVp.currentItem = index
                }
                // Deferred with post so the margin is applied after the navigator has added the
                // view to its parent; the cast assumes that parent is a LinearLayout.
                clickPagerTitleView.post {
                    clickPagerTitleView.layoutParams =
                        (clickPagerTitleView.layoutParams as LinearLayout.LayoutParams).apply {
                            setMarginStart(
                                dpToPx(
                                    10
                                )
                            )
                        }
                }
                return clickPagerTitleView
            }

            // A zero-height transparent line hides the indicator bar; the selected look comes from
            // each title's own background and colours.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = 0f
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }
        }

        // Bound after the navigator is attached so pager swipes and title taps keep each other in
        // step.
        dBinding.magicIndicator.navigator = navigator
        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicator,
            dBinding.contentVp
        )
    }


    /**
     * Pull-to-refresh re-requests the home entry with refreshManual true; load-more starts
     * disabled until a selected page turns it on.
     */
    private fun initRecycleView() {
        RecyclerViewUtils().setupSmartRefresh(
            dBinding.swipeRefreshLayout,
            enableLoadMore = false,
            onRefresh = { refreshData(true) })
    }

    /**
     * Maps each tag type from 1 to 6 to its title, selected background and icon; a tag of any
     * other type adds nothing, so it gets no page.
     */
    private fun collectTabs(tagsData: List<TagsDataBean>) {
        tagsData.forEach { bean ->
            when (bean.tags_type) {
                1 -> {
                    tagTypes.add(bean.tags_type)
                    tabTitles.add(BaseApp.getAppContext().getString(R.string.homepage_Party_Hot))
                    tabSelectBgs.add(R.drawable.nav_bg_select_hot)
                    tabIcons.add(R.drawable.nav_ic_hot)
                }

                2 -> {
                    tagTypes.add(bean.tags_type)
                    tabTitles.add(BaseApp.getAppContext().getString(R.string.homepage_Party_Chat))
                    tabSelectBgs.add(R.drawable.nav_bg_select_chat)
                    tabIcons.add(R.drawable.nav_ic_chat)
                }

                3 -> {
                    tagTypes.add(bean.tags_type)
                    tabTitles.add(BaseApp.getAppContext().getString(R.string.homepage_Party_Game_Title))
                    tabSelectBgs.add(R.drawable.nav_bg_select_game)
                    tabIcons.add(R.drawable.nav_ic_game)
                }

                4 -> {
                    tagTypes.add(bean.tags_type)
                    tabTitles.add(BaseApp.getAppContext().getString(R.string.system_tribe_Recruit))
                    tabSelectBgs.add(R.drawable.nav_bg_select_tribe)
                    tabIcons.add(R.drawable.nav_ic_tribe)
                }

                5 -> {
                    tagTypes.add(bean.tags_type)
                    tabTitles.add(BaseApp.getAppContext().getString(R.string.Listening_tag))
                    tabSelectBgs.add(R.drawable.nav_bg_select_radio)
                    tabIcons.add(R.drawable.nav_ic_radio)
                }

                6 -> {
                    tagTypes.add(bean.tags_type)
                    tabTitles.add(BaseApp.getAppContext().getString(R.string.yacht_party_button))
                    tabSelectBgs.add(R.drawable.nav_bg_select_yacht)
                    tabIcons.add(R.drawable.ic_my_rrom_yacht_1)
                }
            }
        }
    }

    /**
     * Each page reports back through one of two callbacks, and both bump a counter shared by the
     * closures. The refresh ends when the count reaches the number of pages, e.g. the third report
     * for three pages. The first callback also scrolls that page to the top. With no pages nothing
     * runs here, and the observer's own check ends the refresh.
     */
    private fun requestBannerAndList(refresh: Boolean) {
        var completeCount = 0
        val totalRequests = fragments.size
        fragments.forEach { fragment ->
            (fragment as? PartyRecommendFragment)?.let {
                it.loadData(
                    refresh,
                    {
                        completeCount++
                        finishRefreshIfDone(completeCount, totalRequests)
                        it.scrollToTop()
                    },
                    {
                        completeCount++
                        finishRefreshIfDone(completeCount, totalRequests)
                    }
                )
            }
        }
    }

    /**
     * Records the index, moves pager and titles to it, then lets a pending game-tab request
     * override the choice.
     */
    private fun selectPage(index: Int) {
        currentIndex = index
        syncPageSelection(index)
        selectGameTab()
    }

    /**
     * ViewPager2 reports no change when it is already on the requested item, so the navigator is
     * told directly to keep the title highlight in step.
     */
    private fun syncPageSelection(index: Int) {
        dBinding.contentVp.setCurrentItem(index)
        dBinding.magicIndicator.navigator?.onPageSelected(index)
    }

    /**
     * The adapter exists before any entry arrives, so setupTabs can hand it the rebuilt pages.
     */
    private fun initPager() {
        pagerAdapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = pagerAdapter
        partyViewModel.partyRoomRequest.homeEntryData.observe(this) {
            it?.let { entry ->
                entry.tags_data?.let { tagsData ->
                    // 过滤掉 tags_type 为 1 的元素
                    val filteredTags = tagsData.filter { it.tags_type != 1 }

                    // tagTypes only holds types 1 to 6, so a list carrying any other type always
                    // differs in size and goes through a full rebuild.
                    if (tagTypes.size != filteredTags.size) {
                        // fragments 有变化，重新设置
                        setupTabs(filteredTags, entry.refresh)
                    } else {
                        // 检查 tagsData 中 tags_type 的顺序是否有变化
                        var isChanged = false
                        // Compares position by position; e.g. current [2, 3, 4] against new [2, 4,
                        // 3] differs at index 1 and rebuilds, while an identical order only
                        // reloads the existing pages.
                        filteredTags.forEachIndexed { index, tagData ->
                            if (tagTypes[index] != tagData.tags_type) {
                                isChanged = true
                            }
                        }
                        if (isChanged) {
                            setupTabs(filteredTags, entry.refresh)
                        } else {
                            requestBannerAndList(entry.refresh)
                        }
                    }

                }
            }
            // 处理 entry 为 null 的情况
            if (it == null || it.tags_data == null || it.tags_data?.all { tag -> tag.tags_type == 1 } == true) {
                // all on an empty list is true, so an empty tag list also ends the refresh here,
                // as does a missing entry or one with only type 1 tags, for which no page loads.
                dBinding.swipeRefreshLayout.finishRefresh()
            }
            if (it != null) {
                // Country data is applied for every non-null entry, whether or not the tabs
                // changed.
                jumpSelectCountries = it.jumpSelectCountriesBean
                dBinding.rvCountries.setDataList(it.country_top_three)
            }
        }
    }

    /**
     * initPager comes first so the adapter and observer exist, and initCountries registers the row
     * type before country data can be set; the entry request goes out last.
     */
    override fun LazyLoad() {
        initPager()
        initRecycleView()
        initCountries()
        refreshData(false)
    }

    /**
     * When gameTabPending is set, moves to the tab whose type is 3. The loop does not stop, so
     * with several such tabs the last one wins. The flag stays set, so every later selectPage
     * repeats the jump.
     */
    fun selectGameTab() {
        if (gameTabPending) {
            tagTypes.forEachIndexed { index, type ->
                if (type == 3) { // 3 是游戏标签
                    currentIndex = index
                    syncPageSelection(index)
                }
            }
        }
    }

    /**
     * ViewModelProvider(this) scopes both view models to this fragment rather than to the host
     * activity.
     */
    override fun initViewModel() {
        partyViewModel = ViewModelProvider(this).get(PartyViewModel::class.java)
        exploreViewModel = ViewModelProvider(this).get(ExploreViewModel::class.java)
    }

    /**
     * Uses >= so a report arriving after the count is reached still ends the refresh rather than
     * being missed.
     */
    private fun finishRefreshIfDone(completeCount: Int, totalRequests: Int) {
        if (completeCount >= totalRequests) {
            dBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    /**
     * The flag is passed to requestHomeEntry; the observer reads entry.refresh to decide whether a
     * rebuild ends the pull-to-refresh.
     */
    private fun refreshData(refreshManual: Boolean) {
        partyViewModel.partyRoomRequest.requestHomeEntry(refreshManual)
    }

    /**
     * Supplies the fragment_party layout that FragmentPartyBinding is generated from.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_party, null, null)
    }

}
