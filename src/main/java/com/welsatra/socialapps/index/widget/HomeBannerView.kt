/*
 * Shows a looping banner carousel for an AppBannerInfoBean and routes taps to in-app or web jumps.
 * Each constructor inflates the binding through initView, so either bind method can run on any
 * instance. Each call builds a new IndexBannerAdapter, sets a 6500 ms loop and 1500 ms scroll,
 * links the external page indicator and installs a click handler. bindData reads activity_banner
 * and uses activity-action jumps, while bindBannerList reads banner.banner_list and uses tracked
 * web jumps; either hides the view when its list is empty.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.social.mediator.index.adapter.IndexBannerAdapter
import com.welsatra.socialapps.index.databinding.ViewHomeBannerBinding
import com.welsatra.socialapps.index.util.JumpHelper
import com.youth.banner.indicator.CircleIndicator
import io.welvonix.inyu_common.component.indicator.utils.IndicatorWithBannerHelper
import io.welvonix.mediator_base.bean.AppBannerInfoBean
import io.welvonix.mediator_base.bean.BannerItem
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.utils.QuickClickUtil
import org.json.JSONObject

class HomeBannerView : ConstraintLayout {

    private lateinit var binding: ViewHomeBannerBinding

    companion object {
        /**
         * Taps that QuickClickUtil judges too fast after the previous one are dropped, and a null
         * item is ignored.
         */
        private fun onBannerClick(data: BannerItem?, position: Int) {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            if (data != null) {
                JumpHelper.handleActivityAction(data.activity_action)
            }
        }


        /**
         * Records the banner id with tracking before jumping, and opens jump_web only when a top
         * activity exists; otherwise the tap ends after tracking.
         */
        private fun onBannerWebClick(data: BannerItem?, position: Int) {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            if (data != null) {
                val trackData = JSONObject().apply {
                    put("banner_id", data.id)
                }
                DataTrackHelper.trackEventWithJson("v_partypage_enter_banner_client", trackData)
                ActivityUtils.getTopActivity()?.let {
                    JumpHelper.openBannerJump(
                        it,
                        data.action.jump_web
                    )
                }
            }
        }
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context, attrs)
    }

    /**
     * isNoEvent receives false when activity banners exist and true when the list is empty, after
     * the view is set to GONE.
     */
    fun bindData(data: AppBannerInfoBean, isNoEvent: ((Boolean) -> Unit)? = null) {
        if (data.activity_banner.size > 0) {
            isNoEvent?.invoke(false)
            visibility = View.VISIBLE
            val dataList = ArrayList<BannerItem>()
            // Only each banner's id, cover and action are carried into the BannerItem.
            for (index in data.activity_banner) {
                val bean = BannerItem(
                    index.id,
                    cover_url = index.cover,
                    activity_action = index.action,
                )
                dataList.add(bean)
            }
            val mAdapter = IndexBannerAdapter(dataList)
            // The lifecycle observer argument is the context only when that is a LifecycleOwner,
            // and null otherwise.
            binding.indexBanner.setAdapter(mAdapter)
                .setLoopTime(6500)
                .setScrollTime(1500)
                .setIndicator(CircleIndicator(binding.indexBanner.context), false)
                .addBannerLifecycleObserver(context as? LifecycleOwner)
            // binding.indicator is driven from the banner's ViewPager2 using the item count, which
            // here equals the adapter's list size.
            IndicatorWithBannerHelper.indicatorBindBanner(
                dataList.size,
                binding.indicator,
                binding.indexBanner.viewPager2
            )
            // The lambda's data shadows the bound bean and is cast back to BannerItem for the
            // click handler.
            mAdapter.setOnBannerListener { data, position ->
                onBannerClick(data as BannerItem?, position)
            }
        } else {
            visibility = View.GONE
            isNoEvent?.invoke(true)
        }
    }

    /**
     * Unlike bindData, the list goes to the adapter as is, and no empty-state callback is made.
     */
    fun bindBannerList(data: AppBannerInfoBean) {
        if (data.banner.banner_list.size > 0) {
            visibility = View.VISIBLE
            val mAdapter = IndexBannerAdapter(data.banner.banner_list)
            binding.indexBanner.setAdapter(mAdapter)
                .setLoopTime(6500)
                .setScrollTime(1500)
                .setIndicator(CircleIndicator(binding.indexBanner.context), false)
                .addBannerLifecycleObserver(context as? LifecycleOwner)
            IndicatorWithBannerHelper.indicatorBindBanner(
                data.banner.banner_list.size,
                binding.indicator,
                binding.indexBanner.viewPager2
            )

            mAdapter.setOnBannerListener { data, position ->
                onBannerWebClick(data as BannerItem?, position)
            }
        } else {
            visibility = View.GONE
        }
    }


    /**
     * binding is lateinit, and each constructor calls this so it is set before any bind call.
     */
    private fun initView(context: Context, attributeSet: AttributeSet?) {
        binding = ViewHomeBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
