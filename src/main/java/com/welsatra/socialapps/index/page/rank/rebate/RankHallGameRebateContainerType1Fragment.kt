/*
 * Shows a rebate ranking page with two tabs, the current period at page 0 and the previous one at
 * page 1, each with its own digit-image number display and a countdown label. LazyLoad reads the
 * rank type from the arguments and then builds the pager, the tab bar and the pickers, in that
 * order. Values arrive from the child fragments' callbacks and from the periodic pool refresh.
 * They are stored under keys of the form "rankTp_<rankType>_<page>". updateNumberDisplay reads
 * that map for the visible page and animates the picker only when the value differs from the one
 * last shown.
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
import com.welsatra.socialapps.index.databinding.FragmentRankGameRebate1Binding
import com.welsatra.socialapps.index.page.rank.GameRebateAmountsPoolHandler
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel
import com.welsatra.socialapps.index.widget.GameRebateListTypePagerTitleView
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.getResString
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.number.NumberPickerView
import java.util.Locale

class RankHallGameRebateContainerType1Fragment : BaseDataBindingFragmentV3<FragmentRankGameRebate1Binding>() {

    companion object {
        /**
         * Argument key for the rank type; LazyLoad falls back to 1 when it is absent.
         */
        const val rankTimeKey = "rank_time_key"
        fun newInstance(rankTime: Int): RankHallGameRebateContainerType1Fragment {
            return RankHallGameRebateContainerType1Fragment().apply { arguments = Bundle().apply { putInt(rankTimeKey, rankTime) } }
        }
    }

    private lateinit var rankHallViewModel: RankHallViewModel

    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    private lateinit var weekFragment: RankHallGameRebateItem1Fragment

    private lateinit var lastWeekFragment: RankHallGameRebateItem1Fragment

    // 各 tab 数值（picked value）
    private val pickedValues: MutableMap<String, Long> = mutableMapOf()

    /**
     * End time per tab, under the same keys as pickedValues, in seconds, since startCountDown
     * subtracts SignConfigUtils.getCurrentTimeSeconds from it.
     */
    private val endTimes: MutableMap<String, Long> = mutableMapOf()

    // 各 tab 倒计时 Timer
    private val countDownTimers: MutableMap<String, CountDownTimer> = mutableMapOf()

    // 各 tab 上次已显示的数值（防重复刷新）
    private val shownValues: MutableMap<String, Long> = mutableMapOf()

    /**
     * 1 selects the daily resources and titles, and any other value selects the weekly ones; it is
     * overwritten from the arguments in LazyLoad before any setup runs.
     */
    private var rankType = 1

    /**
     * Clears the map as well, so any timer needed later is built anew rather than reused.
     */
    private fun cancelCountDownTimers() {
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
    }

    /**
     * 将剩余秒数格式化为 "Dds HHhs MMms SSss"
     */
    private fun formatCountDown(remaining: Long): String {
        // Example: 90061 seconds gives 1 day, 3661 % 86400 / 3600 = 1 hour, 61 / 60 = 1 minute, 1
        // second, formatted as "1ds 01hs 01ms 01ss".
        val days = remaining / (24 * 3600)
        val hours = (remaining % (24 * 3600)) / 3600
        val minutes = (remaining % 3600) / 60
        val seconds = remaining % 60
        // Locale.US keeps the digits Western regardless of the device language.
        return String.format(Locale.US, "%dds %02dhs %02dms %02dss", days, hours, minutes, seconds)
    }

    /**
     * Stores rankType in the binding before styling both pickers, which receive the same styling
     * and differ only in the views passed in.
     */
    private fun setupNumberPickers() {
        dBinding.rankTp = rankType
        // 当前周期选择器
        setupNumberPicker(
            dBinding.numberPicker,
            dBinding.flNumberCurrent,
            dBinding.ivDiamondBgCurrent,
        )
        // 上一周期选择器
        setupNumberPicker(
            dBinding.numberPickerBefore,
            dBinding.flNumberBefore,
            dBinding.ivDiamondBgBefore,
        )

    }

    /**
     * Chooses each background with rankType == 1 and then decodes ten digit images for the picker.
     */
    private fun setupNumberPicker(
        numberPicker: NumberPickerView,
        numberLayout: LinearLayout,
        diamondBg: FrameLayout,
    ) {
        // 根据 rankType 加载不同背景资源
        val itemBgResId = if (rankType == 1)
            R.drawable.bg_game_week_rank_diamond_num1
        else R.drawable.bg_game_week_rank_diamond_num
        numberPicker.setItemBg(itemBgResId)

        // The container uses a daily drawable for type 1, while both item and diamond backgrounds
        // share the same pair of week drawables.
        val containerResId = if (rankType == 1)
            R.drawable.bg_game_dayily_rank_diamond_num_container
        else R.drawable.bg_game_week_rank_diamond_num_container
        numberLayout.setBackgroundResource(containerResId)

        val diamondBgResId = if (rankType == 1)
            R.drawable.bg_game_week_rank_diamond_num1
        else R.drawable.bg_game_week_rank_diamond_num
        diamondBg.setBackgroundResource(diamondBgResId)

        // 初始化数字 Bitmap
        val bitmaps = ArrayList<Bitmap>()
        // The images are added in ascending order from 0 to 9, so keep that order when editing the
        // list.
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_0))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_1))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_2))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_3))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_4))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_5))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_6))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_7))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_8))
        bitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_9))
        numberPicker.setNumberBitmaps(bitmaps)
    }

    /**
     * Must run after setupViewPager, because getCount reads fragments.size and the title list has
     * exactly two entries for i = 0 and 1.
     */
    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Spreads the tab titles across the bar's width.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = fragments.size

            // The line indicator has zero height and a transparent colour, so the selected tab is
            // shown only by its background and text colours.
            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    lineHeight = 0f
                    setColors(Color.TRANSPARENT)
                }
            }

            // Uses requireContext rather than the given context, so the fragment must be attached
            // when titles are built.
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                return GameRebateListTypePagerTitleView(requireContext()).apply {
                    setNormalBgColor(R.drawable.bg_rebate_unselect)
                    setSelectBgColor(R.drawable.bg_rebate_select)
                    val titles =
                        if (rankType == 1)
                            listOf(getResString(R.string.game_new_semeady), getResString(R.string.game_new_yesday))
                        else listOf(getResString(R.string.game_new_tweek), getResString(R.string.game_new_lweek))
                    setTextStr(titles[i])
                    setTextBold()
                    setSelectTvColor(Color.parseColor("#FFFFFFFF"))
                    setNormalTvColor(Color.parseColor("#FFB7A4E3"))
                    // A tap moves the pager, and the helper callback below then redraws the number
                    // for the new page.
                    setOnClickListener {
                        dBinding.viewPager.currentItem = i
                    }
                }
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator
        // Every page change reported through the helper runs updateNumberDisplay, which swaps the
        // visible picker and shows the stored value for that tab.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.viewPager) {
            updateNumberDisplay()
            startCountDown()
        }
    }

    /**
     * Creates both child fragments with callbacks that write into the shared maps, attaches them
     * to the pager, then subscribes to pool totals.
     */
    private fun setupViewPager() {
        weekFragment = RankHallGameRebateItem1Fragment.newInstance(
            rankType = rankType, position = 0,
            onPickedValue = { value ->
                pickedValues["rankTp_${rankType}_0"] = value
                updateNumberDisplay()
            },
            onEndTime = { endTime ->
                endTimes["rankTp_${rankType}_0"] = endTime
                startCountDown()
            }
        )
        lastWeekFragment = RankHallGameRebateItem1Fragment.newInstance(
            rankType = rankType, position = 1,
            onPickedValue = { value ->
                pickedValues["rankTp_${rankType}_1"] = value
                updateNumberDisplay()
            },
            onEndTime = { endTime ->
                endTimes["rankTp_${rankType}_1"] = endTime
                startCountDown()
            }
        )
        // The order of this list defines the page indices 0 and 1 that every "rankTp_x_y" key
        // relies on.
        fragments.add(weekFragment)
        fragments.add(lastWeekFragment)
        // The adapter starts empty and receives the list through updateFragments once it is
        // attached.
        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf(), this)
        // Set to 2, so both children stay created and can deliver their callbacks before their tab
        // is opened.
        dBinding.viewPager.offscreenPageLimit = fragments.size
        dBinding.viewPager.adapter = pageAdapter
        pageAdapter.updateFragments(fragments)

        // subscribe 日/周奖池总额
        amountsPoolHandler.startPeriodicRefresh { data ->
            pickedValues["rankTp_1_0"] = data.day_pool_amounts
            // The refresh writes only page-0 keys, the day total for type 1 and the week total for
            // type 2.
            pickedValues["rankTp_2_0"] = data.week_pool_amounts
            // The display is redrawn only under the two conditions below, for type 1 on page 0 and
            // for type 2 on page 0.
            val currentIndex = dBinding.viewPager.currentItem
            // 日榜显示数字时（currentItem==0）刷新
            if (rankType == 1 && currentIndex == 0) {
                // Forces the next drawn change to use the first-load mode of setNumber and
                // showNumber.
                firstLoad = true
                updateNumberDisplay()
            }
            // 周榜显示数字时（currentItem==0）刷新
            if (rankType == 2 && currentIndex == 0) {
                firstLoad = true
                updateNumberDisplay()
            }
        }
    }

    /**
     * Unsubscribed in onDestroy.
     */
    private val amountsPoolHandler = GameRebateAmountsPoolHandler()

    /**
     * Passed to the picker calls and reset to false after any change is drawn, so only the first
     * change after start or after a pool refresh uses it.
     */
    private var firstLoad = true

    /**
     * 根据当前页索引显示对应 tab 的 picked value，并触发数字动画
     */
    private fun updateNumberDisplay() {
        // Reads the pager's current page rather than taking a parameter, so callers must run after
        // the page has changed.
        val currentIndex = dBinding.viewPager.currentItem
        val key = "rankTp_${rankType}_${currentIndex}"
        // A tab with no value yet shows 0.
        val newValue = pickedValues[key] ?: 0L

        // 切换 numberContainer 显示
        if (currentIndex == 0) {
            dBinding.flNumberCurrent.visibility = View.VISIBLE
            dBinding.flNumberBefore.visibility = View.INVISIBLE
        } else {
            dBinding.flNumberCurrent.visibility = View.INVISIBLE
            dBinding.flNumberBefore.visibility = View.VISIBLE
        }

        // 防重复：数值变化才刷新
        val oldValue = shownValues[key] ?: 0L
        // Because shownValues also defaults to 0, a first value of 0 is never drawn, and an
        // identical value arriving again skips the animation.
        if (newValue != oldValue) {
            if (currentIndex == 0) {
                dBinding.numberPicker.setNumber(firstLoad, newValue.toString())
                dBinding.numberPicker.showNumber(firstLoad)
                firstLoad = false
            } else {
                dBinding.numberPickerBefore.setNumber(firstLoad, newValue.toString())
                dBinding.numberPickerBefore.showNumber(firstLoad)
                firstLoad = false
            }
        }
        // Recorded even when unchanged, so the next call compares against this value.
        shownValues[key] = newValue
    }

    /**
     * Does nothing until an end time exists for the visible tab, and otherwise stops all running
     * timers before starting one for this tab.
     */
    private fun startCountDown() {
        val key = "rankTp_${rankType}_${dBinding.viewPager.currentItem}"
        // -1 marks a missing end time.
        val endTime = endTimes[key] ?: -1L
        if (endTime == -1L) return
        cancelCountDownTimers()
        // Seconds left, with 1000 ms ticks; for example an end at 1000 s with the clock at 100 s
        // gives 900 s, or 900000 ms.
        val total = endTime - SignConfigUtils.getCurrentTimeSeconds()
        val timer = countDownTimers[key]
            ?: object : CountDownTimer(total * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val remaining = millisUntilFinished / 1000
                    // Shows whole seconds remaining, inserted into the lbv2_rf string.
                    dBinding.tv.text = String.format(getResString(R.string.lbv2_rf), formatCountDown(remaining))
                }

                override fun onFinish() {
                    dBinding.tv.text = ""
                }
            }.also { countDownTimers[key] = it }
        timer.start()
    }

    override fun getViewModels(): List<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            // Scoped to this fragment, so the ViewModel lives and dies with it rather than with
            // the activity.
            rankHallViewModel = ViewModelProvider(this@RankHallGameRebateContainerType1Fragment).get(RankHallViewModel::class.java)
            add(rankHallViewModel)
        }
    }

    override fun LazyLoad() {
        // Must be set first, because the setup methods below read rankType for keys, titles and
        // drawables.
        rankType = arguments?.getInt(rankTimeKey, 1) ?: 1
        setupViewPager()
        setupMagicIndicator()
        setupNumberPickers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops timers and the pool refresh so that their callbacks no longer touch the binding
        // after destruction.
        cancelCountDownTimers()
        amountsPoolHandler.unsubscribe()
    }

    override fun initViewModel() {}

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_rank_game_rebate_1, null, null)
    }

    /**
     * Filled in setupViewPager and read by the tab adapter's count and the pager's offscreen
     * limit.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
}
