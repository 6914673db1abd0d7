/*
 * Shows a two-page ranking screen, day and week, for one rank type and room, and builds it only
 * when LazyLoad runs. LazyLoad reads the arguments, then builds the ViewPager, then the tab
 * indicator. That order matters: the pages are built from rankType and rankRoomId, and the
 * indicator binds to the pager that setupViewPager has just filled. Page changes post string
 * events on the default EventBus: progress for page 0 and seasonal for page 1. The first scroll
 * also posts a single progress event, guarded by progressEventPending.
 */
package io.welvonix.music.rank.mvvm.page

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.rank.R
import io.welvonix.music.rank.databinding.FragmentRankTypeBinding
import io.welvonix.music.rank.mvvm.view.RankRulesDialog
import io.welvonix.music.user.view.RankPageTitleView
import io.welvonix.music.widget.magicindicator.ViewPagerHelper
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.origin.CommonFragmentPagerAdapter
import io.welvonix.utils.DensityUtil
import org.greenrobot.eventbus.EventBus

class RankTypeFragment : BaseDataBindingFragment<FragmentRankTypeBinding>() {
    companion object {
        private const val RANK_TYPE_KEY = "rank_type_key"
        /**
         * Tab titles by position; getCount returns this list's size, so it has to keep the same
         * length and order as the pages added in setupViewPager.
         */
        private val rankTitleIds = listOf(R.string.Rank_room_r, R.string.Rank_room_z)
        /**
         * The room id is stored under the literal key "rank_room_id", which readArguments reads
         * back, so both places must change together.
         */
        fun newInstance(rankType: String, rankRoomId: Int): Fragment {
            val contentFragment = RankTypeFragment()
            val bundle = Bundle()
            bundle.putString(RANK_TYPE_KEY, rankType)
            bundle.putInt("rank_room_id", rankRoomId)
            contentFragment.arguments = bundle
            return contentFragment
        }
    }

    /**
     * Assigned only in readArguments, so reading it before LazyLoad throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rankType: String
    private lateinit var fragmentList: MutableList<Fragment>

    /**
     * Starts true and is cleared by the first onPageScrolled callback, so the scroll-triggered
     * progress post fires once per true value.
     */
    private var progressEventPending = true
    private var rankRoomId: Int = 0

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_rank_type, null, null)
    }

    /**
     * Left empty because this fragment only hosts pages and needs no view model of its own.
     */
    override fun initViewModel() {

    }

    override fun LazyLoad() {
        readArguments()
        setupViewPager()
        setupIndicator()
    }

    private fun setupIndicator() {
        dBinding.magicIndicatorSlave.setBackgroundResource(R.drawable.rank_type_indicator_bg_shape)

        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the two titles across the indicator's width instead of packing them
        // at the start.
        commonNavigator.isAdjustMode = true

        val commonNavigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return rankTitleIds.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                // On selection the title turns white and bold, and on deselection it returns to
                // _1EDB8C with the default typeface; both sizes are 12, so only colour and weight
                // change.
                val simplePagerTitleView =
                    object : RankPageTitleView(context) {
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            setTextColor(ColorUtils.getColor(R.color._1EDB8C))
                            typeface = Typeface.DEFAULT
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            setTextColor(ColorUtils.getColor(R.color.white))
                            typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                simplePagerTitleView.text = BaseApp.getAppContext().getString(rankTitleIds[index])
                simplePagerTitleView.gravity = Gravity.CENTER
                simplePagerTitleView.normalTextSize = 12f
                simplePagerTitleView.selectedTextSize = 12f
                // The index given to getTitleView equals the pager position, so tapping a title
                // selects the matching page.
                simplePagerTitleView.setOnClickListener { view ->
                    dBinding.viewPager.currentItem = index
                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The indicator is a 28dp-high rounded bar in _1EDB8C drawn behind the selected
                // title.
                indicator.lineHeight = dpToPx(28).toFloat()
                indicator.roundRadius = DensityUtil.dp2px(context, 22.5f).toFloat()
                indicator.setColors(ColorUtils.getColor(R.color._1EDB8C))
                return indicator
            }

        }


        commonNavigator.adapter = commonNavigatorAdapter

        dBinding.magicIndicatorSlave.navigator = commonNavigator
        // Relays the pager's scroll and selection callbacks to the indicator, so the highlight
        // follows swipes as well as taps.
        ViewPagerHelper.bindViewPager(dBinding.magicIndicatorSlave, dBinding.viewPager)
    }

    private fun readArguments() {
        // With no arguments, these fall back to "" and 0; an empty rankType then yields the page
        // types "_day" and "_week".
        rankType = arguments?.getString(RANK_TYPE_KEY, "") ?: ""
        rankRoomId = arguments?.getInt("rank_room_id", 0) ?: 0
        dBinding.question.setOnClickListener {
            // Uses the child fragment manager, so the dialog belongs to this fragment rather than
            // to its host.
            RankRulesDialog.newInstance(R.string.Rank_room_rule).show(childFragmentManager)
        }
    }

    private fun setupViewPager() {
        fragmentList = ArrayList()
        // Page 0 is the day list and page 1 the week list; for example, rankType "gift" gives
        // "gift_day" and "gift_week".
        fragmentList.add(RankContentFragment.newInstance(rankType + "_day", rankRoomId))
        fragmentList.add(RankContentFragment.newInstance(rankType + "_week", rankRoomId))
        val adapter = CommonFragmentPagerAdapter(childFragmentManager, fragmentList)
        dBinding.viewPager.adapter = adapter
        // A limit equal to the page count (2) keeps both pages alive, so switching tabs never
        // recreates either one.
        dBinding.viewPager.offscreenPageLimit = fragmentList.size

        dBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 首次滑动时发送一次进度事件
                if (isProgressEventPending()) {
                    EventBus.getDefault().post("/rank/level/progress")
                    setProgressEventPending(false)
                }
            }

            // Posts on every selection, and positions other than 0 or 1 post nothing. Swiping from
            // page 0 to page 1 for the first time posts progress from onPageScrolled and then
            // seasonal from here.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    EventBus.getDefault().post("/rank/level/progress")
                } else if (position == 1) {
                    EventBus.getDefault().post("/rank/level/seasonal")
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


    }

    /**
     * Public getter and setter for the one-shot flag; setting it back to true makes the next
     * scroll post the progress event again.
     */
    fun isProgressEventPending(): Boolean {
        return progressEventPending
    }

    fun setProgressEventPending(progressEventPending: Boolean) {
        this.progressEventPending = progressEventPending
    }

}
