/*
 * Shows a centered dialog that asks for confirmation before leaving the room. Confirm runs a
 * callback kept in the companion object and then dismisses the dialog; close and cancel only
 * dismiss it. newInstance stores the callback outside the instance so a recreated dialog still
 * finds it, and onDestroy clears it unless the activity is only changing configuration.
 */
package io.welvonix.music.pk.page.invite

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkInviteTipGuideCancelBinding
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp

/**
 * 退出房间提示弹窗
 */
class PkQuitRoomTipDialog : BaseDataBindingDialog<DialogPkInviteTipGuideCancelBinding>() {

    private lateinit var viewModel: PkInviteViewModel

    override fun initView() {
        viewModel = ViewModelProvider(this).get(PkInviteViewModel::class.java)

        dBinding.tvTip.text = BaseApp.getAppContext().getString(R.string.pk_leave_room_tips)

        dBinding.ivClose.setOnClickCallback {
            dismiss()
        }

        dBinding.tvConfirm.setOnClickCallback {
            // The callback runs before the dialog is dismissed; when none is set, confirm only
            // dismisses.
            getConfirmCallback()?.invoke()
            dismiss()
        }

        dBinding.tvCancel.setOnClickCallback {
            dismiss()
        }
    }


    override fun getContentView(): Int {
        return R.layout.dialog_pk_invite_tip_guide_cancel
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the callback is kept for the recreated dialog; otherwise,
        // including when no activity is attached, it is cleared.
        if (activity?.isChangingConfigurations != true) {
            setConfirmCallback(null)
        }
    }

    companion object {
        /**
         * Held in the companion, so all instances share one slot, and each call to newInstance
         * overwrites the previous callback.
         */
        private var confirmCallback: (() -> Unit)? = null

        fun getConfirmCallback(): (() -> Unit)? {
            return confirmCallback
        }

        fun setConfirmCallback(callback: (() -> Unit)?) {
            confirmCallback = callback
        }

        fun newInstance(onConfirm: (() -> Unit)? = null): PkQuitRoomTipDialog {
            // Passing null clears any earlier callback before the new dialog is returned.
            setConfirmCallback(onConfirm)
            return PkQuitRoomTipDialog()
        }
    }
}
