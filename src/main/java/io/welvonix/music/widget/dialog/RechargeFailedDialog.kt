/*
 * Shows a recharge-failed notice from a fixed layout. The close icon dismisses it, and each
 * dismissal then runs the optional dismissHandler after the base class handling.
 */
package io.welvonix.music.widget.dialog

import android.content.DialogInterface
import android.view.View
import io.welvonix.music.weight.R
import io.welvonix.origin.base.BaseDialogFragment
import io.welvonix.origin.base.BasePresenter

/**
 * 充值失败弹窗
 *
 * @desc [dismissHandler] 弹窗关闭事件回调，
 *                        可以在这个回调里处理一些事情，例如关闭充值页面等（没有充值页面的话不用传这个参数）
 */
class RechargeFailedDialog(
    val dismissHandler: (() -> Unit)? = null
) : BaseDialogFragment<BasePresenter<View>>() {

    /**
     * Calls super first, then the handler. When no handler is passed, nothing extra happens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // 这里用来处理弹窗关闭事件
        dismissHandler?.invoke()
    }

    override fun getLayoutResId(): Int = R.layout.dialog_recharge_failed

    override fun initViews(v: View?) {
        // The root view may be null. A layout without close_iv gets no click listener.
        v?.findViewById<View>(R.id.close_iv)?.setOnClickListener {
            this.dismiss()
        }
    }
}
