/*
 * Shows the user's props bag inside a ViewPager2 that holds one frame fragment. That fragment
 * wraps one list fragment per tab type reported by MallViewModel. It opens on the tab index taken
 * from the launching intent. A floating first-recharge view is added or removed as the shared
 * first-recharge flag changes, and the nine-patch drawable cache is cleared when the activity is
 * destroyed. mallViewModel must be assigned in initViewModel before initView reads it.
 */
package io.welvonix.music.user.pack

import android.content.Intent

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
import io.welvonix.music.user.databinding.ActivityPropsBagBinding
import io.welvonix.music.user.pack.fragment.FrameMallFragment
import io.welvonix.music.user.pack.fragment.MyPagListFragment
import io.welvonix.music.user.pack.model.MallPackTabType
import io.welvonix.music.user.pack.model.MallRenderModel
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter

/**
 * Routing path under which this activity is opened.
 */
@Route(path = "/user/activity/propsBagActivity")
class PropsBagActivity : BaseDataBindingActivity<ActivityPropsBagBinding>() {
    /**
     * Reading this before initViewModel has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mallViewModel: MallViewModel
    var tabIndex = 0
    var fragments: MutableList<FrameMallFragment> = mutableListOf()

    override fun initData() {
        super.initData()
        TrackDataHelper.track(
            "v_store_client",
            "tatdo0",
            useSensor = true,
            useAdjust = true,
            useFirebase = true
        )
    }

    override fun initView() {
        super.initView()
        // Falls back to the first tab when the extra is absent.
        tabIndex = intent.getIntExtra("key_props_mall_tools_tab_index", 0)
        val pagList = mutableListOf<MyPagListFragment>()
        mallViewModel.apply {
            // Builds one list fragment per tab type, in the same order as allTabTypes.
            repeat(allTabTypes.size) {
                pagList.add(MyPagListFragment.newInstance(MallPackTabType(allTabTypes[it])))
            }
        }
        val frameMallFragment =
            FrameMallFragment.newInstance(MallRenderModel(isMyToolsFragment = true, tabIndex = tabIndex))
        frameMallFragment.setFragmentList(pagList)
        fragments.run {
            // Cleared first so that a repeated initView does not add a second frame fragment.
            clear()
            add(frameMallFragment)
        }

        initContentVp()
        getBinding().ivBack.setOnClickListener { onBackPressed() }
        getBinding().ivExpire.setOnClickListener {
            startActivity(Intent(this, ExpirePackActivity::class.java))
        }
        observeShareData()
    }

    fun initContentVp() {
        val vpAdapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.apply {
            contentVp.adapter = vpAdapter
            // The adapter holds only the frame fragment, so page 0 is the only page.
            contentVp.currentItem = 0
            contentVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
        }
    }

    override fun onDestroy() {
        // Cached nine-patch drawables are dropped before the base teardown runs.
        NinePatchImageLoader.drawableCache.clear()
        super.onDestroy()
    }

    private fun observeShareData() {
        ShareDataBus.getFirstRechargeFlag().observe(this) {
            // Cleared on every emission so that at most one floating view is shown.
            dBinding.firstTimeRechargeFloatContainer.removeAllViews()
            // FirstRechargeFlag.NONE leaves the container empty.
            if (it != FirstRechargeFlag.NONE) {
                // The provider may return null, in which case nothing is added.
                MediatorPay.getPayProvider().obtainFirstTimeRechargeFlowView(
                    this,
                    this,
                    "5"
                )?.let { dBinding.firstTimeRechargeFloatContainer.addView(it) }
            }
        }
    }

    fun selectTab(curItem: Int = 1) {
        // Scrolls the pager with animation to the given page, which defaults to 1.
        dBinding.contentVp.setCurrentItem(curItem, true)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_props_bag, null, null)
    }

    override fun initViewModel() {
        mallViewModel =
            getActivityScopeViewModel(MallViewModel::class.java)
    }

}
