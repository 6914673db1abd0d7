/*
 * Shows the country list stored in ShareDataWithdrawal as a pickable list and returns the chosen
 * country's code to the calling screen as an activity result. initData copies the shared list
 * first, then setupRecyclerView sets up the divider, the row binder and the adapter, and hands the
 * list to the adapter. A row tap is the only way a result is set: it puts country_code under
 * WithdrawalConstant.countryCodeKey_, sets RESULT_OK and finishes.
 */
package io.welvonix.music.pay.page.withdrawal

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.WithdrawalCountryBean
import io.welvonix.music.pay.databinding.ActivityWithdrawalChannelCountryBinding
import io.welvonix.music.pay.databinding.ItemSearchBankBinding
import io.welvonix.music.pay.state.CashOutViewModel
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.ex.getAppResource
import io.welvonix.music.widget.utils.dpToPx

/**
 * 所有支持的国家
 */
class WithdrawalChannelCountryActivity:BaseDataBindingActivity<ActivityWithdrawalChannelCountryBinding>() {
    private  lateinit var cashOutViewModel: CashOutViewModel
    /**
     * Assigned in initData before setupRecyclerView reads it; because it is lateinit, reading it
     * earlier throws.
     */
    private lateinit var countryList:List<WithdrawalCountryBean>
    private fun setupRecyclerView(){
        dBinding.rv.let {
            it.linear()
            it.addItemDecoration(
                DividerDecoration(
                    it.context,
                    LinearLayoutManager.VERTICAL,
                    R.color._f2f2f2.getAppResource(),
                    dpToPx(1),
                    dpToPx(6),
                    dpToPx(6)
                )
            )
            val searchBank = R.layout.item_search_bank
            // Row binder: shows country_name, and tapping the row returns that row's country_code
            // with RESULT_OK and closes the screen, so each visit yields at most one country.
            val binder = { itemBinding: ItemSearchBankBinding, info: WithdrawalCountryBean, position: Int ->
                itemBinding.bankName.text = info.country_name
                itemBinding.root.setOnClickListener{
                    val result = Intent()
                    result.putExtra(WithdrawalConstant.countryCodeKey_,info.country_code)
                    setResult(Activity.RESULT_OK,result)
                    finish()
                }
            }
            // The item layout is registered on a multi-type adapter, created here when missing
            if (it.adapter == null) {
                it.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (it.adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                it.context,
                searchBank,
                WithdrawalCountryBean::class.java,
                binder
            ) ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // The adapter renders one row per bean, so an empty list shows no rows.
            it.setData(countryList)
        }
    }
    override fun initData() {
        super.initData()
        ShareDataWithdrawal.countryList.let {
            // If the shared value was never set, the screen gets an empty list and shows no rows
            // instead of failing.
            countryList = it.value ?: ArrayList()
        }

        // Must come after countryList is assigned, since setupRecyclerView hands that list to the
        // adapter.
        setupRecyclerView()

    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdrawal_channel_country, null, null)
    }
    override fun initImmersive(view: View?) {
        // Passes the title view in place of the given view, so the immersive setup is applied to
        // the title bar.
        super.initImmersive(dBinding.titleView)
    }
    override fun initViewModel() {
        cashOutViewModel = getActivityScopeViewModel(CashOutViewModel::class.java)
    }

}
