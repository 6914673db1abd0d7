/*
 * Bottom-anchored dialog that offers report and cancel actions for one user. newInstance puts the
 * user id into the fragment arguments, and initView reads it back. Tapping report closes the
 * dialog and then hands the id to the user mediator's report screen. onCreateDialog styles the
 * window with partial dimming and a slide-from-bottom animation.
 */
package com.pellenor.mobile.room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogOperationMsgBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class MsgOperateDialog  : BaseDataBindingDialog<DialogOperationMsgBinding>() {
    var normalDialog: CNormalDialog? = null

    override fun initView() {
        // Falls back to an empty string when arguments or the key are missing, so uid is never
        // null.
        val uid = arguments?.getString(USER_ID_KEY, "") ?: ""
        dBinding.reportTv.setOnClickCallback {
            dismissSafely()
            MediatorUser.getUserInfoProvider().showUserReport(
                context,
                uid
            )
        }
        dBinding.tvCancel.setOnClickCallback { dismissSafely() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)

        // The attributes are read, changed and assigned back, because the window only applies the
        // new dimAmount through the setter.
        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.3f
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getContentView(): Int = R.layout.dialog_operation_msg

    override fun getWidthRatio() = 1.0f


    private fun dismissSafely() {
        // Unlike dismiss(), this does not throw IllegalStateException if the host has already
        // saved its state.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val USER_ID_KEY = "user_id_key"
        fun newInstance(uid: String): MsgOperateDialog {

            // Passing uid through the arguments Bundle keeps it across fragment recreation, where
            // constructor parameters would be lost.
            val args = Bundle()
            args.putString(USER_ID_KEY, uid)
            val fragment = MsgOperateDialog()
            fragment.arguments = args
            return fragment
        }
            }
}
