/*
 * Shows a confirmation dialog with a message and two buttons whose labels and callbacks the caller
 * supplies. The companion show() puts the three texts into the fragment arguments and sets the
 * callbacks directly on the instance. The lazy properties read those arguments the first time
 * initView touches them. Each button runs its own callback and then dismisses the dialog.
 */
package com.welsatra.ts.relationship.dialog

import android.os.Bundle
import android.view.View
import com.welvonix.compoent.mvvm.basic.resString
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationActionConfirmationBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.clickWithCheck

class RelationActionConfirmDialog :
    BaseDataBindingDialogV3<DialogRelationActionConfirmationBinding>() {

    companion object {

        const val CONTENT_KEY = "KEY_CONTENT"
        const val OK_TEXT_KEY = "KEY_OK_TEXT"
        const val CANCEL_TEXT_KEY = "KEY_CANCEL_TEXT"

        fun show(
            content: String,
            okText: String = R.string.popup_confirm_all.resString(),
            cancelText: String = R.string.popup_cancel_all.resString(),
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null
        ) {
            // Only the texts go into the arguments, while the callbacks are held solely as fields
            // on this instance.
            val dialog = RelationActionConfirmDialog()
                .apply {
                    this.onConfirm = onConfirm
                    this.onCancel = onCancel
                }
            dialog.arguments = Bundle().apply {
                putString(CONTENT_KEY, content)
                putString(OK_TEXT_KEY, okText)
                putString(CANCEL_TEXT_KEY, cancelText)
            }
            dialog.showNow()
        }
    }

    /**
     * A missing argument gives an empty message, while missing button labels fall back to the same
     * string resources that show() uses as defaults.
     */
    private val content: String by lazy { arguments?.getString(CONTENT_KEY) ?: "" }
    private val okText: String by lazy {
        arguments?.getString(OK_TEXT_KEY)
            ?: this.getString(R.string.popup_confirm_all)
    }
    private val cancelText: String by lazy {
        arguments?.getString(CANCEL_TEXT_KEY)
            ?: this.getString(R.string.popup_cancel_all)
    }
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun getContentView(): Int {
        return R.layout.dialog_relation_action_confirmation
    }

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun initView() {
        dBinding.tvContent.text = content
        dBinding.btnConfirm.text = okText
        dBinding.btnCancel.text = cancelText
        dBinding.btnConfirm.clickWithCheck { onConfirmClick(it) }
        dBinding.btnCancel.clickWithCheck { onCancelClick(it) }
    }

    /**
     * A null callback is skipped, so the button still just dismisses; when a callback is set, it
     * always runs before dismiss().
     */
    private fun onConfirmClick(view: View) {
        onConfirm?.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        onCancel?.invoke()
        dismiss()
    }
}
