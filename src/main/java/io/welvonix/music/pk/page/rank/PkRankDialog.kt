/*
 * Presents a bottom-anchored ranking dialog with two tabs, "pk" and "contribute", each a
 * PkRankFragment in a ViewPager2 driven by a custom tab strip. initView builds the fragments
 * first, then initPager wires the pager and navigator, and finally the refresh layout is hooked
 * up. Pull-to-refresh and load-more route to the active fragment's requestData, and each
 * fragment's load callback closes the refresh state and updates the bound header and reset-time
 * text. currentIndex, set only when a tab is selected, is the shared state every callback uses to
 * find the active fragment. A per-second countdown can run alongside and triggers an automatic
 * refresh when it reaches zero.
 */
package io.welvonix.music.pk.page.rank

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkRankBinding
import io.welvonix.music.pk.model.PkRankViewModel
import io.welvonix.music.pk.widget.PkRankTabItemView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/pk/dialog/pkRankDialog")
class PkRankDialog : BaseDataBindingDialog<DialogPkRankBinding>() {

    /**
     * Order matters: index 0 is the "pk" fragment and index 1 the "contribute" one, matching
     * tabIcons and the index checks in the tab view.
     */
    val fragments: MutableList<PkRankFragment> = mutableListOf()
    var pagerAdapter: OhlaFragmentPager2Adapter? = null
    private lateinit var viewModel: PkRankViewModel
    /**
     * Written only in the tab's onSelected and read by the refresh, load-more and load callbacks
     * to pick the fragment to act on.
     */
    var currentIndex: Int = 0
    /**
     * Held so a new countdown, an error or onDestroy can dispose the running interval.
     */
    private var countDownDisposable: Disposable? = null

    val tabIcons = listOf(
            R.drawable.img_tab_pk_rank_select,
            R.drawable.img_tab_contribution_rank_select
    )

    private fun initPager() {
        pagerAdapter = OhlaFragmentPager2Adapter(fragments, this)
        // Swiping is turned off, so pages change only through tab clicks in onTabClick.
        dBinding.contentVp.isUserInputEnabled = false
        // With two pages, a limit of 1 keeps the other tab's fragment alive alongside the visible
        // one.
        dBinding.contentVp.offscreenPageLimit = 1
        dBinding.contentVp.adapter = pagerAdapter

        dBinding.contentVp.currentItem = 0
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabIcons.size
            }

            // A zero line height and colour make the indicator invisible; selection shows only
            // through the tab's width and image.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return LinePagerIndicator(context).apply {
                    lineHeight = 0f
                    setColors(0)
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView: IPagerTitleView = object : PkRankTabItemView(context) {

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        // Deselected widths are 123dp for the first tab and 163dp for the second,
                        // each 21dp narrower than when selected.
                        setTabWidth(if (index == 0) dpToPx(123) else dpToPx(163))
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        // Updated before the binding so the cached-response lookup below reads the
                        // newly selected fragment.
                        currentIndex = index
                        this@PkRankDialog.dBinding.isPkRank = index == 0
                        setTabWidth(if (index == 0) dpToPx(144) else dpToPx(184))

                        // update ranking data if existed
                        val response = fragments[currentIndex].getCachedResponse()
                        // When the fragment has not loaded yet, the header keeps the previous
                        // tab's data until that fragment's load callback fires.
                        response?.let {
                            this@PkRankDialog.dBinding.rankPkResponse = response
                        }
                    }

                    // The navigator selects its current tab again on every layout; new layout
                    // params on each call asked for the next layout, so layouts never ended.
                    private fun setTabWidth(width: Int) {
                        if (layoutParams?.width != width) {
                            layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                        }
                    }
                }
                (pagerTitleView as PkRankTabItemView).apply {
                    // tabIcons has two entries and getCount returns its size, so index is always 0
                    // or 1 here.
                    setImages(tabIcons[index])
                    gravity = Gravity.CENTER
                    setOnClickListener {
                        onTabClick(index, it)
                    }
                }
                return pagerTitleView
            }
        }
        dBinding.magicTask.navigator = commonNavigator

        ViewPager2MagicIndicatorHelper.bind(dBinding.magicTask, dBinding.contentVp)
    }

    private fun onTabClick(index: Int, view: View) {
        dBinding.contentVp.currentItem = index
    }

    private fun startCountDown(countDownTime: Long) {
        if (countDownTime <= 0) {
            return
        }
        // Any earlier countdown is stopped first so two intervals never write the label at once.
        countDownDisposable?.dispose()
        // Emits 0, 1, 2… each second, starting immediately; take(n + 1) with the map gives n down
        // to 0. For example, countDownTime 3 shows 3, 2, 1, 0, then completes and calls
        // onCountDownComplete.
        countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(countDownTime + 1L)
                .map { time -> countDownTime - time }
                .subscribe(this::showCountDown, this::onCountDownError, this::onCountDownComplete)
    }

    private fun showCountDown(time: Long) {
        // Splits seconds into whole days and leftover hours; 90000 seconds gives 1 day and 3600
        // remaining seconds, so 1 hour. Minutes and seconds are dropped.
        dBinding.tvResetTime.text = StringUtils.getString(R.string.pkrank_countdown,
                String.format(Locale.ENGLISH, "%d", time / (24 * 60 * 60)),
                String.format(Locale.ENGLISH, "%d", time % (24 * 60 * 60) / (60 * 60))
        )
    }

    // Resizes the pager to the measured height of the given page
    private fun adjustPagerHeight(view: View, pager: ViewPager2) {
        // Measures the page at its current width with unbounded height, so measuredHeight is the
        // page's natural height.
        view.measure(MeasureSpec.makeMeasureSpec(view.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // Layout params are reassigned only when the height changes, which avoids requesting
        // another layout each time.
        if (pager.layoutParams.height != view.measuredHeight) {
            pager.layoutParams = pager.layoutParams.apply {
                height = view.measuredHeight
            }
        }
    }

    private fun postAdjustPagerHeight(view: View?, pager: ViewPager2) {
        // Posting waits until the view has been laid out, so view.width is valid when measuring; a
        // null view does nothing.
        view?.post {
            adjustPagerHeight(view, pager)
        }
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(PkRankViewModel::class.java)
        fragments.clear()
        fragments.add(PkRankFragment.newInstance("pk") { isSuccess ->
            if (isSuccess) {
                // Runs when a fragment reports success and loads the next page of whichever tab is
                // current, not necessarily the fragment that reported.
                fragments[currentIndex].requestData(isRefresh = false)
            }
        })
        fragments.add(PkRankFragment.newInstance("contribute") { isSuccess ->
            if (isSuccess) {
                fragments[currentIndex].requestData(isRefresh = false)
            }
        })
        // initPager reads fragments, so both must be added before this call.
        initPager()
        dBinding.ivClose.setOnClickListener(this::onCloseClick)
        // Load-more starts off; the finishLoadMore calls in the callback below only matter once
        // the layout allows it.
        dBinding.swipeRefreshLayout.setEnableLoadMore(false)
        dBinding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh)
        dBinding.swipeRefreshLayout.setOnLoadMoreListener(this::onLoadMore)
        for (fragment in fragments) {
            fragment.setLoadCallback { rankPkResponse ->
                if (rankPkResponse.more) {
                    if (rankPkResponse.refresh) {
                        dBinding.swipeRefreshLayout.finishRefresh()
                    } else {
                        dBinding.swipeRefreshLayout.finishLoadMore()
                    }
                } else {
                    if (rankPkResponse.refresh) {
                        dBinding.swipeRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                if (rankPkResponse.refresh) {
                    // A refresh reply for the hidden tab still finishes the refresh state but does
                    // not replace the header showing the current tab.
                    if (fragments[currentIndex].pageType == rankPkResponse.rankType) {
                        dBinding.rankPkResponse = rankPkResponse
                    }
                    // Uses the same day and hour split as showCountDown, this time on the
                    // response's countDown value.
                    dBinding.tvResetTime.text = StringUtils.getString(R.string.pkrank_countdown,
                            String.format(Locale.ENGLISH, "%d", rankPkResponse.countDown / (24 * 60 * 60)),
                            String.format(Locale.ENGLISH, "%d", rankPkResponse.countDown % (24 * 60 * 60) / (60 * 60))
                    )
                }
            }
        }
    }

    override fun getContentView() = R.layout.dialog_pk_rank

    override fun getWidthRatio() = 1f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Anchors the dialog at the bottom and removes background dimming by setting dimAmount to
        // 0 and clearing FLAG_DIM_BEHIND.
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            val attributes = window?.attributes
            attributes?.dimAmount = 0f
            window?.attributes = attributes
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }

    override fun onDestroy() {
        // Disposing before the base teardown stops further ticks from writing to the binding after
        // the dialog is gone.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onRefresh(it: RefreshLayout) {
        fragments[currentIndex].requestData(true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        fragments[currentIndex].requestData(false)
    }

    private fun onCountDownError(e: Throwable) {
        // The countdown simply stops on error; the label keeps its last value and no refresh is
        // triggered.
        countDownDisposable?.dispose()
    }

    private fun onCountDownComplete() {
        // Once the countdown reaches 0, an automatic refresh fires, which goes through onRefresh
        // to reload the current tab.
        dBinding.swipeRefreshLayout.autoRefresh()
    }

}
