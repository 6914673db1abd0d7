/*
 * Confirmation dialog that holds two optional callbacks supplied by newInstance. Send and Cancel
 * each dismiss the dialog first and then invoke their callback. The callbacks are plain fields,
 * not arguments, so they are not restored if the system recreates the fragment.
 */
package io.welvonix.music.user.pack.dialog

import android.view.View
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogMyPagSendGiftConfirmBinding
import io.welvonix.music.widget.utils.setOnQuickClickListener

class MyPagSendGiftConfirmDialog : BaseDataBindingDialogV3<DialogMyPagSendGiftConfirmBinding>() {

    /**
     * Set by newInstance and invoked after a Send click. If it is null, the click only dismisses.
     */
    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    companion object {
        /**
         * [sendClickCallback] 赠送点击回调
         * [cancelCallback] 取消点击回调
         */
        fun newInstance(
            sendClickCallback: () -> Unit,
            cancelCallback: (() -> Unit)? = null
        ): MyPagSendGiftConfirmDialog {
            return MyPagSendGiftConfirmDialog().let {
                it.confirmCallback = sendClickCallback
                it.cancelCallback = cancelCallback
                it
            }
        }
    }

    private fun onConfirmClick(v: View) {
        // Dismissing first lets the caller's callback start its work while this dialog is already
        // closing.
        dismissAllowingStateLoss()
        confirmCallback?.invoke()
    }

    private fun onCancelClick(v: View) {
        dismissAllowingStateLoss()
        cancelCallback?.invoke()
    }

    /**
     * This dialog makes no requests, so it returns an empty list.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun getContentView(): Int {
        return R.layout.dialog_my_pag_send_gift_confirm
    }


    override fun initView() {
        // 赠送按钮
        dBinding.btnSend.setOnQuickClickListener {
            onConfirmClick(it)
        }
        // 按钮背景
        dBinding.btnCancel.setBackground(
            DrawableUtil.createButtonBackground(
                ColorUtil.getThemeColor()
            )
        )
        // 取消按钮
        dBinding.btnCancel.setOnQuickClickListener {
            onCancelClick(it)
        }
    }

    override fun getWidthRatio(): Float {
        return 0.72f
    }

}
