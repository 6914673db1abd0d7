/*
 * Hosts two RankHallGameRebateItemFragment pages (index 0 and 1) in a ViewPager2 with a tab
 * indicator, and above them shows a pool amount drawn with digit bitmaps plus a countdown text.
 * Child pages report amounts and end timestamps through callbacks into maps keyed
 * "rankTp_<type>_<page>", and a GameRebateAmountsPoolHandler refresh also writes page-0 amounts
 * into the amount map. refreshNumbers and startCountDown always read the entry for the currently
 * selected page, so page switches, callbacks and pool refreshes all converge on them. Setup runs
 * in LazyLoad, and timers and the pool refresh are stopped in onDestroy.
 */
package com.welsatra.socialapps.index.page.rank.rebate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentRankGameRebateWeeklyBinding
import com.welsatra.socialapps.index.page.rank.GameRebateAmountsPoolHandler
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel
import com.welsatra.socialapps.index.widget.RankListTypePagerTitleView
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.resString
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.number.NumberPickerView
import java.util.Locale

class RankHallGameRebateContainerTypeFragment :
    BaseDataBindingFragmentV3<FragmentRankGameRebateWeeklyBinding>() {
    /**
     * Read from arguments in init. The code treats 1 as the daily variant for titles and
     * backgrounds, and any other value as weekly; it also forms the first part of every map key.
     */
    private var rankTp: Int = 1

    private lateinit var rankHallViewModel: RankHallViewModel

    //view pager adapter
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    // Fragment instances for ViewPager
    private lateinit var weekFragment: RankHallGameRebateItemFragment
    private lateinit var lastWeekFragment: RankHallGameRebateItemFragment

    /**
     * Page order matters: index 0 is weekFragment, index 1 is lastWeekFragment, and that index is
     * the last part of each map key.
     */
    private val fragments = mutableListOf<Fragment>()

    //rank list 排名列表额度
    private val _numMap: MutableMap<String, Long> = mutableMapOf()

    //待展示的Num
    private val _toShowNumMap: MutableMap<String, Long> = mutableMapOf()

    //count down
    private val _rankHallRemainIntervalMap: MutableMap<String, Long> = mutableMapOf()
    /**
     * At most one timer is live: startCountDown cancels and clears every entry before adding the
     * one for the selected page.
     */
    private val _endIntervalMap: MutableMap<String, CountDownTimer> = mutableMapOf()

    private val amountsPoolHandler = GameRebateAmountsPoolHandler()

    /**
     * Starts true, so the first amount change is passed to the number picker with the flag set;
     * every shown change and every pool refresh sets it false afterwards.
     */
    private var numStrAnim = true

    /**
     * Cancels before clearing so no dropped timer keeps ticking and writing into dBinding.tv.
     */
    private fun cancelAllEndIntervalTimer() {
        for ((_, available) in _endIntervalMap) {
            available.cancel()
        }
        _endIntervalMap.clear()
    }

    /**
     * The adapter must be built before setIndicator, because the indicator binding reads
     * dBinding.viewPager and the fragments list.
     */
    private fun init() {
        val arg = getArguments()
        // Falls back to 1 when there are no arguments or the key is missing.
        rankTp = arg?.getInt(RANK_TIME_KEY, 1) ?: 1

        setViewPage()
        setIndicator()
        initNumberPickers()
    }

    private fun setViewPage() {
        // Each child is given its page index and two callbacks: one stores the reported amount,
        // the other the end timestamp, under that page's key. Each then redraws, but the redraw
        // only uses the selected page's entry.
        weekFragment = RankHallGameRebateItemFragment.newInstance(rankTp, 0,
            { num ->
                _numMap["rankTp_" + rankTp + "_" + 0] = num
                refreshNumbers()
            },
            { timestamp ->
                _rankHallRemainIntervalMap["rankTp_" + rankTp + "_" + 0] = timestamp
                startCountDown()
            })
        lastWeekFragment = RankHallGameRebateItemFragment.newInstance(rankTp, 1,
            { num ->
                _numMap["rankTp_" + rankTp + "_" + 1] = num
                refreshNumbers()
            },
            { timestamp ->
                _rankHallRemainIntervalMap["rankTp_" + rankTp + "_" + 1] = timestamp
                startCountDown()
            })
        fragments.add(weekFragment)
        fragments.add(lastWeekFragment)

        //viewpage2
        pageAdapter = OhlaFragmentPager2Adapter(ArrayList(), this)
        // Keeps both pages alive off screen, so each child can keep reporting through its
        // callbacks while not visible.
        dBinding.viewPager.offscreenPageLimit = fragments.size
        dBinding.viewPager.setAdapter(pageAdapter)
        pageAdapter.setFragments(fragments)

        // The pool refresh writes both the type-1 and type-2 page-0 keys whatever rankTp is; only
        // the key matching rankTp is ever read.
        amountsPoolHandler.startPeriodicRefresh { item ->
            _numMap["rankTp_1_0"] = item.day_pool_amounts
            _numMap["rankTp_2_0"] = item.week_pool_amounts

            // Both branches come down to redrawing only when page 0 is selected, with the
            // animation flag cleared first. Page 1's shown value is left as it is.
            val tpp = dBinding.viewPager.currentItem
            if (rankTp == 1 && tpp == 0) {
                numStrAnim = false
                refreshNumbers()
            }
            if (rankTp == 2 && tpp == 0) {
                numStrAnim = false
                refreshNumbers()
            }
        }
    }

    private fun initNumberPickers() {
        dBinding.setRankTp(rankTp)
        initNumberPicker(dBinding.numberPicker, dBinding.flNumberCurrent, dBinding.ivDiamondBgCurrent)
        initNumberPicker(dBinding.numberPickerBefore, dBinding.flNumberBefore, dBinding.ivDiamondBgBefore)
    }

    /**
     * The same setup runs for both pickers; only the views passed in differ. Backgrounds depend on
     * rankTp.
     */
    private fun initNumberPicker(
        numberPicker: NumberPickerView,
        numberContainer: LinearLayout,
        diamondBg: FrameLayout
    ) {
        numberPicker.setItemBg(if (rankTp == 1)
            R.drawable.bg_game_week_rank_diamond_num1
        else R.drawable.bg_game_week_rank_diamond_num)
        numberContainer.setBackgroundResource(
            if (rankTp == 1)
                R.drawable.bg_game_dayily_rank_diamond_num_container
            else R.drawable.bg_game_week_rank_diamond_num_container
        )
        diamondBg.setBackgroundResource(
            if (rankTp == 1)
                R.drawable.bg_game_week_rank_diamond_num1
            else R.drawable.bg_game_week_rank_diamond_num
        )

        // Ten bitmaps in digit order, so index i in the list is the image for digit i.
        val list = ArrayList<Bitmap>()
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_0))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_1))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_2))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_3))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_4))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_5))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_6))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_7))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_8))
        list.add(BitmapFactory.decodeResource(getResources(), R.drawable.img_num_9))
        numberPicker.setNumberImages(list)
    }

    private fun setIndicator() {
        // 初始化 MagicIndicator
        val commonNavigator = CommonNavigator(getContext())
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val ctx = requireContext()
                val simplePagerTitleView = RankListTypePagerTitleView(ctx)

                simplePagerTitleView.setNormalBgColor(
                    R.drawable.bg_rank_type_tab_un_select
                )
                simplePagerTitleView.setSelectBgColor(
                    R.drawable.bg_rank_type_tab_select
                )

                // Titles are chosen by rankTp and then indexed by tab position, so the lists must
                // have exactly fragments.size entries.
                simplePagerTitleView.setTextStr(if (rankTp == 1)
                    listOf(resString(R.string.game_new_semeady), resString(R.string.game_new_yesday))[index]
                else listOf(resString(R.string.game_new_tweek), resString(R.string.game_new_lweek))[index])
                simplePagerTitleView.setSelectTvColor(Color.parseColor("#FF7D60FF"))
                simplePagerTitleView.setNormalTvColor(Color.WHITE)
                // Tapping a title moves the pager, and the helper binding below then runs the
                // page-change redraw.
                simplePagerTitleView.setOnClickListener { dBinding.viewPager.setCurrentItem(index) }
                return simplePagerTitleView
            }

            // A zero-height transparent line hides the indicator; the title views mark the
            // selection by themselves.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setLineHeight(0f)
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }
        })

        //set navigation to indicator
        dBinding.magicIndicator.setNavigator(commonNavigator)
        // On every page change, the amount and the countdown are re-read for the new page.
        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicator,
            dBinding.viewPager,
            { position: Int ->
                refreshNumbers()
                startCountDown()
            })
    }

    /**
     * Shows the picker for the selected page and hides the other. A new number is pushed only when
     * the stored amount differs from what that page last displayed.
     */
    private fun refreshNumbers() {
        val installedTime = dBinding.viewPager.currentItem
        val contentListKey = "rankTp_" + rankTp + "_" + installedTime
        // A missing amount counts as 0, and so does a missing shown value. A page with no data yet
        // therefore pushes nothing until a non-zero amount arrives.
        val num = _numMap[contentListKey] ?: 0L
        val toShowNum: Long = _toShowNumMap[contentListKey] ?: 0L
        if (installedTime == 0) {
            dBinding.flNumberCurrent.setVisibility(View.VISIBLE)
            dBinding.flNumberBefore.setVisibility(View.INVISIBLE)
            if (num != toShowNum) {
                //模拟数值动效
                dBinding.numberPicker.setNumber(numStrAnim, num.toString())
                dBinding.numberPicker.playNumberAnimation(numStrAnim)
                numStrAnim = false
            }
        } else {
            dBinding.flNumberCurrent.setVisibility(View.INVISIBLE)
            dBinding.flNumberBefore.setVisibility(View.VISIBLE)
            if (num != toShowNum) {
                //模拟数值动效
                dBinding.numberPickerBefore.setNumber(numStrAnim, num.toString())
                dBinding.numberPickerBefore.playNumberAnimation(numStrAnim)
                numStrAnim = false
            }
        }

        // Recorded whether or not anything changed, so the next call with the same amount does
        // nothing.
        _toShowNumMap[contentListKey] = num
    }

    /**
     * Restarts the countdown for the selected page from its stored end timestamp. If that page has
     * no timestamp yet, the running timer is left untouched.
     */
    private fun startCountDown() {
        val installedTime = dBinding.viewPager.currentItem
        val rkKey: String = "rankTp_" + rankTp + "_" + installedTime
        val serverInterval: Long = _rankHallRemainIntervalMap[rkKey] ?: -1L
        if (serverInterval == -1L) {
            return
        }

        cancelAllEndIntervalTimer()
        // The difference from server time is treated as seconds, since it is multiplied by 1000
        // for the timer. Example: end 1000, server time 940 gives 60 s, or 60000 ms.
        val millisInFuture = serverInterval - SignConfigUtils.getServerTime()
        // The map was just cleared, so this always creates a new timer; one-second ticks refresh
        // the label.
        val rkCountDown = _endIntervalMap.getOrPut(rkKey) {
            object : CountDownTimer(millisInFuture * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val remainSec = millisUntilFinished / 1000
                    dBinding.tv.setText(
                        String.format(resString(R.string.lbv2_rf), formatCountDown(remainSec)))
                }

                override fun onFinish() {
                    dBinding.tv.setText("")
                }
            }
        }

        rkCountDown.start()
    }

    /**
     * Splits seconds into days, hours, minutes and seconds. Example: 90061 gives d=1, dr=3661,
     * h=1, hr=61, m=1, s=1, formatted as "1ds 01hs 01ms 01ss".
     */
    private fun formatCountDown(remainSec: Long): String {
        val oneDaySec = 24 * 60 * 60
        val d = remainSec / oneDaySec
        val dr = remainSec % oneDaySec

        val oneHourSec = 60 * 60
        val h = dr / oneHourSec
        // Taking the remainder from remainSec rather than dr gives the same value, because a day
        // is a whole number of hours.
        val hr = remainSec % oneHourSec

        val oneMinuteSec = 60
        val m = hr / oneMinuteSec
        val mr = remainSec % oneMinuteSec

        val s = mr

        // Locale.US keeps the digits ASCII whatever the device locale.
        return java.lang.String.format(Locale.US, "%dds %02dhs %02dms %02dss", d, h, m, s)
    }

    /**
     * Also sets rankHallViewModel as a side effect, so that field is only usable after the base
     * class has called this.
     */
    override fun getViewModels(): List<BaseViewModelV3> {
        val viewModels: MutableList<BaseViewModelV3> = ArrayList()
        rankHallViewModel = ViewModelProvider(this).get(RankHallViewModel::class.java)
        viewModels.add(rankHallViewModel)
        return viewModels
    }

    /**
     * All view and pager setup is deferred to this callback, so dBinding-dependent methods must
     * not run before it.
     */
    override fun LazyLoad() {
        init()
    }

    protected override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_rank_game_rebate_weekly, null, null)
    }

    /**
     * Stops every countdown and the periodic pool refresh, whose callbacks would otherwise keep
     * reaching dBinding.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelAllEndIntervalTimer()
        amountsPoolHandler.unsubscribe()
    }

    /**
     * Returns the live backing list, so later changes made here are visible to callers.
     */
    fun getFragments(): List<Fragment> = fragments

    companion object {
        const val RANK_TIME_KEY = "rank_time_key"
        /**
         * Stores rankTp in the arguments so init can read it back.
         */
        fun newInstance(rankTp: Int): RankHallGameRebateContainerTypeFragment {
            val fragment = RankHallGameRebateContainerTypeFragment()
            val args = Bundle()
            args.putInt(RANK_TIME_KEY, rankTp)
            fragment.setArguments(args)
            return fragment
        }

    }
}
