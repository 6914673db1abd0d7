/*
 * Shows a dialog whose title and body text come from the constructor; initView copies both strings
 * into the bound views and makes the close image dismiss the dialog.
 */
package io.welvonix.music.widget.dialog

import io.welvonix.music.weight.R
import io.welvonix.music.weight.databinding.DialogOhlaNoButtonBinding

/**
 * Description: 带标题的Dialog
 */
class OlhaDialogNtButton(val title: String, val contentStr: String) :
    BaseDataBindingDialog<DialogOhlaNoButtonBinding>() {

    override fun getContentView(): Int {
        return R.layout.dialog_ohla_no_button
    }

    override fun initView() {
        dBinding.closeImg.setOnClickListener {
            dismissDialog(this)
        }
        dBinding.contentTv.text = contentStr
        dBinding.titleTv.text = title
    }

    private fun dismissDialog(dialog: OlhaDialogNtButton) {
        // Uses the dismiss variant that tolerates saved state, so a close tap after the host has
        // saved its state does not throw.
        dialog.dismissAllowingStateLoss()
    }


}
