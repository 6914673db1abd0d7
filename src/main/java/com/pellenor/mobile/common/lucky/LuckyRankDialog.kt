/*
 * Shows a bottom-anchored panel with two ranking pages (today and yesterday) under image tabs,
 * plus a digit-image counter driven by a view model. initView wires everything in order: the
 * router fills fromPage, the pager is built before the tab strip binds to it, and then the counter
 * is set up. A repeating check repeatedly calls requestRank, its results reach onCountdownChanged
 * through rankLiveData, and the check's Disposable is kept in disposable until onDestroyView
 * releases it.
 */
package com.pellenor.mobile.common.lucky

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.common.lucky.viewmodel.LuckyRankViewModel
import com.pellenor.mobile.common.lucky.widget.LuckyRankPagerTitleView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogLuckyRankBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.socks.library.KLog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.InRoomOtherActionBean
import io.welvonix.mediator_base.bean.InRoomOtherActionType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.magicindicator.ViewPagerHelper
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.setSafeClickListener
import io.reactivex.disposables.Disposable
import java.util.Random
import org.greenrobot.eventbus.EventBus

@Route(path = "/game/dialog/lucky_rank_dialog")
class LuckyRankDialog : BaseDataBindingDialog<DialogLuckyRankBinding>() {

    /**
     * Both icon lists are indexed by tab position and must be the same length, because the tab
     * count comes from selectedTabIcons and getTitleView reads normalTabIcons at the same index.
     */
    companion object {
        private val selectedTabIcons = listOf(
            R.drawable.lucky_rank_today_select, R.drawable.lucky_rank_yesterday_select
        )
        private val normalTabIcons = listOf(
            R.drawable.lucky_rank_today_normal, R.drawable.lucky_rank_yesterday_normal
        )
    }

    private lateinit var luckyRankViewModel: LuckyRankViewModel
    /**
     * Index matches tab position: 0 is the today page and 1 is the yesterday page, the same
     * positions updateShowMeState tests.
     */
    private lateinit var fragmentList: MutableList<Fragment>

    /**
     * Set through the callback passed to checkInterval10s in initView; it stays null until then,
     * so the disposal in onDestroyView is skipped if the check never handed one back.
     */
    var disposable: Disposable? = null

    /**
     * Filled from the route argument by the injector during initView; only the value 1 makes the
     * join button post the gift-panel event.
     */
    @Autowired(name = "lucky_rank_from_page")
    @JvmField
    var fromPage = 0

    /**
     * True only until the first countdown value arrives, so the counter can treat its first number
     * differently from later updates.
     */
    var firstLoad = true
    var random = Random()

    override fun getContentView() = R.layout.dialog_lucky_rank
    override fun getWidthRatio() = 1f
    override fun getHeightRatio() = 0.71f

    /**
     * The ten digit bitmaps are decoded and added in ascending order, from img_num_0 to img_num_9.
     */
    private fun setupNumberPicker() {
        val imageArray = ArrayList<Bitmap>()
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_0))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_1))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_2))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_3))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_4))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_5))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_6))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_7))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_8))
        imageArray.add(BitmapFactory.decodeResource(resources, R.drawable.img_num_9))

        dBinding.numberPickerView.initPickers(imageArray)
    }

    /**
     * The line indicator is made invisible, so the selected state is shown only by each tab
     * swapping between its select and normal images.
     */
    private fun setupMagicIndicator() {
        val result = CommonNavigator(requireContext())
        result.isAdjustMode = true
        result.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount() = selectedTabIcons.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = LuckyRankPagerTitleView(context)
                pagerTitleView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                pagerTitleView.setImages(
                    selectedTabIcons[index], normalTabIcons[index]
                )

                // Tapping a tab moves the pager, and the pager's page change then reaches
                // updateShowMeState through the listener bound below.
                pagerTitleView.setOnClickCallback {
                    dBinding.viewPager2.currentItem = index
                }

                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A colour of 0 and a zero line height together leave no visible underline.
                indicator.setColors(0)
                indicator.lineHeight = 0.0f
                return indicator
            }
        })

        dBinding.magicIndicator.navigator = result
        ViewPagerHelper.bindViewPager2WithListener(
            dBinding.magicIndicator, dBinding.viewPager2
        ) { position ->
            updateShowMeState(position)
        }
    }

    /**
     * Only the today page gets a callback, so the binding's bean is set only from today's
     * top3.self and never from yesterday's data.
     */
    private fun setupViewPager2() {
        fragmentList = ArrayList()
        fragmentList.add(LuckyRankFragment.newInstance("today") { top3 ->
            dBinding.setBean(top3.self)
        })
        fragmentList.add(LuckyRankFragment.newInstance("yesterday"))

        dBinding.viewPager2.setAdapter(OhlaFragmentPager2Adapter(fragmentList, this))
    }

    private fun onJoinClick(view: View) {
        // The dialog always closes; the event is posted only when it was opened with fromPage 1.
        dismiss()
        if (fromPage == 1) {
            var bean = InRoomOtherActionBean(InRoomOtherActionType.ACTION_OPEN_GIFT_PANEL_JUMP_TO_LUCKY_TAB.type);
            EventBus.getDefault().post(bean);
        }
    }

    /**
     * For example, a first emission of 125 calls setNumber(true, "125") and
     * startScrollDefault(true), then clears firstLoad, so every later emission passes false.
     */
    private fun onCountdownChanged(l: Long) {
        dBinding.numberPickerView.setNumber(firstLoad, l.toString())
        dBinding.numberPickerView.startScrollDefault(firstLoad)
        firstLoad = false
    }

    private fun showRuleDialog(view: View) {
        LuckyRankRuleDialog().showNow()
    }

    private fun updateShowMeState(position: Int) {
        // Tab 0 sets isShowMe to true and tab 1 sets it to false.
        dBinding.setIsShowMe(position == 0) // 0：today TAB, 1：yesterday TAB
    }

    override fun initView() {
        DataTrackHelper.trackRawEvent("v_lucky_gift_rank")
        // Injection must come before onJoinClick reads fromPage; otherwise fromPage keeps its
        // default of 0.
        ARouterDelegate.router.inject(this)
        luckyRankViewModel = ViewModelProvider(this).get(LuckyRankViewModel::class.java)

        // The pager adapter is set before setupMagicIndicator binds the indicator to viewPager2.
        setupViewPager2()
        setupMagicIndicator()
        setupNumberPicker()

        dBinding.ivJoin.setSafeClickListener(this::onJoinClick)
        dBinding.vBg.setSafeClickListener(this::showRuleDialog)
        luckyRankViewModel.request.rankLiveData.observe(this, this::onCountdownChanged)
        // The first lambda keeps the returned Disposable, and the second runs requestRank on each
        // check; results come back through rankLiveData to onCountdownChanged.
        luckyRankViewModel.request.checkInterval10s({ disposable = it }, { luckyRankViewModel.request.requestRank() })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val result = super.onCreateDialog(savedInstanceState)
        result.window?.setGravity(Gravity.BOTTOM)
        val lp = result.window?.attributes
        // The dim amount is zeroed and FLAG_DIM_BEHIND is cleared, so content behind the bottom
        // panel is not darkened.
        lp?.dimAmount = 0.0f
        result.window?.attributes = lp

        result.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        result.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        KLog.s("LuckyRankDialog","disposable?.dispose()===")
        // Disposing here ends the repeating requestRank calls once the view is gone; otherwise
        // they would continue after the dialog closes.
        disposable?.dispose()
    }
}
