/*
 * Shows coin transaction history as one tab per trade type, each tab a CoinsHistoryFragment, with
 * a month picker above the pager. The selected month lives in the activity-scoped
 * CoinsHistoryViewModel's calendarLiveData. Picking a month posts a new Calendar there, the
 * observer set up in initView formats it into tvTime, and every fragment is then told to
 * refreshData. initView pairs fragments with titles by position for the tab navigator.
 * historyViewModel is assigned in initViewModel and must exist before initView or the time click
 * runs.
 */
package io.welvonix.music.pay.page

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.DateToAageUtil
import com.welvonix.compoent.mvvm.util.TimeUtil
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.CoinHistoryTradeType
import io.welvonix.music.pay.databinding.ActivityCoinsHistoryBinding
import io.welvonix.music.pay.state.CoinsHistoryViewModel
import io.welvonix.music.pay.widget.CoinsTabPagerTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.getAppResource
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import pickerview.builder.TimePickerBuilder
import java.util.Calendar

@Route(path = "/pay/coin/history")
class CoinsHistoryActivity :BaseDataBindingActivity<ActivityCoinsHistoryBinding>(){
    private lateinit var historyViewModel: CoinsHistoryViewModel

    /**
     * One fragment per CoinHistoryTradeType value, built together with the activity; their order
     * sets the tab order, and their count drives getCount.
     */
    val fragments:ArrayList<CoinsHistoryFragment> = arrayListOf(
        CoinsHistoryFragment.newInstance(CoinHistoryTradeType.ALL.value),
        CoinsHistoryFragment.newInstance(CoinHistoryTradeType.GIFT.value),
        CoinsHistoryFragment.newInstance(CoinHistoryTradeType.MENTEE.value),
        CoinsHistoryFragment.newInstance(CoinHistoryTradeType.TASK.value),
        CoinsHistoryFragment.newInstance(CoinHistoryTradeType.EXCHANGE.value),
        CoinsHistoryFragment.newInstance(CoinHistoryTradeType.SYSTEM.value),
        CoinsHistoryFragment.newInstance(CoinHistoryTradeType.ROOM_BOX.value),
    )

    /**
     * Must hold one title per entry of fragments, in the same order, because getTitleView reads
     * titles[index] for each fragment position; a shorter list would throw for the later tabs.
     */
    val titles:ArrayList<String> = arrayListOf(
        io.welvonix.music.widget.ex.getString(R.string.coins_shouyi_suoyou),
        io.welvonix.music.widget.ex.getString(R.string.coins_shouyi_liwu),
        io.welvonix.music.widget.ex.getString(R.string.coins_shouyi_mentee),
        io.welvonix.music.widget.ex.getString(R.string.coins_shouyi_renwu),
        io.welvonix.music.widget.ex.getString(R.string.Me_MyWallet_Redeem),
        io.welvonix.music.widget.ex.getString(R.string.coins_shouyi_xitong),
        io.welvonix.music.widget.ex.getString(R.string.room_up_fjjl)
    )

    override fun initListener() {
        super.initListener()
        dBinding.tvTime.setOnClickListener {
            val endTime = Calendar.getInstance()
            endTime.time = endTime.time
            // The picker opens on the month already chosen, or on the current month when none has
            // been posted yet.
            val calendar = historyViewModel.calendarLiveData.value ?: Calendar.getInstance()

            calendar.time = calendar.time
            val startTime = Calendar.getInstance()
            // Calendar.set(year, month, day) through Kotlin's indexed set; this becomes the
            // earliest date the picker allows, with the current time as the latest.
            startTime[2000, 0] = 1
            calendar.time = calendar.time
            calendar.get(Calendar.YEAR)
            calendar.get(Calendar.MONTH)
            // On confirm the choice is dropped when DateToAageUtil.monthsBetween reports 0 against
            // the current selection. It is rejected with the coins_history_tips toast when it
            // reports 7 or more against the end bound. Otherwise the month is posted and every tab
            // reloads.
            val pvTime = TimePickerBuilder(this) { date, v ->
                val m = DateToAageUtil.monthsBetween(date, endTime.time)
                val calendar1 = historyViewModel.calendarLiveData.value ?: Calendar.getInstance()
                if(DateToAageUtil.monthsBetween(date, calendar1.time)==0L){
                    return@TimePickerBuilder
                }
                else if (m>=7){
                    R.string.coins_history_tips.showToast()
                    return@TimePickerBuilder
                }
                val calendar = Calendar.getInstance()
                calendar.time = date
                // postValue delivers on the main thread later, so the tvTime observer updates
                // after this callback returns.
                historyViewModel.calendarLiveData.postValue(calendar)
                fragments.forEach {
                    it.refreshData()
                }
            }
                .setSubmitColor(ColorUtils.getColor(R.color._00D782))
                .setTitleBgColor(-0x1)
                .setBgColor(-0x1)
                .setDate(calendar)
                .setTimeSelectChangeListener { date ->
                    val selectCalendar = Calendar.getInstance()
                    // Runs while the wheels scroll, before confirmation. It repeats the same two
                    // checks, so an out-of-range month shows the toast as soon as it is reached,
                    // but it changes no state.
                    selectCalendar.time = date
                    val endTimes = Calendar.getInstance()
                    endTimes.time = endTime.time
                    val year1 = endTimes.get(Calendar.YEAR)
                    val month1 = endTimes.get(Calendar.MONTH)
                    val year2 = selectCalendar.get(Calendar.YEAR)
                    val month2 = selectCalendar.get(Calendar.MONTH)
                    val m = DateToAageUtil.monthsBetween(date, endTime.time)
                    val calendar1 = historyViewModel.calendarLiveData.value ?: Calendar.getInstance()
                    if(DateToAageUtil.monthsBetween(date, calendar1.time)==0L){
                        return@setTimeSelectChangeListener
                    }
                    else if (m>=7){
                        R.string.coins_history_tips.showToast()
                        return@setTimeSelectChangeListener
                    }
                }
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setRangeDate(startTime, endTime)
                .build()
            pvTime.show()
        }
    }

    override fun initView() {
        super.initView()
        historyViewModel.calendarLiveData.observe(this) {
            // Formats the chosen month as year-month text for tvTime; this runs for each posted
            // Calendar, and for the current value when observation begins.
            val str = TimeUtil.formatTime(it.timeInMillis, "yyyy-MM")
            dBinding.tvTime.text = str
        }

        val adapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = adapter
        // Page 0 is the ALL trade type tab, the first entry of fragments.
        dBinding.contentVp.currentItem = 0
        val commonNavigator  = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val simplePagerTitleView = CoinsTabPagerTitleView(context)

                simplePagerTitleView.normalBgColor = R.drawable.bg_coins_history_tab_unselect
                simplePagerTitleView.selectBgColor = R.drawable.bg_coins_history_tab_select

                simplePagerTitleView.selectTvColor = R.color.neutral_color_level_1.getAppResource()
                simplePagerTitleView.normalTvColor = R.color.neutral_color_level_3.getAppResource()
                simplePagerTitleView.setTextStr(titles[index])
                simplePagerTitleView.setOnClickListener {
                    dBinding.contentVp.setCurrentItem(index)
                }

                // Margins are set after posting because layoutParams is only present once the
                // navigator has added the view. The cast requires that container to supply
                // LinearLayout.LayoutParams, giving 5dp on each side.
                simplePagerTitleView.post {
                    val layoutParams = simplePagerTitleView.layoutParams
                    val layoutParams1 = layoutParams as LinearLayout.LayoutParams
                    layoutParams1.setMargins(5.dpToPx(), 0, 5.dpToPx(), 0)
                    simplePagerTitleView.layoutParams = layoutParams1
                }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = 5.dpToPx().toFloat()
                // The line indicator is fully transparent, so it draws nothing visible; selection
                // is shown through the title view's select colors and background.
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }
        })
        dBinding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator,dBinding.contentVp)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_coins_history, null, null)
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.titleView)
    }

    override fun initViewModel() {
        historyViewModel = getActivityScopeViewModel(CoinsHistoryViewModel::class.java)
    }

}
