/*
 * Shows the withdrawal account details as an editable list, checks them on submit and sends them
 * to be bound to the chosen withdrawal channel. The fields come prefilled from the BankBindInfo
 * extra. channelParams is the one list shared by the adapter rows, their text watchers and the
 * submit handler: watchers write typed text into its entries, and submit reads them back. A
 * successful bind opens WithdrawalIndexActivity with the country code. setupRecyclerView must
 * register the row type before bindData hands the list to the adapter.
 */
package io.welvonix.music.pay.page.withdrawal

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.bindData
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.BankBindInfo
import io.welvonix.music.pay.databinding.ActivityWithdrawalChannelBindBinding
import io.welvonix.music.pay.databinding.ItemWithdrawlChannelBindBinding
import io.welvonix.music.pay.state.CashOutViewModel
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.ex.getAppResource
import io.welvonix.music.widget.utils.dpToPx

//填写提现用户信息页
class WithdrawalChannelBindActivity : BaseDataBindingActivity<ActivityWithdrawalChannelBindBinding>() {
    private lateinit var mState: CashOutViewModel
    private lateinit var countryCode: String
    private lateinit var channelCode: String
    /**
     * Holds entries in display order, which is also the order the empty-field check meets them.
     * Only entries with a non-null value from BankBindInfo are kept.
     */
    private val channelParams = ArrayList<ChannelParamsKV>()


    override fun initData() {
        super.initData()
        // The extra must be present and be a BankBindInfo, since the result is cast to a non-null
        // type.
        val bankBindInfo = intent.extras?.get("channel_params_kv") as BankBindInfo

        // Fields whose BankBindInfo value is null are never shown or sent. A zero phone number is
        // added as an empty field, so the user must fill it in before submitting.
        addValidParams(
            channelParams,
            ChannelParamsKV(
                getString(R.string.system_withdraw_yhm),
                "bank_name",
                bankBindInfo.bank_name
            ),//银行名称
            ChannelParamsKV(
                getString(R.string.system_withdraw_xm),
                "full_name",
                bankBindInfo.full_name
            ),//收款用户姓名
            ChannelParamsKV(
                getString(R.string.system_withdraw_zhanghao),
                "account",
                bankBindInfo.account
            ),//收款账号
            ChannelParamsKV(
                getString(R.string.system_withdraw_shoujhao),
                "phone_num",
                bankBindInfo.phone_num
            ),//phone
            ChannelParamsKV(getString(R.string.system_withdraw_iban), "iban", bankBindInfo.iban),
            ChannelParamsKV(
                getString(R.string.system_withdraw_switbic),
                "swift_code",
                bankBindInfo.swift_code
            ),
            ChannelParamsKV(
                getString(R.string.system_withdraw_address),
                "address",
                bankBindInfo.address
            ),
            ChannelParamsKV(
                getString(R.string.system_withdraw_youxiang),
                "email",
                bankBindInfo.email
            )
        )
        setupRecyclerView()
        dBinding.rv.bindData(channelParams)
        countryCode = intent.getStringExtra("country") ?: ""
        channelCode = intent.getStringExtra("channel_code") ?: ""

        // If the country_name extra is missing, the tip keeps its layout state. getCountryName
        // returns an empty string for an unknown code, so the tip is then formatted with no name.
        intent.getStringExtra("country_name")?.let {
            dBinding.tip.visibility = if (it == "Western Union") View.VISIBLE else View.GONE
            val countryName = getCountryName(countryCode)
            dBinding.tip.text =
                getString(R.string.system_withdraw_tips8).format(countryName)
        }
    }

    override fun initListener() {
        super.initListener()
        dBinding.tvSubmit.setOnClickListener {
            //提交
            //检查有效性
            val firstOrNull = channelParams.firstOrNull { "${it.value}".isEmpty() }
            if (firstOrNull != null) {
                showToastRes(R.string.system_withdraw_tips9)
                // Rebinding rows redraws them from the current values. The empty field is not
                // marked as an error here.
                dBinding.rv.adapter?.notifyDataSetChanged()
            } else {
                // IBAN, SWIFT and phone are checked in that order. Only the first failing field is
                // marked. After the rebind it turns red and takes focus, and submission stops
                // there.
                channelParams.firstOrNull { it.httpKey == "iban" }?.run {
                    if (ibanIllegal()) {
                        isError = true
                        updateParam(channelParams, this)
                        dBinding.rv.adapter?.notifyDataSetChanged()
                        showToastRes(R.string.system_withdraw_tips3)
                        return@setOnClickListener
                    }
                }
                channelParams.firstOrNull { it.httpKey == "swift_code" }?.run {
                    if (swiftCodeIllegal()) {
                        isError = true
                        updateParam(channelParams, this)
                        dBinding.rv.adapter?.notifyDataSetChanged()
                        showToastRes(R.string.system_withdraw_tips3)
                        return@setOnClickListener
                    }
                }
                channelParams.firstOrNull { it.httpKey == "phone_num" }?.run {
                    if (phoneIllegal()) {
                        isError = true
                        updateParam(channelParams, this)
                        dBinding.rv.adapter?.notifyDataSetChanged()
                        showToastRes(R.string.system_withdraw_tips3)
                        return@setOnClickListener
                    }
                }
                // The request body holds channel_code plus one entry per remaining field, keyed by
                // the field's httpKey.
                val hashMapOf = HashMap<String, Any>()

                hashMapOf["channel_code"] = channelCode
                channelParams.map {
                    val value = it.value ?: return@map
                    if (it.httpKey == "phone_num") {
                        //数字
                        hashMapOf[it.httpKey] = "$value".toLong()
                    } else {
                        //string
                        hashMapOf[it.httpKey] = "$value".trim()
                    }
                }
                // On success the lambda shows a toast, then opens the index page with the country
                // code under KEY_COUNTY_CODE_WITHDRAWAL.
                mState.withdrawalBindInfoRequest.bindWithdrawalInfo(this, hashMapOf) {
                    showToastRes(R.string.system_withdraw_tips4)

                    val intent = Intent(
                        this,
                        WithdrawalIndexActivity::class.java
                    )
                    intent.putExtra(
                        "KEY_COUNTY_CODE_WITHDRAWAL",
                        countryCode
                    )
                    startActivity(intent)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdrawal_channel_bind, null, null)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(CashOutViewModel::class.java)
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(dBinding.titleView)
    }

    private fun setupRecyclerView() {
        val divider =
            DividerDecoration(this, DividerItemDecoration.VERTICAL, R.color._f2f2f2.getAppResource(), 1.dpToPx(), 19.dpToPx(), 19.dpToPx())
        dBinding.rv.run {
            linear()
            addItemDecoration(divider)
            // An adapter already set on the list is kept, but it must be the multiple-type adapter
            // or the next step throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // 只有多样式适配器才能注册条目布局
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.registerItemType(
                context,
                R.layout.item_withdrawl_channel_bind,
                ChannelParamsKV::class.java
            ) { itemBinding: ItemWithdrawlChannelBindBinding, _: ChannelParamsKV, position: Int ->
                val channelParamsKV = channelParams[position]
                // Recycled rows still carry the watcher of the entry they showed before. It is
                // removed before setText so that neither the new text nor later typing is written
                // into the old entry.
                if (itemBinding.etInput.tag is BaseTextWatcher) {
                    itemBinding.etInput.removeTextChangedListener(itemBinding.etInput.tag as BaseTextWatcher)
                }
                if ("${channelParamsKV.value}".isNotEmpty()) {
                    itemBinding.etInput.setText("${channelParamsKV.value}")
                } else {
                    itemBinding.etInput.setText("")
                }

                // Non-empty text is stored and clears any error colour at once. Empty text stores
                // "" and drops the error flag, so the submit check reports the field as missing.
                val baseTextWatcher: BaseTextWatcher = object : BaseTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        super.afterTextChanged(s)
                        if (s.toString().isNotEmpty()) {
                            channelParamsKV.value = s.toString()

                            if (channelParamsKV.isError) {
                                channelParamsKV.isError = false
                                itemBinding.etInput.setTextColor(R.color._333333.getAppResource())
                            }
                        } else {
                            channelParamsKV.value = ""
                            channelParamsKV.isError = false
                        }
                        updateParam(channelParams, channelParamsKV)
                    }
                }
                itemBinding.etInput.addTextChangedListener(baseTextWatcher)
                // The watcher is kept in the tag so the next bind of this recycled view can remove
                // it.
                itemBinding.etInput.tag = baseTextWatcher
                itemBinding.tvChannelName.text = channelParamsKV.key
                // Filters are reset on every bind because a recycled view may still have another
                // row's length limit. Phone is limited to 16 characters and SWIFT to 11.
                itemBinding.etInput.filters = arrayOf<InputFilter>()
                // Rows are told apart by their display label, so these branches match only if the
                // label strings equal those set in initData.
                when (channelParamsKV.key) {
                    getString(R.string.system_withdraw_shoujhao) -> {
                        itemBinding.etInput.filters =
                            arrayOf(InputFilter.LengthFilter(16))
                    }
                }
                when (channelParamsKV.key) {
                    getString(R.string.system_withdraw_shoujhao) -> {
                        itemBinding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    getString(R.string.system_withdraw_youxiang) -> {
                        itemBinding.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    }
                    getString(R.string.system_withdraw_switbic) -> {
                        itemBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(11))
                        itemBinding.etInput.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    else -> {
                        itemBinding.etInput.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }

                // An error row is shown red and focused, with the cursor placed after its current
                // text. Other rows are reset to the normal colour and lose focus, which undoes any
                // earlier state left on a recycled view.
                if (channelParamsKV.isError) {
                    itemBinding.etInput.setTextColor(R.color.red.getAppResource())
                    itemBinding.etInput.requestFocus()
                    itemBinding.etInput.setSelection(channelParamsKV.value.toString().length)
                } else {
                    itemBinding.etInput.setTextColor(R.color._333333.getAppResource())
                    itemBinding.etInput.clearFocus()
                }

            }
        }
    }
}
