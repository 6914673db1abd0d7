/*
 * Tip dialog with three exits. The I-know button and the close icon only dismiss it. The go button
 * dismisses it and then runs onDismissListener, which newInstance sets.
 */
package io.welvonix.music.pay.page.ball.dialog

import androidx.lifecycle.ViewModelProvider

import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.DialogSellingGoldBallTipBinding
import io.welvonix.music.pay.page.ball.ResellerCenterViewModel
import io.welvonix.music.widget.utils.setOnQuickClickListener

class SellingGoldTipBallDialog : BaseDataBindingDialog<DialogSellingGoldBallTipBinding>() {

    private lateinit var viewModel: ResellerCenterViewModel
    var onDismissListener: (() -> Unit)? = null

    companion object {
        fun newInstance(onDismissListener: () -> Unit) = SellingGoldTipBallDialog().apply {
            this.onDismissListener = onDismissListener
        }
    }

    override fun getContentView() = R.layout.dialog_selling_gold_ball_tip

    override fun getHeightRatio(): Float = 0f

    override fun getWidthRatio(): Float = 0.777f

    override fun initView() {
        viewModel = ViewModelProvider(this).get(ResellerCenterViewModel::class.java)
        dBinding.tvIKnow.setOnQuickClickListener {
            // dismissAllowingStateLoss avoids the state-loss exception if the tap arrives after
            // the host has saved its instance state.
            dismissAllowingStateLoss()
        }
        dBinding.tvGo.setOnQuickClickListener {
            dismissAllowingStateLoss()
            // This button is the only place the listener runs, so the other dismissal paths never
            // call it.
            onDismissListener?.invoke()
        }

        dBinding.ivClose.setOnQuickClickListener {
            dismissAllowingStateLoss()
        }
    }
}
