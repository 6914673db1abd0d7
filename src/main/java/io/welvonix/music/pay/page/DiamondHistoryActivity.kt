/*
 * Shows the diamond history screen reached through its route, built on the shared pay-history
 * activity. It supplies a diamond adapter, a title, a time header and row dividers. Each page
 * request goes through the diamond history request. Loaded pages are passed to onPageLoaded.
 */
package io.welvonix.music.pay.page

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.DiamondHistoryAdapter
import io.welvonix.music.pay.bean.DiamondHistoryBean
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

@Route(path = "/pay/diamond/history")
class DiamondHistoryActivity : BasePayHistoryActivity<DiamondHistoryBean>() {
    override fun initData() {
        // The observer is registered before super.initData, so it is already in place while the
        // base class sets itself up.
        historyViewModel.diamondHistoryRequest.data.observe(this) {
            onPageLoaded(it)
        }
        super.initData()
    }

    override fun initView() {
        super.initView()
        showHover(R.string.Me_MyWallet_DiamondsHistory_Time)
        // The divider sizes are given in dp and converted to pixels with the application context.
        dBinding.recyclerView.addItemDecoration(
            DividerDecoration(
                this,
                1,
                ColorUtils.getColor(R.color._f2f2f2),
                DensityUtil.dpToPx(BaseApp.getAppContext(), 0.8f),
                DensityUtil.dpToPx(BaseApp.getAppContext(), 10f),
                DensityUtil.dpToPx(BaseApp.getAppContext(), 10f)
            )
        )
        // This event is recorded each time initView runs.
        DataTrackHelper.trackRawEvent("v_mywallet_diamondhistory_client")
    }


    override fun createAdapter(): BaseRvDataBindingAdapter<DiamondHistoryBean, out ViewDataBinding> {
        return DiamondHistoryAdapter()
    }

    override fun getTitleRes(): Int {
        return R.string.Me_MyWallet_DiamondsHistory_Title
    }

    override fun loadData(lastId: String) {
        // Forwards the paging cursor unchanged, and the result comes back through the observer set
        // up in initData.
        historyViewModel.diamondHistoryRequest.requestDiamondHistory(lastId)
    }
}
