/*
 * Shows the current golden ball balance and reads the quantity typed by the user. A confirmed,
 * non-empty quantity is reported through sellSuccessCallback, which newInstance sets.
 */
package io.welvonix.music.pay.page.ball.dialog

import androidx.lifecycle.ViewModelProvider

import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.DialogSellingGoldBallBinding
import io.welvonix.music.pay.page.ball.ResellerCenterViewModel
import io.welvonix.music.widget.utils.setOnQuickClickListener

class SellingGoldBallDialog : BaseDataBindingDialog<DialogSellingGoldBallBinding>() {

    private lateinit var viewModel: ResellerCenterViewModel
    var sellSuccessCallback: ((Long) -> Unit)? = null

    companion object {
        fun newInstance(sellSuccessCallback: (Long) -> Unit) = SellingGoldBallDialog().apply {
            this.sellSuccessCallback = sellSuccessCallback
        }
    }

    override fun getContentView(): Int = R.layout.dialog_selling_gold_ball

    override fun getHeightRatio(): Float = 0f

    override fun getWidthRatio(): Float = 0.777f

    override fun initView() {
        viewModel = ViewModelProvider(this).get(ResellerCenterViewModel::class.java)
        // When ShareDataBus holds no value yet, the balance is shown as 0.
        val currentBalance = ShareDataBus.getGoldenBallCount().value ?: 0L
        dBinding.tvNum.text = "$currentBalance"

        dBinding.tvCancel.setOnQuickClickListener {
            dismissAllowingStateLoss()
        }
        dBinding.tvConfirm.setOnQuickClickListener {
            val num = dBinding.etNum.text.toString()
            // Empty input keeps the dialog open and does not invoke the callback.
            if (num.isEmpty()) {
                return@setOnQuickClickListener

            } else {
                // The dialog is dismissed before the callback runs. num.toLong throws
                // NumberFormatException if the text is not a number or does not fit in a Long.
                dismiss()
                sellSuccessCallback?.invoke(num.toLong())
            }
        }
    }
}
