/*
 * Hosts a two-page store screen in a ViewPager2: page 0 is a frame-mall fragment, which is given
 * one list fragment per short tab type from the view model, and page 1 is a wishing-shop fragment.
 * initView reads the starting page and the inner tab from intent extras and builds both pages. It
 * then attaches the pager adapter before setting up the line indicator with the titles. A
 * first-recharge flag observed from ShareDataBus adds or removes a floating view, and onDestroy
 * empties the nine-patch drawable cache.
 */
package io.welvonix.music.user.pack

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityPropsMallBinding
import io.welvonix.music.user.pack.fragment.FrameMallFragment
import io.welvonix.music.user.pack.fragment.FrameMallListFragment
import io.welvonix.music.user.pack.fragment.WishingShopFragment
import io.welvonix.music.user.pack.model.MallPackTabType
import io.welvonix.music.user.pack.model.MallRenderModel
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.origin.BaseApp

/**
 * @Desc: 我的商城
 *
 */
@Route(path = "/user/activity/propsMallActivity")
class PropsMallActivity : BaseDataBindingActivity<ActivityPropsMallBinding>() {
    /**
     * initView reads shortTabTypes from this, so initViewModel must assign it first; reading a
     * lateinit before assignment throws.
     */
    lateinit var mallViewModel: MallViewModel
    /**
     * Outer pager page to open, matching the order of fragments: 0 is the frame mall and 1 is the
     * wishing shop.
     */
    var tabIndex = 0

    /**
     * Only forwarded to FrameMallFragment inside MallRenderModel to choose its inner tab.
     */
    var toolsTabIndex = 0

    var fragments = mutableListOf<Fragment>()

    /**
     * Index-aligned with fragments: the first title labels the frame mall page and the second
     * labels the wishing shop.
     */
    var tabTitles: MutableList<String> = mutableListOf(
        BaseApp.getString2(R.string.My_Store_RoomTools_Tab),
        BaseApp.getString2(R.string.lamp_home_sd)
    )

    override fun initViewModel() {
        mallViewModel = getActivityScopeViewModel(MallViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        TrackDataHelper.track(
            "v_store_client",
            "tatdo0",
            useFirebase = true,
            useAdjust = true,
            useSensor = true
        )
    }

    override fun onDestroy() {
        // The cache is reached through NinePatchImageLoader rather than this instance, so it keeps
        // its drawables after this screen unless it is emptied here.
        NinePatchImageLoader.drawableCache.clear()
        super.onDestroy()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_props_mall,
            null,
            null
        )
    }

    override fun initView() {
        super.initView()
        // Missing extras default to 0, which opens the frame mall page on its first inner tab.
        tabIndex = intent.getIntExtra("key_props_mall_tab_index", 0)
        toolsTabIndex = intent.getIntExtra("key_props_mall_tools_tab_index", 0)

        val shortFragments = mutableListOf<Fragment>()
        // Builds one list fragment per short tab type, in the view model's order; an empty list
        // gives the frame mall no child pages.
        for (index in 0 until mallViewModel.shortTabTypes.size) {
            shortFragments.add(
                FrameMallListFragment.newInstance(
                    MallPackTabType(
                        mallViewModel.shortTabTypes[index]
                    )
                )
            )
        }
        val frameMallFragment =
            FrameMallFragment.newInstance(MallRenderModel(false, toolsTabIndex))
        frameMallFragment.setFragmentList(shortFragments)
        val wishingShopFragment = WishingShopFragment.newInstance()

        // Clearing first keeps exactly two pages if initView runs again.
        fragments.clear()
        fragments.add(frameMallFragment)
        fragments.add(wishingShopFragment)

        // The pager needs its adapter before setupLineIndicator binds to it and selects tabIndex.
        initContentVp()
        val dataBindingPropsUtils = DataBindingPropsUtils()
        dataBindingPropsUtils.setupLineIndicator(
            this,
            dBinding.magicIndicator,
            dBinding.contentVp,
            fragments.size,
            tabTitles,
            tabIndex
        )
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivBag.setOnClickListener { onBagClick(it) }
        observeRechargeFlag()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onBagClick(view: View) {
        startActivity(Intent(this, PropsBagActivity::class.java))
    }

    fun initContentVp() {
        val searchViewPagerAdapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = searchViewPagerAdapter
        // ViewPager2 clamps the index into range, so a tabIndex of 5 with two pages opens page 1.
        dBinding.contentVp.setCurrentItem(tabIndex)
        dBinding.contentVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

        })
    }

    // 刷新首次充值按钮
    private fun observeRechargeFlag() {
        ShareDataBus.getFirstRechargeFlag().observe(this) {
            onFirstRechargeChanged(it)
        }
    }

    private fun onFirstRechargeChanged(it: FirstRechargeFlag) {
        // Removing before adding keeps at most one floating view per emission; a NONE flag leaves
        // the container empty.
        dBinding.firstTimeRechargeFloatContainer.removeAllViews()
        if (it != FirstRechargeFlag.NONE) {
            // The provider may return null, in which case nothing is added.
            MediatorPay.getPayProvider().obtainFirstTimeRechargeFlowView(
                this,
                this,
                "4"
            )?.let { dBinding.firstTimeRechargeFloatContainer.addView(it) }
        }
    }

    /**
     * With the default argument of 1, the wishing shop page is selected with a smooth scroll.
     */
    public fun selectTab(curItem: Int = 1) {
        dBinding.contentVp.setCurrentItem(curItem, true)
    }
}
