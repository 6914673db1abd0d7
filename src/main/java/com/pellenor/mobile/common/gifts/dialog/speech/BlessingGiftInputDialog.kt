/*
 * Lets the user type or fetch a blessing message for a gift and hands the final text to a caller
 * callback. initView wires the fetch button, a length-limiting text watcher and the send button,
 * and schedules the keyboard call 400 ms later. onSendClick reads the text, dismisses the dialog
 * and only then calls onConfirm, so the callback always runs after dismissal.
 */
package com.pellenor.mobile.common.gifts.dialog.speech

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.KeyboardUtils
import com.pellenor.mobile.common.lucky.BlessContentRequest
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBlessingGiftInputBinding
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.onQuickClick

/**
 * giftId and receiverId are used only when fetching suggested content; onConfirm receives whatever
 * text is in the field, which may be empty.
 */
class BlessingGiftInputDialog(
    var giftId: Int,
    var receiverId: Long,
    var onConfirm: (String) -> Unit,
) :
    BaseDataBindingDialog<DialogBlessingGiftInputBinding>() {

    override fun getContentView() = R.layout.dialog_blessing_gift_input

    override fun getWidthRatio() = 0F

    /**
     * Window settings are applied to the dialog built by the base class before it is returned for
     * display.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0.3f
        dialog.window?.attributes = attributes
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(dBinding.etInput)
    }

    override fun initView() {
        dBinding.ivBlessing.onQuickClick { onBlessClick() }

        // 超出长度上限时截断输入内容并提示
        val maxLen = 50
        dBinding.etInput.addTextChangedListener(
            object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // The limit is measured with StrUtils.getByteLen, not with the character
                    // count, so 50 bounds that measure; an empty field skips the check entirely.
                    if (dBinding.etInput.text.isNullOrEmpty().not() && StrUtils.getByteLen(dBinding.etInput.text.toString()) > maxLen) {
                        val text = StrUtils.getSpecStr(dBinding.etInput.text.toString(), maxLen)
                        dBinding.etInput.setText(text)
                        // setText moves the cursor to the start, so it is put back at the end of
                        // the shortened text.
                        dBinding.etInput.setSelection(text.length)
                        showToast(R.string.gift_error_tip)
                    }
                }
            }
        )
        dBinding.tvSend.onQuickClick { onSendClick() }

        // The 400 ms delay runs the keyboard step after initView returns, not during setup.
        dBinding.etInput.postDelayed({
            showKeyboard()
        }, 400L)

    }

    private fun showKeyboard() {
        KeyboardUtils.showSoftInput(dBinding.etInput)
    }

    private fun onBlessClick() {
        BlessContentRequest().getContent(
            giftId, receiverId
        ) {
            // Fetched content replaces anything typed, and the length watcher checks it the same
            // way as typed input.
            dBinding.etInput.setText(it)
            dBinding.etInput.setSelection(dBinding.etInput.text.toString().length)
        }
    }

    private fun onSendClick() {
        // The text is read before dismiss, and onConfirm gets that captured value.
        val msg = dBinding.etInput.text.toString()
        dismiss()
        onConfirm(msg)
    }


}
