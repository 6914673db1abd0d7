/*
 * Shows a centered notice that an event has been unlocked, with its text taken from the
 * event_reaches string. It takes no parameters.
 */
package io.welvonix.module.activity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.DialogActivityUnLockTipBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp

/**
 * @description 活动解锁提示
 */
class RoomActivityUnLockTipDialog : BaseDataBindingDialog<DialogActivityUnLockTipBinding>() {


    /**
     * 创建 dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_activity_un_lock_tip
    }

    override fun initView() {
        // The text is read through the application context rather than the dialog's own context.
        dBinding.tvTip.text = BaseApp.getAppContext().getString(R.string.event_reaches)
    }

    companion object {

        /**
         * Attaches an empty arguments bundle, so arguments is non-null even though nothing here
         * reads from it.
         */
        fun newInstance(): RoomActivityUnLockTipDialog {
            return RoomActivityUnLockTipDialog().apply {
                val data = Bundle()
                arguments = data
            }
        }
    }


}
