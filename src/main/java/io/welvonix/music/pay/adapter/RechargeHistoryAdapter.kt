/*
 * Shows recharge history rows. Tapping a row's order id copies that id to the system clipboard as
 * plain text and shows a localized success toast.
 */
package io.welvonix.music.pay.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.RechargeHistoryBean
import io.welvonix.music.pay.databinding.ItemRechargeHistoryBinding
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

class RechargeHistoryAdapter :
    BaseRvDataBindingAdapter<RechargeHistoryBean, ItemRechargeHistoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_recharge_history
    }

    override fun onBindViewData(
        viewDataBinding: ItemRechargeHistoryBinding,
        position: Int,
        data: RechargeHistoryBean
    ) {
        viewDataBinding.orderId.setOnClickListener {
            // Each tap replaces the clipboard's primary clip, so only the most recently copied
            // order id is kept there.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("exampleapp", data.orderId))
            ToastUtil.showContextResourceToast(
                BaseApp.getAppContext(),
                R.string.Me_MyWallet_CopyOrderID_successful
            )
        }
        viewDataBinding.rechargeHistoryBean = data
    }

    /**
     * Fetched from the application context on first use, which is the first order-id tap, and then
     * reused for every later copy.
     */
    private val clipboardManager: ClipboardManager by lazy {
        BaseApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
