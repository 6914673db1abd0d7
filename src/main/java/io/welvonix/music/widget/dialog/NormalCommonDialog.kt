/*
 * Shows a confirmation dialog with a message, an optional checkbox, and either a cancel and
 * confirm pair or a single confirm button. The factory functions put texts and flags into the
 * fragment's arguments Bundle and keep the callbacks as plain fields. The lazy properties read
 * that Bundle back, and initView applies the values to the bound layout. A button click dismisses
 * the dialog (for confirm, only when the flag allows) and then calls the matching callback, while
 * every dismissal also ends in dismissCallback through onDismiss.
 */
package io.welvonix.music.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.weight.R
import io.welvonix.music.weight.databinding.DialogNormalCommonBinding
import io.welvonix.music.widget.utils.setQuickClickListener

class NormalCommonDialog : BaseDataBindingDialogV3<DialogNormalCommonBinding>() {

    /**
     * Receives the checkbox's checked state at click time. The callbacks live only in fields and
     * not in the arguments Bundle, so a fragment the system recreates starts with them null.
     */
    var confirmCallback: ((Boolean) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    /**
     * Each lazy value is read once, on first access. When arguments are missing, strings fall back
     * to an empty string and flags fall back to true.
     */
    val content by lazy { arguments?.getString(KEY_CONTENT) ?: "" }
    val cancelStr by lazy { arguments?.getString(KEY_CANCEL) ?: "" }
    val cbText by lazy { arguments?.getString(KEY_CB_TEXT) ?: "" }
    val confirmStr by lazy { arguments?.getString(KEY_CONFIRM) ?: "" }
    val showCancelBtn by lazy { arguments?.getBoolean(KEY_SHOW_CANCEL) ?: true }
    val otherClickDismiss by lazy {
        arguments?.getBoolean(KEY_OTHER_CLICK_DISMISS) ?: true
    }
    val confirmClickNeedDismissDialog by lazy {
        arguments?.getBoolean(CONFIRM_CLICK_NEED_DISMISS) ?: true
    }

    companion object {
        const val KEY_CONTENT = "KEY_CONTENT"

        const val KEY_CANCEL = "KEY_CANCEL"

        const val KEY_CB_TEXT = "KEY_CB_TEXT"

        const val KEY_CONFIRM = "KEY_CONFIRM"

        const val KEY_SHOW_CANCEL = "KEY_SHOW_CANCEL"

        const val KEY_OTHER_CLICK_DISMISS = "KEY_OTHER_CLICK_DISMISS"

        const val CONFIRM_CLICK_NEED_DISMISS = "CONFIRM_CLICK_NEED_DISMISS"

        /**
         * 创建 dialog 实例
         * @param confirmCallback 确认回调， 回调参数 boolean 表示勾选框是否已勾选
         */
        fun create(
            content: String,
            showCancelBtn: Boolean = true,
            cancelStr: String = "",
            confirmStr: String = "",
            cbText: String = "",
            confirmClickNeedDismiss: Boolean = true,
            otherClickDismiss: Boolean = true,
            confirmCallback: ((Boolean) -> Unit)? = null,
            cancelCallback: (() -> Unit)? = null,
            dismissCallback: (() -> Unit)? = null,
        ): NormalCommonDialog {
            // Only builds the dialog; the caller decides when to show it and can keep the returned
            // instance.
            return NormalCommonDialog().apply {
                this.confirmCallback = confirmCallback
                this.cancelCallback = cancelCallback
                this.dismissCallback = dismissCallback
                arguments = Bundle().apply {
                    putString(KEY_CONTENT, content)
                    putString(KEY_CANCEL, cancelStr)
                    putString(KEY_CB_TEXT, cbText)
                    putString(KEY_CONFIRM, confirmStr)
                    putBoolean(KEY_SHOW_CANCEL, showCancelBtn)
                    putBoolean(KEY_OTHER_CLICK_DISMISS, otherClickDismiss)
                    putBoolean(CONFIRM_CLICK_NEED_DISMISS, confirmClickNeedDismiss)
                }
            }
        }

        /**
         * Builds the same arguments as create and then calls showNow, returning nothing, so the
         * caller holds no reference to the dialog.
         */
        fun createAndShow(
            content: String,
            showCancelBtn: Boolean = true,
            cancelStr: String = "",
            confirmStr: String = "",
            cbText: String = "",
            confirmClickNeedDismiss: Boolean = true,
            otherClickDismiss: Boolean = true,
            confirmCallback: ((Boolean) -> Unit)? = null,
            cancelCallback: (() -> Unit)? = null,
            dismissCallback: (() -> Unit)? = null,
        ) {
            NormalCommonDialog().apply {
                this.confirmCallback = confirmCallback
                this.cancelCallback = cancelCallback
                this.dismissCallback = dismissCallback
                arguments = Bundle().apply {
                    putString(KEY_CONTENT, content)
                    putString(KEY_CANCEL, cancelStr)
                    putString(KEY_CB_TEXT, cbText)
                    putString(KEY_CONFIRM, confirmStr)
                    putBoolean(KEY_SHOW_CANCEL, showCancelBtn)
                    putBoolean(KEY_OTHER_CLICK_DISMISS, otherClickDismiss)
                    putBoolean(CONFIRM_CLICK_NEED_DISMISS, confirmClickNeedDismiss)
                }
            }.showNow()
        }
    }

    private fun onCancelClick(v: View) {
        // Dismisses even if state has already been saved, then notifies the caller.
        dismissAllowingStateLoss()
        cancelCallback?.invoke()
    }

    private fun onConfirmClick(v: View) {
        // With the flag false the dialog stays open, so confirmCallback can run again on later
        // clicks.
        if (confirmClickNeedDismissDialog) {
            dismissAllowingStateLoss()
        }
        confirmCallback?.invoke(dBinding.cb.isChecked)
    }

    /**
     * Same rule as onConfirmClick, for the single confirm button used when the cancel button is
     * hidden.
     */
    private fun onConfirm2Click(v: View) {
        if (confirmClickNeedDismissDialog) {
            dismissAllowingStateLoss()
        }
        confirmCallback?.invoke(dBinding.cb.isChecked)
    }

    override fun initView() {
        dBinding.tvTip.text = content
        // The checkbox appears only when cbText is non-empty.
        dBinding.cb.isVisible = !TextUtils.isEmpty(cbText)
        dBinding.cb.text = cbText
        dBinding.widgetDialogCancel.setQuickClickListener(
            block = ::onCancelClick
        )
        dBinding.widgetDialogConfirm.setQuickClickListener(block = ::onConfirmClick)
        dBinding.widgetDialogConfirm2.setQuickClickListener(block = ::onConfirm2Click)
        // An empty string keeps the layout's default label.
        if (!TextUtils.isEmpty(cancelStr)) {
            dBinding.widgetDialogCancel.text = cancelStr
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            dBinding.widgetDialogConfirm.text = confirmStr
            dBinding.widgetDialogConfirm2.text = confirmStr
        }
        // showCancelBtn picks one of two button layouts. With true, cancel and widgetDialogConfirm
        // are shown; with false, only widgetDialogConfirm2 is shown.
        dBinding.widgetDialogCancel.isVisible = showCancelBtn
        dBinding.widgetDialogConfirm.isVisible = showCancelBtn
        dBinding.widgetDialogConfirm2.isVisible = !showCancelBtn
    }

    override fun getContentView(): Int = R.layout.dialog_normal_common

    override fun getViewModels(): MutableList<BaseViewModelV3> = mutableListOf()

    /**
     * Returns true exactly when outside taps may not dismiss, so back-key and outside-touch
     * handling follow the same flag.
     */
    override fun backKeyIntercept(): Boolean = otherClickDismiss.not()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Set here because this is where the Dialog object is created; the arguments are
            // already in place from the factory.
            setCanceledOnTouchOutside(otherClickDismiss)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs after the base handling for every dismissal path, whether cancel, confirm, back key
        // or outside tap.
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

}
