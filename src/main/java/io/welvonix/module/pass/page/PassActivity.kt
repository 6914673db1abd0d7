package io.welvonix.module.pass.page

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.DrawableUtil
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.image.loadCircle
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator.bean.MyPassResponse
import io.welvonix.mediator.bean.PassRewardsResponse
import io.welvonix.mediator.bean.PassUpgradeBean
import io.welvonix.mediator.bean.PerViewPassRewardsBean
import io.welvonix.mediator.util.PassConfigHelper
import io.welvonix.module.pass.R
import io.welvonix.module.pass.databinding.ActivityPassBinding
import io.welvonix.module.pass.model.PassViewModel
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.mediator.task.bean.SignInSuccessEvent
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers this screen under the ARouter path shown, so other modules can open it by path rather
 * than by class.
 */
@Route(path = "/pass/passActivity")
class PassActivity :BaseDataBindingActivity<ActivityPassBinding>(){

    /**
     * Activity-scoped, so the fragments built in initView can share this same instance and its
     * request live data.
     */
    private lateinit var passViewModel: PassViewModel

    /**
     * Holds the running countdown so it can be replaced when a new pass response arrives and
     * stopped in onDestroy.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Cached result of the last unreceived-rewards check. onSelected reuses it when the user
     * switches back to the rewards tab.
     */
    var canCollectAll = false
    /**
     * Copied from the latest pass response and stamped onto each PerViewPassRewardsBean before the
     * gold pass dialog opens.
     */
    var goldPassCost = 0L
    /**
     * Current pass level from the latest response. onPurchaseLevelClick and updatePurchaseButton
     * both treat 30 as the cap.
     */
    var currentLevel = 0
    var currentExp = 0
    /**
     * Mirrors the gold state set in updateUi. Tab selection reads it to decide whether the upgrade
     * button shows.
     */
    var isGold = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_pass, null, null)
    }

    /**
     * Hands the title bar, not the given view, to the base class immersive setup.
     */
    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.titleView)
    }

    /**
     * Disposes the interval first, so no further countdown ticks or refetches happen once the
     * activity is gone.
     */
    override fun onDestroy() {
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Filled in initView before setupMagicIndicator runs, because the navigator adapter reports
     * its count from this list.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * The timer emits off the main thread, so this holder takes its text through postValue and the
     * observer writes it to tvMaturityTime.
     */
    private val countDownText: UnPeekLiveData<String> = UnPeekLiveData()

    /**
     * Index-aligned with fragments: position 0 is rewards and position 1 is tasks.
     */
    private val titles = listOf(
        R.string.pass_rewards_title,
        R.string.pass_tasks_title
    )
    /**
     * Updated by the title view's onSelected. updateUi and updateCollectAllButton read it to show
     * rewards-only buttons.
     */
    var currentPage = 0

    /**
     * Set on the binding as clickProxy; the layout presumably calls these handlers from its views.
     */
    inner class ClickProxy {
        fun onPurchaseLevelClick() {
            // At level 30 or above nothing happens. If rewards data has not loaded yet, the dialog
            // is skipped as well.
            if (currentLevel >= 30)return
            passViewModel.request.passRewardsLiveData.value?.let {
                PurchaseLevelDialog.newInstance(it, currentLevel, currentExp, passViewModel).showNow()
            }
        }

        fun onCollectAllClick() {
            passViewModel.request.passRewardsLiveData.value?.let {
                // Posting here does not open anything directly. The perViewRewardsLiveData
                // observer in initObserver adds goldPassCost and shows OpenGoldPassDialog.
                passViewModel.request.perViewRewardsLiveData.postValue(PerViewPassRewardsBean(0L, it.openGoldRewards,"2"))
            }
        }


        fun onActionClick() {
            // The result comes back through receiveAllLiveData, whose observer shows a toast and
            // reloads the pass.
            passViewModel.request.receiveAllRewards()
        }
    }


    /**
     * Builds a text-only tab strip for the two pages. Tab taps and pager swipes both end up
     * calling onSelected.
     */
    private fun setupMagicIndicator() {
        CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter(){
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // Zero height and a transparent colour hide the underline, so only the title
                    // colour marks the selected tab.
                    indicator.lineHeight = 0f
                    indicator.setColors(Color.TRANSPARENT)
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val c = object : ColorTransitionPagerTitleView(context) {
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            currentPage = index
                            // The rewards tab restores the upgrade button for non-gold users and
                            // reapplies the cached collect-all state.
                            if (index == 0) {
                                dBinding.isShowUpgradeBtn = !isGold
                                updateCollectAllButton(canCollectAll)
                            } else {
                                // The tasks tab hides both reward actions, whatever their earlier
                                // state.
                                dBinding.tvCollectAll.visibility = View.GONE
                                dBinding.tvAction.visibility = View.GONE

                            }
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                        }
                    }
                    c.normalColor = BaseApp.getColor2(R.color.color_6c5f8d)
                    c.selectedColor = BaseApp.getColor2(R.color.color_d3c2ff)
                    c.text = BaseApp.getAppContext().getString(titles[index])
                    c.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    c.gravity = Gravity.CENTER
                    // Tapping a title only moves the pager. The helper bound below then reports
                    // the selection back to the navigator.
                    c.setOnClickCallback {
                        dBinding.contentVp.currentItem = index
                    }
                    return c
                }

                // Count comes from fragments, so the tab count follows the pages added in
                // initView.
                override fun getCount(): Int = fragments.size

            }
        }.let { dBinding.magicIndicator.navigator = it }
        // Keeps the indicator in step with ViewPager2 swipes.
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)
    }


    private fun setupTitleView(){
        //初始化颜色
        dBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        dBinding.titleView.setLeftImgColor(Color.WHITE)
    }

    private fun setupViewPager() {
        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragments, this)
        // With two pages, a limit of 2 keeps both fragments alive while switching.
        dBinding.contentVp.offscreenPageLimit = 2
    }

    /**
     * The value is treated as seconds. Zero or a negative value shows nothing and starts no timer,
     * which also stops a refetch loop once the pass has ended.
     */
    private fun startCountDown(countDownTime: Long) {
        if (countDownTime <= 0) {
            return
        }
        // Each new pass response restarts the timer, so the old one is disposed to keep only one
        // running.
        countDownDisposable?.dispose()
        // Takes countDownTime + 1 ticks and maps each tick to the seconds left. For example, 3
        // gives 3, 2, 1, 0 and then completes.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countDownTime + 1)
            .map { countDownTime - it }
            .subscribe({
                // Any value of 60 seconds or less, including 0, shows the fixed values "00", "00",
                // "01" instead of counting down inside the last minute.
                if (it <= 60L){
                    countDownText.postValue(
                        StringUtils.getString(
                            R.string.passpage_countdown,
                            "00",
                            "00",
                            "01"
                        )
                    )
                }else {
                    // remaining time is in seconds
                    val day = String.format(Locale.ENGLISH, "%02d", it / 86400)
                    // Example: 90061 seconds gives 1 day, 3661 left gives 1 hour, and 90061 % 3600
                    // = 61 gives 1 minute, so the text is 01/01/01.
                    val h = String.format(Locale.ENGLISH, "%02d", (it % 86400) / 3600)
                    val m = String.format(Locale.ENGLISH, "%02d", (it % 3600) / 60)
                    val text =
                        StringUtils.getString(R.string.passpage_countdown, day, h, m)
                    countDownText.postValue(text)
                }
            }, {

            }, {
                // Completion runs on the interval's background thread, so the refetch is posted to
                // the main looper. The new response then restarts or skips the countdown.
                Handler(Looper.getMainLooper()).post {
                    passViewModel.request.getMyPass(true)
                }
            })
    }


    /**
     * Applies the gold or ordinary theme to the title icon, title colour, binding flags and
     * background.
     */
    private fun updateUi(isGold:Boolean) {

        dBinding.titleView.setRightRes(
            if(isGold){
                R.drawable.ic_pass_question
            }else{
                R.drawable.ic_pass_question_pt
            }
        )
        dBinding.titleView.setTitleColor(
            ColorUtils.getColor(
                if(isGold){
                    R.color.color_fff0d8
                }else{
                    R.color.color_e9d8ff
                }
            )
        )
        // Qualified because the parameter shadows the field that tab selection reads later.
        this@PassActivity.isGold = isGold
        dBinding.isGold = isGold
        // Same rule as onSelected: the upgrade button shows only for non-gold users on the rewards
        // tab.
        dBinding.isShowUpgradeBtn = !isGold && currentPage == 0


        // The URL arrives through a callback and may be null, in which case the background is left
        // unchanged.
        PassConfigHelper.getPassPageBgUrl(isGold){
            it?.let { url -> dBinding.vBg.loadCircle(url) }
        }

    }

    /**
     * 更新一键领取按钮状态
     * @param needReceive true: 金色 false: 灰色
     */
    private fun updateCollectAllButton(needReceive:Boolean) {
        // Page decides visibility. The flag below only decides whether the button can be tapped
        // and which gradient it shows.
        if (currentPage ==0){
            dBinding.tvCollectAll.visibility = View.VISIBLE
        }else{
            dBinding.tvCollectAll.visibility = View.GONE
        }


        dBinding.tvCollectAll.apply {
            // Disabling both click and enabled state means the grey variant cannot fire
            // onCollectAllClick.
            isClickable = needReceive
            isEnabled = needReceive
            if (needReceive) {
                background =
                    DrawableUtil.pillGradientBis(
                        intArrayOf(
                            Color.parseColor("#FFE6C1"),
                            Color.parseColor("#FFC374"),
                        )
                    )
            } else {
                background =
                    DrawableUtil.pillGradientBis(
                        intArrayOf(
                            Color.parseColor("#CFC8BD"),
                            Color.parseColor("#CBBFAE"),
                        )
                    )

            }
        }

    }


    /**
     * Only changes the look. The level-30 guard in onPurchaseLevelClick is what actually blocks
     * the purchase.
     */
    private fun updatePurchaseButton(canPurchaseLevel: Boolean) {

        if (canPurchaseLevel) {
            dBinding.tvPurchaseLevel.background =
                DrawableUtil.pillGradientBis(
                    intArrayOf(
                        Color.parseColor("#FFD394"),
                        Color.parseColor("#FFC286"),

                        )
                )
        } else {
            dBinding.tvPurchaseLevel.background =
                DrawableUtil.pillGradientBis(
                    intArrayOf(
                        Color.parseColor("#CBCBCB"),
                        Color.parseColor("#B9B9B9"),
                    )
                )
        }

    }


    private fun initObserver() {
        // Shares the same path as the rewards fragment callback in initView: cache the flag, then
        // restyle the button.
        passViewModel.request.unReceiveLiveData.observe(this){
            canCollectAll = it
            updateCollectAllButton(it)
        }


        // Each pass response updates the level fields, restarts the countdown, retheme the screen
        // and loads the level image.
        passViewModel.request.myPassLiveData.observe(this) { response ->
            currentLevel = response.user_pass_info.current_level
            currentExp = response.user_pass_info.current_exp
            dBinding.info = response.user_pass_info

            goldPassCost = response.pass_detail.golden_pass_cost

            // Pass end time minus the current time from SignConfigUtils. startCountDown reads this
            // difference as seconds.
            val value = response.pass_detail.end_at - SignConfigUtils.getCurrentTime()
            startCountDown(value)

            updateUi(response.user_pass_info.isGoldPass)
            updatePurchaseButton(response.user_pass_info.current_level < 30)
            // Picks the gold or ordinary image from the same level entry, using the gold flag of
            // this response.
            PassConfigHelper.getPassLevelImgUrl(response.user_pass_info.current_level) { image ->
                image?.let {
                    if (response.user_pass_info.isGoldPass) {
                        dBinding.ivPass.loadCircle(image.gold)
                    } else {
                        dBinding.ivPass.loadCircle(image.ordinary)
                    }

                }
            }

        }

        passViewModel.request.receiveAllLiveData.observe(this) {

            R.string.passpage_received_toast.showToast()
            // Refetches after a successful collect-all so level, experience and the buttons
            // reflect the claimed rewards.
            passViewModel.request.getMyPass()
        }

        countDownText.observe(this) {
            dBinding.tvMaturityTime.text  = it
        }


        passViewModel.request.perViewRewardsLiveData.observe(this){
            // The bean is changed in place before display, so the dialog sees the cost from the
            // latest pass response.
            it.golden_pass_cost = goldPassCost
            OpenGoldPassDialog.newInstance(it,passViewModel).showNow()
        }


    }



    override fun initViewModel() {
        passViewModel = getActivityScopeViewModel(PassViewModel::class.java)
    }


    override fun isStatusBarLightMode(): Boolean = false



    /**
     * The order here matters: observers are set first, then fragments, then the indicator and
     * pager that depend on the fragment list.
     */
    override fun initView() {
        super.initView()
        initObserver()

        dBinding.clickProxy = ClickProxy()


        // The rewards fragment reports its own collect-all state through this callback, updating
        // the same cache as unReceiveLiveData.
        fragments.add(PassRewardsFragment.newInstance(passViewModel){
            canCollectAll = it
            updateCollectAllButton(it)
        })
        fragments.add(PassTasksFragment.newInstance(passViewModel))

        setupMagicIndicator()

        setupViewPager()
        setupTitleView()

        dBinding.titleView.getIvOption().setSafeClickListener {
            PassRuleDialog.newInstance().showNow()
        }
        // Starts in the disabled style until a rewards state arrives.
        updateCollectAllButton(false)

        // A pass response passed in by the caller is posted to the already-registered observer, so
        // the screen fills without waiting for a request.
        val myPassInfo = intent.getSerializableExtra("key_my_pass_info")
        if (myPassInfo is MyPassResponse) {
            passViewModel.request.myPassLiveData.postValue(myPassInfo)
        }
        // Initialises the billing client from MediatorPay with this activity, ahead of any
        // purchase dialogs.
        MediatorPay.getBilling().init3(this, false)

    }
    /**
     * An upgrade event reloads the pass on the main thread, and myPassLiveData then refreshes the
     * whole screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPassUpgradeEvent(event: PassUpgradeBean) {
        passViewModel.request?.getMyPass()
    }

    /**
     * A sign-in success also reloads the pass, so level and experience changes appear on this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignInSuccessEvent(event: SignInSuccessEvent) {
        passViewModel.request.getMyPass()
    }

}
