/*
 * Shows a centered tip that an event needs a certain level. newInstance stores the level in the
 * arguments, initView formats it into the event_level string, and the confirm button closes the
 * dialog.
 */
package io.welvonix.module.activity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.DialogActivityLockTipBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp

/**
 * @description 活动等级未达到提示
 */
class RoomActivityLockTipDialog : BaseDataBindingDialog<DialogActivityLockTipBinding>() {


    override fun initView() {
        // If the arguments bundle or the key is missing, the level falls back to 0, so the tip
        // shows 0 instead of failing.
        val level = this.arguments?.getInt(keyUnlockLevel, 0) ?: 0
        dBinding.tvTip.text = String.format(BaseApp.getAppContext().getString(R.string.event_level), level.toString())

        dBinding.tvConfirm.setOnClickCallback { dismiss() }
    }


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
        return R.layout.dialog_activity_lock_tip
    }

    companion object {
        const val keyUnlockLevel = "key_unlock_level"

        /**
         * Build the dialog through this factory, because initView reads the level only from the
         * arguments.
         */
        fun newInstance(level: Int): RoomActivityLockTipDialog {
            return RoomActivityLockTipDialog().apply {
                val data = Bundle()
                data.putInt(keyUnlockLevel, level)
                arguments = data
            }
        }
    }


}
