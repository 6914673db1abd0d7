/*
 * Lets the user type a single-line headline of up to 100 characters and pay to send it to the
 * current room. initView shows the price held by HeadlinesViewModel, limits the text field, and on
 * confirm sends the text with the room id and that price. A successful send closes the dialog. On
 * failure, checkNotice runs and refreshPrice redraws the button, so the label follows whatever
 * price the view model holds afterwards.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import android.text.Editable
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.replaceSpan
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogSendHeadlinesBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.HeadlinesViewModel
import com.pellenor.mobile.speech2.util.HeadlinesUtils
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.TextViewUtils
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.ex.resString
import io.welvonix.music.widget.ex.toast
import io.welvonix.music.widget.utils.singleClick

class SendHeadlinesDialog : BaseDataBindingDialog<DialogSendHeadlinesBinding>() {

    private val viewModel = HeadlinesViewModel()

    companion object {
        fun newInstance(): SendHeadlinesDialog {
            return SendHeadlinesDialog()
        }
    }

    /**
     * The label is the Confirm string, a line break, a symbol and the formatted price, with the
     * price part highlighted in yellow; nothing is drawn while the dialog has no context.
     */
    fun refreshPrice() {
        val countStr = HeadlinesUtils().formatCount(viewModel.headlinesPrice)
        val content = resString(R.string.Confirm) + "\n\uD83D\uDC8E${countStr}"
        context?.let {
            dBinding.tvConfig.text = content.replaceSpan(countStr) {
                HighlightSpan("#FFFFEE42")
            }
        }
    }

    override fun initView() {
        TextViewUtils.applyHorizontalGradientHex(dBinding.tvTitle, "#FFD152FE", "#FF8076FE")
        refreshPrice()

        dBinding.tvCancel.singleClick {
            dismiss()
        }

        dBinding.ivHelp.singleClick {
            // Opens the rule dialog on top of this one, which stays open underneath.
            SendHeadlinesRuleDialog.newInstance().showNow()
        }

        val maxLength = 100
        dBinding.etContent.addTextChangedListener(object : BaseTextWatcher() {

            // Line breaks are removed first, then the text is cut to maxLength. For example,
            // pasting 105 characters keeps the first 100, puts the cursor at 100 and shows a
            // toast. Calling s.replace runs this listener again, but the second pass finds nothing
            // to change, so it settles. The counter shows the final length, such as "42/100".
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                var editStr = s.toString()
                if (editStr.contains("\n")) {
                    editStr = editStr.replace("\n", "")
                    s.replace(0, s.length, editStr)
                }
                val length = editStr.length
                if (length > maxLength) {
                    val subStr = editStr.substring(0, maxLength)
                    s.replace(0, s.length, subStr)
                    dBinding.etContent.setSelection(subStr.length)
                    R.string.room_headlines_tip.toast()
                } else {
                    dBinding.etContent.setSelection(dBinding.etContent.selectionEnd.coerceIn(0, s.length))
                }
                dBinding.tvNum.text = "${s.length}/$maxLength"
            }
        })
        // Empty input shows a toast and stops here; otherwise the current text is sent at the view
        // model's current price.
        dBinding.tvConfig.singleClick {
            if (StringUtils.isEmpty(dBinding.etContent.text.toString())) {
                R.string.headlines_null_tip.toast()
                return@singleClick
            }
            KeyboardUtils.hideSoftInput(dBinding.etContent)
            val content = dBinding.etContent.text.toString()
            // The first lambda dismisses on success; the second receives the error code.
            viewModel.sendHeadlines(SpeechRoomHelper.getRoomId(), viewModel.headlinesPrice, content, {
                dismiss()
            }) {
                // Error code 20010 opens the payment page before the price is refreshed
                if (it == 20010) {
                    MediatorPay.getPayProvider().showRechargeDialog(this, "")
                }
                // After any error the price is checked again, so the button label shows any new
                // price.
                viewModel.checkNotice {
                    refreshPrice()
                }
            }
        }
        dBinding.etContent.postDelayed({
            KeyboardUtils.showSoftInput(dBinding.etContent)
        }, 150)

    }

    override fun getContentView(): Int {
        return R.layout.dialog_send_headlines
    }

    override fun getWidthRatio() = 0f
}
