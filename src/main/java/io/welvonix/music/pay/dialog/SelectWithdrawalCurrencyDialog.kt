/*
 * Shows a picker of three withdrawal currencies (USDT, USD and a localized local-currency entry)
 * and reports the chosen request code through a callback. newInstance puts the preselected code in
 * the arguments and sets the callback on the instance. initView builds the list, selects the
 * matching entry, binds rows to the RecyclerView and wires row taps and the confirm button. The
 * item binder, the tap handler and onConfirmClick all read selectedIndex, so the highlighted row
 * is always the one confirm reports.
 */
package io.welvonix.music.pay.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.socks.library.KLog

import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.SelectWithdrawalCurrencyBean
import io.welvonix.music.pay.databinding.DialogSelectWithdrawalCurrencyBinding
import io.welvonix.music.pay.databinding.ItemSelectWithdrawalCurrencyBinding
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.quickClick

class SelectWithdrawalCurrencyDialog : BaseDataBindingDialogV3<DialogSelectWithdrawalCurrencyBinding>() {
    /**
     * Receives the requestType of the confirmed entry; when null, confirming only closes the
     * dialog.
     */
    var callback: ((String) -> Unit)? = null
    /**
     * Index into currencyList of the highlighted row; stays 0 (USDT) when curType matches no
     * entry.
     */
    private var selectedIndex: Int = 0
    private var previousIndex: Int = 0

    val currencyList: MutableList<SelectWithdrawalCurrencyBean> = mutableListOf()
    /**
     * Read once from the arguments on first access, falling back to "USDT" when there are no
     * arguments or the key is missing.
     */
    val curType: String by lazy { arguments?.getString("curType") ?: "USDT" }

    companion object {
        /**
         * Only curType goes into the arguments Bundle; the callback is assigned directly as a
         * field of the new instance.
         */
        fun newInstance(curType: String, function: ((currency: String) -> Unit)? = null): SelectWithdrawalCurrencyDialog {
            val selectWithdrawalCurrencyDialog = SelectWithdrawalCurrencyDialog()
            selectWithdrawalCurrencyDialog.callback = function
            selectWithdrawalCurrencyDialog.arguments = Bundle().apply {
                this.putString("curType", curType)
            }
            return selectWithdrawalCurrencyDialog
        }
    }

    override fun getViewModels(): MutableList<BaseViewModelV3>? = mutableListOf()

    override fun getContentView(): Int = R.layout.dialog_select_withdrawal_currency

    override fun initView() {
        // Cleared first so a repeated initView does not append a second set of three entries.
        currencyList.clear()

        currencyList.add(
            SelectWithdrawalCurrencyBean(
                R.drawable.ic_withdrawal_currency_select_usdt,
                "USDT",
                "USDT"
            )
        )
        currencyList.add(
            SelectWithdrawalCurrencyBean(
                R.drawable.ic_withdrawal_currency_select_usd,
                "USD",
                "USD"
            )
        )
        // The display name is a localized string, but the code handed to the callback is always
        // "LOCAL".
        currencyList.add(
            SelectWithdrawalCurrencyBean(
                R.drawable.ic_withdrawal_currency_select_local_currency,
                getString(R.string.withdraw_new_local),
                "LOCAL"
            )
        )

        currencyList.forEachIndexed { index, selectWithdrawalCurrencyBean ->
            KLog.s("currencyType", "forEachIndexed  curType = $curType    selectWithdrawalCurrencyBean.requestType = ${selectWithdrawalCurrencyBean.requestType}")
            // Matches on requestType, not the display name; for example, curType "LOCAL" sets both
            // indices to 2.
            if (curType == selectWithdrawalCurrencyBean.requestType) {
                selectedIndex = index
                previousIndex = index
            }
        }

        dBinding.recyclerView.apply {
            grid(3)
            divider(0, dp2px(17))
            // The item layout is registered on a multi-type adapter; any other adapter is rejected
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_select_withdrawal_currency,
                SelectWithdrawalCurrencyBean::class.java
            ) { binding: ItemSelectWithdrawalCurrencyBinding, baseDataBinding: SelectWithdrawalCurrencyBean, i: Int ->
                binding.tvTitle.text = baseDataBinding.resName
                // The selected row gets a two-colour gradient stroke and every other row a fully
                // transparent one, so only the selected icon is outlined.
                binding.ivImg.shapeDrawableBuilder
                    .setStrokeGradientColors(
                        Color.parseColor(if (selectedIndex == i) "#54D126" else "#00000000"),
                        Color.parseColor(if (selectedIndex == i) "#12CAA6" else "#00000000")
                    )
                    .intoBackground()
                binding.ivImg.setImageResource(baseDataBinding.resIcon)
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
            onItemClick { view: View, baseDataBinding: SelectWithdrawalCurrencyBean, i: Int ->
                if (i == selectedIndex) {
                    return@onItemClick
                }
                previousIndex = selectedIndex
                selectedIndex = i
                // Both the old and the new row are refreshed so the binder redraws one stroke as
                // transparent and the other as the gradient.
                notifyItemChanged(previousIndex)
                notifyItemChanged(selectedIndex)
            }
            setDataList(currencyList)
        }
        dBinding.tvConfirm.quickClick {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View): Unit {
        // The dialog is dismissed before the callback runs, so the callback acts after the picker
        // is closed.
        dismissAllowingStateLoss()
        // Sends the code ("USDT", "USD" or "LOCAL") rather than the shown title.
        callback?.invoke(currencyList[selectedIndex].requestType)
    }
}
