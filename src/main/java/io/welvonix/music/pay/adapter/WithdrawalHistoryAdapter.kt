/*
 * Binds each withdrawal history row to its data-binding layout and wires two taps. Tapping the
 * order number view copies the order number to the clipboard and shows a confirmation toast.
 * Tapping the rest of the row opens that order's withdrawal status screen by its order number. The
 * clipboard service is fetched lazily from the application context on first copy and reused for
 * every later copy.
 */
package io.welvonix.music.pay.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump

import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.WithdrawalHistoryBean
import io.welvonix.music.pay.databinding.ItemWithdrawalHistoryBinding
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

internal class WithdrawalHistoryAdapter :
    BaseRvDataBindingAdapter<WithdrawalHistoryBean, ItemWithdrawalHistoryBinding>() {

    private val clipboardManager by lazy {
        val appContext = BaseApp.getAppContext()
        appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun getLayoutId(): Int {
        return R.layout.item_withdrawal_history
    }

    override fun bindItem(
        viewDataBinding: ItemWithdrawalHistoryBinding,
        position: Int,
        data: WithdrawalHistoryBean
    ) {
        // Listeners are set again on every bind, so a recycled row always acts on the bean it
        // currently shows.
        viewDataBinding.orderId.setOnClickListener { copyOrderId(data) }
        viewDataBinding.withdrawalHistoryBean = data
        viewDataBinding.root.setOnClickListener { openOrderDetail(data) }
    }

    private fun openOrderDetail(data: WithdrawalHistoryBean) {
        ModulePayJump.openWithdrawalStatus(data.orderNo)
    }

    private fun copyOrderId(data: WithdrawalHistoryBean) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("demoapp", data.orderNo))
        ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Me_MyWallet_CopyOrderID_successful)
    }
}
