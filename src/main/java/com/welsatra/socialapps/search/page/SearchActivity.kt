/*
 * Runs a three-tab search screen whose pager holds one SearchResultFragment for each scope: ALL,
 * ROOM and USER. A tab strip is bound to the pager. Text held in SearchViewModel drives the
 * searches. The editor's search action forces a search on the visible tab, while moving to another
 * tab asks that tab to search the same text without forcing. Each fragment gets a callback that
 * switches the pager, so a result page can send the user to another tab.
 */
package com.welsatra.socialapps.search.page

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.search.R
import com.welsatra.socialapps.search.databinding.ActivitySearchPartyBinding
import com.welsatra.socialapps.search.viewmodel.SearchViewModel
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.KeyBoardUtils

@Route(path = "/search/activity/search")
class SearchActivity : BaseDataBindingActivity<ActivitySearchPartyBinding>() {

    private lateinit var searchViewModel: SearchViewModel
    /**
     * The order must match fragments, because the indicator labels tab i with tabTitles[i] while
     * the pager shows fragments[i].
     */
    private val tabTitles = listOf(R.string.Search_All, R.string.search_rooms_tab, R.string.search_users_tab)

    /**
     * Reads dBinding only when invoked, so it can be built before the binding exists as long as
     * fragments call it later; it scrolls smoothly to the index.
     */
    private val changeFragmentCallback = { index: Int ->
        dBinding.contentVp.setCurrentItem(index, true)
    }

    /**
     * Created once with the activity; the adapter and both search paths index this list by pager
     * position.
     */
    private val fragments = listOf(
        SearchResultFragment.newInstance("ALL", changeFragmentCallback),
        SearchResultFragment.newInstance("ROOM", changeFragmentCallback),
        SearchResultFragment.newInstance("USER", changeFragmentCallback)
    )

    private fun initViewPager() {
        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs an unforced search on the newly shown tab; null or empty text skips it.
                // Emptiness is checked before trimming, so input of only spaces reaches
                // searchContent as an empty string.
                searchViewModel.inputText.value?.let {
                    if (it.isNotEmpty()) {
                        fragments[position].searchContent(it.trim(), false)
                    }
                }
            }
        })
    }

    private fun initIndicator() {
        dBinding.magicIndicator.setBackgroundResource(R.drawable.home_tab_bg_normal)
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the three titles across the strip's width instead of scrolling them.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A zero-height transparent line hides the indicator, so the selected tab shows
                // only through its title's background, size and bold typeface.
                indicator.lineHeight = 0f
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = object : ColorTransitionPagerTitleView(context) {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        textSize = 14F
                        setBackgroundResource(R.drawable.home_tab_bg_normal)
                        typeface = Typeface.DEFAULT
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        textSize = 16F
                        setBackgroundResource(R.drawable.home_tab_bg_selected)
                        typeface = Typeface.DEFAULT_BOLD
                    }
                }
                // Title colour moves between these two colours as the pager scrolls, alongside the
                // size and background changes in onSelected and onDeselected.
                titleView.normalColor = BaseApp.getColor2(R.color._999999)
                titleView.selectedColor = BaseApp.getColor2(R.color._333333)
                titleView.setText(tabTitles[index])
                // Starts at 14sp to match the deselected state; onSelected raises it to 16.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                titleView.gravity = Gravity.CENTER
                titleView.setPadding(10.dpToPx(), 2.dpToPx(), 10.dpToPx(), 2.dpToPx())
                titleView.setOnClickListener {
                    // A tap only moves the pager; any search then comes from the page-change
                    // callback in initViewPager.
                    onTabClicked(this@SearchActivity, index, it)
                }
                return titleView
            }

            private fun onTabClicked(activity: SearchActivity, index: Int, view: View) {
                activity.dBinding.contentVp.setCurrentItem(index)
            }

        }
        dBinding.magicIndicator.navigator = navigator

        // Links pager scrolling and selection to the indicator so the titles follow swipes.
        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicator,
            dBinding.contentVp
        )
    }

    override fun initData() {
        super.initData()
        dBinding.vm = searchViewModel
    }

    override fun initView() {
        super.initView()
        initViewPager()
        initIndicator()

        dBinding.searchActivity = this
    }

    override fun onResume() {
        super.onResume()
        DataTrackHelper.trackRawEvent("v_search_page_client")
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_search_party, null, null)
    }

    /**
     * Expects the search EditText. It hides the keyboard, then forces a search on the current tab
     * with the trimmed text, skipping null or empty input.
     */
    var editActionSearchHandler: (TextView) -> Unit = { textView ->
        KeyBoardUtils.hideKeyboard(textView as EditText, this)
        searchViewModel.inputText.value?.let {
            if (it.isNotEmpty()) {
                fragments[dBinding.contentVp.currentItem].searchContent(it.trim(), true)
            }
        }
    }

    override fun initImmersive(view: View?) {
        // Ignores the passed view and applies immersive handling to the search field instead.
        super.initImmersive(binding.searchEdit)
    }

    override fun initViewModel() {
        // Must run before initData and any page change, because both read the lateinit
        // searchViewModel and would throw if it were unassigned.
        searchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
    }
}
