/*
 * Shows the user's withdrawal history in the paged list set up by BasePayHistoryActivity. Pages
 * arrive through withdrawalHistoryRequest.data and are passed to onPageLoaded, while loadData asks
 * for the page that follows the given lastId cursor. The base class supplies the list, the title
 * and the adapter slots filled in below.
 */
package io.welvonix.music.pay.page.withdrawal

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.WithdrawalHistoryAdapter
import io.welvonix.music.pay.bean.WithdrawalHistoryBean
import io.welvonix.music.pay.page.BasePayHistoryActivity
import io.welvonix.uikits.rv.OffsetItemDecoration

/**
 * ARouter path under which other modules open this screen.
 */
@Route(path = "/pay/withdrawal/history")
class WithdrawalHistoryActivity : BasePayHistoryActivity<WithdrawalHistoryBean>() {

    override fun initData() {
        // Registered before super.initData runs, so the observer is already in place for anything
        // the base class starts during initData.
        historyViewModel.withdrawalHistoryRequest.data.observe(this) {
            onPageLoaded(it)
        }
        super.initData()
    }

    override fun initView() {
        super.initView()
        showHover(R.string.Me_MyWallet_DiamondsHistory_Time)
        dBinding.recyclerView.addItemDecoration(OffsetItemDecoration(this, 15, 0, 0, 0))
        // Records the raw tracking event each time the view is set up.
        DataTrackHelper.trackRawEvent("v_mywallet_withdrawalhistory_client")
    }

    override fun loadData(lastId: String) {
        historyViewModel.withdrawalHistoryRequest.getWithdrawalHistory(lastId)
    }

    override fun getTitleRes(): Int {
        return R.string.Me_MyWallet_WithdrawalHistory_Title
    }

    override fun createAdapter(): BaseRvDataBindingAdapter<WithdrawalHistoryBean, out ViewDataBinding> {
        // Rows are rendered by WithdrawalHistoryAdapter.
        return WithdrawalHistoryAdapter()
    }
}
