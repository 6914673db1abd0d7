/*
 * Fills BasePayHistoryActivity's paged list with recharge records. loadData forwards the lastId it
 * receives to rechargeHistoryRequest, and each result from that request's data LiveData goes to
 * onPageLoaded. RechargeHistoryAdapter renders the rows, under a hover header for order time.
 */
package io.welvonix.music.pay.page

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.RechargeHistoryAdapter
import io.welvonix.music.pay.bean.RechargeHistoryBean
import io.welvonix.uikits.rv.OffsetItemDecoration

/**
 * @Package：io.welvonix.music.pay.page
 */
@Route(path = "/pay/recharge/history")
class RechargeHistoryActivity : BasePayHistoryActivity<RechargeHistoryBean>() {

    override fun getTitleRes(): Int {
        return R.string.Me_MyWallet_TopUpHistory_Title
    }

    override fun initData() {
        // Registered before super.initData, so the observer is already in place when the base
        // class's own initData runs.
        historyViewModel.rechargeHistoryRequest.data.observe(this) {
            onPageLoaded(it)
        }
        super.initData()
    }

    override fun createAdapter(): BaseRvDataBindingAdapter<RechargeHistoryBean, out ViewDataBinding> {
        return RechargeHistoryAdapter()
    }

    override fun initView() {
        super.initView()
        showHover(R.string.Me_MyWallet_TopUpHistory_Ordertime)
        dBinding.recyclerView.addItemDecoration(OffsetItemDecoration(this,15,0,0,0))
        DataTrackHelper.trackRawEvent("v_mywallet_topuphistory_client")
    }

    override fun loadData(lastId: String) {
        historyViewModel.rechargeHistoryRequest.loadRechargeHistory(lastId)
    }
}
