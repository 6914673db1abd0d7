/*
 * Runs the withdrawal screen, where the user picks a withdrawal channel, enters a gold amount,
 * sees the converted value and fee, and places a withdrawal order. `initData` asks
 * `CashOutViewModel` for the country and channel lists and observes the results. Each channel list
 * result goes to `handleChannelList`: normally it binds the first bound channel into the form, but
 * after a method click it opens `WithdrawalChannelActivity` instead. The choice made there comes
 * back through `onNewIntent`, which binds it or fetches channels again. Typing in the amount field
 * recalculates the fee through `updateFees`, and an order result updates the shared balance or
 * corrects the input.
 */
package io.welvonix.music.pay.page.withdrawal

import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import io.welvonix.http.HttpException
import io.welvonix.image.loadCircle
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.WithdrawalBean
import io.welvonix.music.pay.bean.WithdrawalChannelBean
import io.welvonix.music.pay.bean.WithdrawalCountryBean
import io.welvonix.music.pay.bean.WithdrawalOrderBean
import io.welvonix.music.pay.databinding.ActivityWithdrawalIndexBinding
import io.welvonix.music.pay.state.CashOutViewModel
import io.welvonix.music.widget.ex.getString as getStringRes
import io.welvonix.music.widget.ex.isNotEmpty

/**
 * ARouter path used by other modules to open this screen.
 */
@Route(path = "/pay/withdrawal/index")
class WithdrawalIndexActivity : BaseDataBindingActivity<ActivityWithdrawalIndexBinding>() {
    //是否打开通道列表
    private var openChannelPage = false
    /**
     * Set only by `bindChannel` or `onNewIntent`. `onConvertClick` reads it only when
     * `convertEnabled` is true, and that only happens after a channel has been bound.
     */
    private lateinit var channelCode: String
    private lateinit var mState: CashOutViewModel
    /**
     * Non-null once a channel is bound. `updateFees` dereferences it with !!, so it must only run
     * after `bindChannel`.
     */
    private var selectedChannel: WithdrawalChannelBean? = null
    /**
     * Mirrors the button's clickable state, so `onConvertClick` can check it again before placing
     * an order.
     */
    private var convertEnabled: Boolean = false

    /**
     * Swaps the button background between the active and disabled shapes and sets clickability to
     * match.
     */
    private fun setConvertEnabled(enable: Boolean) {
        convertEnabled = enable
        if (convertEnabled) {
            dBinding.convertWithdrawalTv.setBackgroundResource(R.drawable.withdrawal_to_diamond_bg_shape)

        } else {
            dBinding.convertWithdrawalTv.setBackgroundResource(R.drawable.c_bg_disabled_button)
        }
        dBinding.convertWithdrawalTv.isClickable = convertEnabled
    }

    //处理查询通道列表返回的数据集合
    private fun handleChannelList(list: List<WithdrawalChannelBean>) {
        // While `openChannelPage` is true, every channel list result opens the picker screen. The
        // flag stays true until `onNewIntent` resets it.
        if (!openChannelPage) {
            // Only the first channel the user has already bound is used to prefill the form.
            val hasBindChannelBean = list.firstOrNull { it.isBind() }
            // The choose-method hint shows only when no channel is bound.
            dBinding.tvWithdrawalMethod.isVisible = hasBindChannelBean == null

            //提币金额输入框 无绑定的通道不能进行信息的输入
            dBinding.etGold.isEnabled = hasBindChannelBean != null
            // Conversion needs both a bound channel and a non-empty amount.
            val withdrawInputValue = dBinding.etGold.text.toString().isNotEmpty()
            setConvertEnabled(hasBindChannelBean != null && withdrawInputValue)

            hasBindChannelBean?.let {
                bindChannel(it)
                updateFees()
            }
        } else {
            // The list is copied into an `ArrayList` so it can travel as an intent extra.
            val channels = arrayListOf<WithdrawalChannelBean>()
            channels.addAll(list)
            startActivity(Intent(this, WithdrawalChannelActivity::class.java).also {
                // The country comes from the first channel and is null when the list is empty.
                it.putExtra("country_name", list.firstOrNull()?.country)
                it.putExtra("channel_list", channels)
            })
        }

        //提现设置规则提示信息
        val gz1 = getString(R.string.system_withdraw_gz1)
        val gz2 = getString(R.string.system_withdraw_gz2)
        val gz3 = getString(R.string.system_withdraw_gz3)
        // The rule text is rebuilt on every channel list result, whichever branch ran.
        dBinding.tvRule.text = "$gz1\n$gz2\n$gz3"
    }

    private fun onChooseMethodClick(v: View) {
        openChannelPage = true
        // Requests channels with an empty code. The response reaches `handleChannelList`, which
        // sees `openChannelPage` set and opens the picker.
        mState.withdrawChannelRequest.getWithdrawChannels(this, "")
    }

    private fun onConvertClick(v: View) {
        val withdrawGoldValue = dBinding.etGold.text.toString()
        // The empty check guards `toLong` against an empty field.
        if (convertEnabled && !withdrawGoldValue.isNullOrEmpty()) {
            // The entered amount is scaled by 1000 before sending, e.g. input 5 sends 5000.
            val withdrawal = WithdrawalBean(
                channelCode,
                withdrawGoldValue.toLong() * 1000,
                3
            )
            mState.withdrawalPlaceOrderRequest.placeOrder(this, withdrawal)
            DataTrackHelper.trackRawEvent("c_mywallet_withdrawal_withdrawalbutton_client")
        }
    }

    /**
     * Subtracts the withdrawn amount, scaled by 1000, from the shared value. The `showBalance`
     * observer in `initView` then refreshes the balance text, and the status page opens with the
     * order number.
     */
    private fun onWithdrawSuccess(data: WithdrawalOrderBean) {
        val selectGoldValue = dBinding.etGold.text.toString()
        val balance: MutableLiveData<Int> = ShareDataBus.getUnreadMessageCount()
        val currentBalance = ShareDataBus.getUnreadMessageCount().value ?: 0
        // Input "5" gives 5 × 1000 = 5000 subtracted. Unparseable input subtracts 0.
        balance.value = currentBalance - (selectGoldValue.toDoubleOrNull()?.toInt() ?: 0) * 1000
        ModulePayJump.openWithdrawalStatus("${data.orderNo}")
    }


    private fun onWithdrawError(it: HttpException) {
        // For this error code the amount field is cleared.
        if (it.code == 23170009) {
            dBinding.etGold.text = Editable.Factory.getInstance().newEditable("")
        }else if (it.code == 23170010){
            //最大值
            it.msgData?.let { maxDta ->
                val maxWithdrawValueStr = maxDta.first() ?: "0"
                // The first `msgData` entry is divided by 1000 to match the input units, e.g.
                // "12000" becomes "12". A null entry falls back to "0".
                dBinding.etGold.text = Editable.Factory.getInstance().newEditable((maxWithdrawValueStr.toLong() / 1000).toString())
            }
        }
    }

    private fun onMethodContainerClick(v: View) {
        openChannelPage = true
        mState.withdrawChannelRequest.getWithdrawChannels(this, "")
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdrawal_index, null, null)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(CashOutViewModel::class.java)
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.titleView)
    }

    override fun initData() {
        super.initData()
        mState.withdrawCountryListRequest.getWithdrawCountries()
        // The country list is forwarded to `ShareDataWithdrawal.countryList` for other withdrawal
        // pages.
        mState.withdrawCountryListRequest.data.observe(this) { postChannelList(it) }
        mState.withdrawChannelRequest.getWithdrawChannels(this, "")
        // The first response arrives with `openChannelPage` false, so it prefills the bound
        // channel.
        mState.withdrawChannelRequest.data.observe(this) { handleChannelList(it) }
        mState.withdrawalPlaceOrderRequest.data.observe(this) { onWithdrawSuccess(it) }
        mState.withdrawalPlaceOrderRequest.error.observe(this) { onWithdrawError(it) }

    }

    override fun initListener() {
        super.initListener()

        dBinding.tvWithdrawalMethod.setOnClickListener { onChooseMethodClick(it) }
        dBinding.convertWithdrawalTv.setOnClickListener { onConvertClick(it) }
        dBinding.etGold.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Fees are recalculated only once a channel is bound, since `updateFees` needs
                // `selectedChannel`.
                selectedChannel?.let {
                    updateFees()
                }
            }

        })
        dBinding.methodContainer.setOnClickListener { onMethodContainerClick(it) }
    }

    override fun initView() {
        super.initView()
        // Shows the shared value as the balance. It also receives the reduced value written by
        // `onWithdrawSuccess`.
        ShareDataBus.getUnreadMessageCount().observe(this) { showBalance(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Resetting the flag lets the next channel result bind into the form rather than reopen
        // the picker.
        openChannelPage = false
        //获取通道选择和配置页面的选择的信息
        val selectedBindChannel =
            intent?.extras?.getSerializable(WithdrawalConstant.bindInfoKey) as? WithdrawalChannelBean

        // A channel chosen on the picker is bound directly. Otherwise channels are fetched again
        // for the country code passed in the intent.
        if (selectedBindChannel != null) {
            bindChannel(selectedBindChannel)
            updateFees()
        } else {
            channelCode = intent?.extras?.getString("KEY_COUNTY_CODE_WITHDRAWAL").orEmpty()
            mState.withdrawChannelRequest.getWithdrawChannels(this, channelCode)
        }
    }

    private fun postChannelList(list: List<WithdrawalCountryBean>) {
        ShareDataWithdrawal.countryList.postValue(list)
    }

    private fun showBalance(integer: Int?) {
        dBinding.tvWithdrawalEndTip.text = (integer ?: 0).toString()
    }

    private fun bindChannel(channelBean: WithdrawalChannelBean) {
        selectedChannel = channelBean
        channelCode = channelBean.channel_code
        dBinding.tvUsd.text = channelBean.currency
        dBinding.ivCountry.loadCircle(channelBean.icon)
        dBinding.tvChannelName.text = channelBean.channel_name
        dBinding.tvWdFee.text = channelBean.freeDesc()
        dBinding.tvWdCurrency.text = channelBean.currency
        dBinding.tvArrivalTime.text =
            String.format(getString(R.string.system_withdraw_dzt), channelBean.arrival_time)
        dBinding.tvAccount.text = channelBean.account
        dBinding.tvTbTitle.isVisible = true
        dBinding.tb.isVisible = true
        dBinding.divider.isVisible = true
        dBinding.ivChooseOtherMethod.isVisible = true

        // Min and max come from the channel as numbers and are shown in compact form after the
        // gold label.
        val minAmount = NumberFormatUtils.formatLongCompact(channelBean.min_amount.toLong())
        val maxAmount = NumberFormatUtils.formatLongCompact(channelBean.max_amount.toLong())
        dBinding.tvMinMoney.text = R.string.home_my_wallet_gold.getStringRes() + minAmount
        dBinding.tvMaxMoney.text = R.string.home_my_wallet_gold.getStringRes() + maxAmount
    }

    /**
     * Worked example: input 5 gives `fw1` = 5000. At a rate of 0.001, `fw2` = 5. With `wd_fee` 2
     * and `fixed_fee` 0.5, `fw3` = 5 × 2 × 0.01 + 0.5 = 0.6, so the received value is 5 − 0.6 =
     * 4.4.
     */
    private fun updateFees() {
        val selectGoldValue = dBinding.etGold.text.toString()
        setConvertEnabled(selectGoldValue.isNotEmpty())

        val selectGoldValueLong =
            if (selectGoldValue.isNotEmpty()) selectGoldValue.toLong() else 0L
        val fw1 = (selectGoldValueLong * 1000).toDouble()
        val fw2 = fw1 * selectedChannel!!.current_rate.toDouble()
        val fw3 =
            fw2 * selectedChannel!!.wd_fee.toDouble() * 0.01 + selectedChannel!!.fixed_fee.toDouble()
        val realUSDValue =
            NumberFormatUtils.formatDoubleCompact((fw1 * selectedChannel!!.current_rate.toDouble() - fw3).toDouble())
        // The displayed fee is 0 when the input is empty or 0.
        val feeValue = if (selectGoldValueLong <= 0) 0.0 else fw3

        dBinding.etUsd.setText(realUSDValue)
        dBinding.etUsdFree.setText(
            "${R.string.system_withdraw_sxf.getStringRes()}${NumberFormatUtils.formatDoubleCompact(feeValue)}"
        )
    }
}
