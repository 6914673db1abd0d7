/*
 * Lists the withdrawal channels of one country and lets the user switch country or bind or edit a
 * channel. The first list and country name come from intent extras. Picking another country
 * launches WithdrawalChannelCountryActivity for a result, and the returned code starts a request
 * on the activity-scoped CashOutViewModel, whose LiveData then replaces the list and the country
 * label. A row's bind button opens WithdrawalChannelBindActivity, and tapping a bound row opens
 * WithdrawalIndexActivity with that channel.
 */
package io.welvonix.music.pay.page.withdrawal

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.initLayoutManager
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.BankBindInfo
import io.welvonix.music.pay.bean.WithdrawalChannelBean
import io.welvonix.music.pay.databinding.ActivityWithdrawalChannelBinding
import io.welvonix.music.pay.databinding.ItemWithdrawlChannelBinding
import io.welvonix.music.pay.state.CashOutViewModel
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.ex.getAppResource
import io.welvonix.music.widget.ex.getStringExtra
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.music.widget.utils.dpToPx

/**
 * 提现渠道列表
 */
class WithdrawalChannelActivity : BaseDataBindingActivity<ActivityWithdrawalChannelBinding>() {
    private lateinit var cashOutViewModel: CashOutViewModel
    /**
     * Set only when the channel_list extra is present; setupRecyclerView reads it, so a missing
     * extra makes the lateinit access throw.
     */
    private lateinit var channelList: List<WithdrawalChannelBean>
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdrawal_channel, null, null)
    }

    override fun initViewModel() {
        cashOutViewModel = getActivityScopeViewModel(CashOutViewModel::class.java)

    }

    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.titleView)
    }

    /**
     * Relies on initViewModel having already set cashOutViewModel.
     */
    override fun initData() {
        super.initData()
        intent.getSerializableExtra("channel_list")?.let { list ->
            channelList = list as List<WithdrawalChannelBean>
        }

        intent.getStringExtra("country_name")?.let {
            dBinding.tvSelectCountry.text = getCountryName(it)
        }

        // The adapter and its channel item type are set up before observing, so data from the view
        // model always finds a registered layout.
        setupRecyclerView()
        // Each item is a channel; the first one's country names the label, and an empty result
        // leaves the label unchanged.
        cashOutViewModel.withdrawChannelRequest.data.observe(this) { countryList ->
            // 刷新当前国家及渠道列表
            countryList.firstOrNull()?.let { dBinding.tvSelectCountry.text = getCountryName(it.country) }
            dBinding.rv.setDataList(countryList)
        }
    }

    override fun initListener() {
        super.initListener()
        // Registration has to happen during setup, before the activity is started, which is why it
        // is here and not inside the click handler.
        val startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val countryCode = result.getStringExtra(WithdrawalConstant.countryCodeKey_)
            // A cancelled pick or an empty code sends no request and keeps the current list.
            if (countryCode.isNotEmpty()) {
                // 请求刷新列表
                cashOutViewModel.withdrawChannelRequest.getWithdrawChannels(this, countryCode)
            }
        }

        dBinding.tvSelectCountry.setOnClickListener {
            val intent = Intent(this@WithdrawalChannelActivity, WithdrawalChannelCountryActivity::class.java)
            startForResult.launch(intent)
        }
    }

    /**
     * 初始化列表
     */
    private fun setupRecyclerView() {
        dBinding.rv.initLayoutManager()
        //设置分割线
        dBinding.rv.addItemDecoration(
            DividerDecoration(
                dBinding.rv.context,
                1,
                R.color._f2f2f2.getAppResource(),
                1.dpToPx(),
                6.dpToPx(),
                6.dpToPx()
            )
        )
        // 设置多样式布局
        if (dBinding.rv.adapter == null) {
            // If another adapter type were already set, the addItemType call below would be
            // skipped and the RuntimeException thrown, since rows need the multi-type adapter.
            dBinding.rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        (dBinding.rv.adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
            dBinding.rv.context,
            R.layout.item_withdrawl_channel,
            WithdrawalChannelBean::class.java
        ) { itemBinding: ItemWithdrawlChannelBinding, data: WithdrawalChannelBean, _: Int ->
            itemBinding.tvChannelName.text = data.channel_name
            itemBinding.tvWdFee.text = data.freeDesc()
            itemBinding.tvWdCurrency.text = data.currency
            // Inserts the channel's arrival_time into the system_withdraw_dzt format string.
            itemBinding.tvArrivalTime.text = String.format(getString(R.string.system_withdraw_dzt), data.arrival_time)
            itemBinding.tvBinding.apply {
                // Unbound channels get the system_withdraw_bd text with the withdrawal_to_diamond
                // background; bound ones get system_withdraw_xg with the exchange_to_diamond
                // background.
                if (!data.isBind()) {
                    text = getString(R.string.system_withdraw_bd)
                    setBackgroundResource(R.drawable.withdrawal_to_diamond_bg_shape)
                } else {
                    text = getString(R.string.system_withdraw_xg)
                    setBackgroundResource(R.drawable.exchange_to_diamond_bg_shape)
                }
            }
            // The button opens the bind screen in both states, so it serves for first binding and
            // for editing.
            itemBinding.tvBinding.setOnClickListener {
                navigateToBind(data.bank_info, data.channel_code, data.country, data.channel_name)
            }
            // Tapping an unbound row does nothing; a bound row passes the whole channel bean under
            // bindInfoKey.
            itemBinding.root.setOnClickListener {
                if (data.isBind()) {
                    val intent = Intent(it.context, WithdrawalIndexActivity::class.java)
                    intent.putExtra(WithdrawalConstant.bindInfoKey, data)
                    this@WithdrawalChannelActivity.startActivity(intent)
                }
            }
        } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Shows the list from the intent until a country change brings a new one.
        dBinding.rv.setDataList(channelList)
    }

    /**
     * Carries the row's bank info, channel code, country and channel name as extras; the channel
     * name goes under the country_name key.
     */
    private fun navigateToBind(info: BankBindInfo, channelCode: String, country: String, channelName: String) {
        val intent = Intent(this@WithdrawalChannelActivity, WithdrawalChannelBindActivity::class.java).apply {
            putExtra("channel_params_kv", info)
            putExtra("channel_code", channelCode)
            putExtra("country", country)
            putExtra("country_name", channelName)
        }
        this@WithdrawalChannelActivity.startActivity(intent)
    }


}
