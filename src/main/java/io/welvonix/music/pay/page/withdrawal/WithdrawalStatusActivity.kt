/*
 * Shows the details of one withdrawal order. The order id comes from the "withdrawal_order" intent
 * extra, and the details are requested through the activity-scoped HistoryViewModel. Each response
 * fills the layout's bound bean and rebuilds a list of label/key/value rows, which a recycler view
 * shows with one registered item layout. In initData the observers are attached before the request
 * is sent, and the recycler view is set up right after.
 */
package io.welvonix.music.pay.page.withdrawal

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.http.HttpException
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.WithdrawalStatusBean
import io.welvonix.music.pay.databinding.ActivityWithdrawalStatusBinding
import io.welvonix.music.pay.databinding.ItemWithdrawlRecordBinding
import io.welvonix.music.pay.state.HistoryViewModel

/**
 * ARouter opens this screen through this path, so callers must pass the order id as the
 * "withdrawal_order" extra.
 */
@Route(path = "/pay/withdrawal/status")
class WithdrawalStatusActivity : BaseDataBindingActivity<ActivityWithdrawalStatusBinding>() {

    private lateinit var historyViewModel: HistoryViewModel

    /**
     * Owned by this activity and reused for every response; bindWithdrawalStatus clears it first,
     * so a second emission replaces the rows instead of appending to them.
     */
    private val channelParamsList = arrayListOf<ChannelParamsKV>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdrawal_status, null, null)
    }

    override fun initImmersive(view: View?) {
        // Immersive handling is applied to the title view from the binding, and the view passed in
        // is ignored.
        super.initImmersive(dBinding.titleView)
    }

    override fun initViewModel() {
        // Activity scope means any other holder of this scope with the same activity gets the same
        // HistoryViewModel instance.
        historyViewModel = getActivityScopeViewModel(HistoryViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        DataTrackHelper.trackRawEvent("v_mywallet_withdrawalstatus_client")
    }

    /**
     * The four order rows are always added, while the bank rows go through addValidParams. Amount
     * and fee join the number and the currency, so an amount of 10 in USD shows as "10 USD".
     */
    private fun bindWithdrawalStatus(bean: WithdrawalStatusBean) {
        dBinding.withdrawalStatusBean = bean
        channelParamsList.clear()
        channelParamsList.add(ChannelParamsKV(getString(R.string.system_withdraw_sqje), "amount", "${bean.amount} ${bean.currency}"))
        channelParamsList.add(ChannelParamsKV(getString(R.string.system_withdraw_sxf1), "fee", "${bean.fee} ${bean.currency}"))
        channelParamsList.add(ChannelParamsKV(getString(R.string.Me_MyWallet_Withdrawal_Confirm_Method), "channel_name", bean.wdMethod))
        channelParamsList.add(ChannelParamsKV(getString(R.string.Me_MyWallet_Withdrawal_status_OrderID), "order_id", bean.orderNo))

        //银行账号信息
        addValidParams(
            channelParamsList,
            ChannelParamsKV(getString(R.string.system_withdraw_yhm), "bank_name", bean.bank_info.bank_name),
            ChannelParamsKV(getString(R.string.system_withdraw_xm), "full_name", bean.bank_info.full_name),
            ChannelParamsKV(getString(R.string.system_withdraw_zhanghao), "account", bean.bank_info.account),
            ChannelParamsKV(getString(R.string.system_withdraw_shoujhao), "phone_num", bean.bank_info.phone_num),
            ChannelParamsKV(getString(R.string.system_withdraw_iban), "iban", bean.bank_info.iban),
            ChannelParamsKV(getString(R.string.system_withdraw_switbic), "swift_code", bean.bank_info.swift_code),
            ChannelParamsKV(getString(R.string.system_withdraw_address), "address", bean.bank_info.address),
            ChannelParamsKV(getString(R.string.system_withdraw_youxiang), "email", bean.bank_info.email),
        )
        // Setting the data is what makes the rebuilt rows appear, so it runs only after every row
        // has been added.
        dBinding.rv.setData(channelParamsList)
    }

    private fun setupRecyclerView() {
        dBinding.rv.apply {
            linear()

            // An adapter is created only when none is set, so any adapter already attached is kept
            // and checked below.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Only the multiple-type adapter can register item types, so any other adapter type
            // makes setup fail with an exception.
            when (val ist = adapter) {
                is BaseRvMultipleDataBindingAdapterV2 -> {
                    ist.registerItemType(
                        context,
                        R.layout.item_withdrawl_record,
                        ChannelParamsKV::class.java,
                    ) { binding: ItemWithdrawlRecordBinding, params: ChannelParamsKV, _: Int ->
                        binding.tvKey.text = params.key
                        // The string template turns the value into text for the content view.
                        binding.tvContent.text = "${params.value}"
                    }
                }
                else -> {
                    throw RuntimeException("使用的适配器不支持多样式布局")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string, so the request is still sent.
        val orderId = intent.getStringExtra("withdrawal_order")
        historyViewModel.withdrawalDetailsRequest.let {
            // Each emission of details rebinds the whole screen.
            it.data.observe(this) {
                bindWithdrawalStatus(it)
            }
            it.error.observe(this) {
                onRequestError(it)
            }
            // The request is sent only after both observers are attached, so the result and any
            // error reach this screen.
            it.getWithdrawalDetails(this, orderId ?: "")
        }
        setupRecyclerView()
    }

    private fun onRequestError(it: HttpException) {

    }
}
