/*
 * Lets the user redeem coins up to a given balance. A text watcher enables the redeem button and
 * sets the error line as the input changes. A click proxy bound into the layout sends the amount
 * through the view model's redeem request. That request's data stream shows a toast, closes the
 * dialog and then calls successHandle; its error stream leaves the dialog open with the message
 * shown.
 */
package io.welvonix.music.pay.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.StringUtils
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.BR
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.DialogRedeemBinding
import io.welvonix.music.pay.state.RedeemViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.utils.ToastUtil
import java.math.BigDecimal

open class RedeemDialog(val balanceCoin: BigDecimal, val successHandle: (() -> Unit)? = null) :
    BaseDataBindingDialog<DialogRedeemBinding>() {
    /**
     * Assigned in onCreate; initView reads it, so onCreate must run first.
     */
    private lateinit var redeemViewModel: RedeemViewModel
    override fun initView() {
        // Starts disabled until the input holds a valid amount.
        ButtonHelper().setScaleBackgroundState(false, dBinding.redeemTv)
        dBinding.balanceTv.setText(balanceCoin.toPlainString())
        dBinding.setVariable(BR.clickProxy, ClickProxy())
        dBinding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Above the balance, such as 11 against 10.5, the button is disabled and the limit
                // message is shown.
                if (s != null && s.isNotEmpty() && BigDecimal(s.toString()) > balanceCoin) {
                    ButtonHelper().setScaleBackgroundState(
                        false,
                        dBinding.redeemTv
                    )
                    dBinding.errorInfo.text =
                        StringUtils.getString(R.string.Me_MyWallet_Redeem_toast)
                } else {
                    // Otherwise the button is enabled only for a positive whole number; empty
                    // input or 0 keeps it disabled, and the error line is cleared.
                    ButtonHelper().setScaleBackgroundState(
                        s != null && s.isNotEmpty() && s.toString().toInt() > 0,
                        dBinding.redeemTv
                    )

                    dBinding.errorInfo.text = ""
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        redeemViewModel.redeemRequest.data.observe(this) {
            ToastUtil.showContextToast(
                context,
                StringUtils.getString(R.string.Me_MyWallet_Redeem_success)
            )
            // The dialog is dismissed before successHandle runs.
            dismissAllowingStateLoss()
            successHandle?.invoke()
        }
        redeemViewModel.redeemRequest.error.observe(this) {

            // The dialog stays open so the user can change the amount.
            dBinding.errorInfo.text = it.message
        }
        DataTrackHelper.trackRawEvent("v_mywallet_redeem_client")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redeemViewModel = defaultViewModelProviderFactory.create(RedeemViewModel::class.java)
    }

    override fun getContentView() = R.layout.dialog_redeem
    override fun getWidthRatio() = 0.915f

    inner class ClickProxy {
        fun onRedeemClick() {
            context?.run {
                // Runs only while a context is available; the trimmed input is sent as an Int.
                redeemViewModel.redeemRequest.redeemCoins(
                    this,
                    dBinding.inputEdit.text.trim().toString().toInt()
                )
                DataTrackHelper.trackRawEvent("c_mywallet_redeem_redeembutton_client")
            }
        }

        fun onCancelClick() {
            dismissAllowingStateLoss()

        }

        fun onMaxClick() {
            // toInt drops the fraction, so 10.5 becomes 10; setText fires the watcher, which
            // checks the button state again.
            dBinding.inputEdit.setText(balanceCoin.toInt().toString())
        }
    }
}
