/*
 * A centred tip dialog whose confirm button runs a caller-supplied callback and then dismisses
 * itself. The callback sits in a companion field, not in arguments, so a dialog the framework
 * recreates after a configuration change can still reach it.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogRoomMicChangeLessTipBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class RoomMicChangeLessTipDialog : BaseDataBindingDialog<DialogRoomMicChangeLessTipBinding>() {
    companion object {
        /**
         * Static, so only one callback exists at a time: calling newInstance again replaces the
         * one an earlier dialog would run.
         */
        private var confirmListener: (() -> Unit)? = null

        fun newInstance(listener: (() -> Unit)? = null): RoomMicChangeLessTipDialog {
            this.confirmListener = listener
            val dialog = RoomMicChangeLessTipDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Captures whatever callback is current when this instance is constructed, including when the
     * framework rebuilds the dialog through the no-argument constructor.
     */
    private val heldListener = confirmListener

    override fun onDestroy() {
        super.onDestroy()
        // The static callback is kept across a configuration change so the recreated dialog can
        // use it. It is also kept if a later newInstance has already installed a different
        // callback, so an older dialog never clears a newer one's.
        if (activity?.isChangingConfigurations != true && confirmListener === heldListener) {
            confirmListener = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val windowLp: WindowManager.LayoutParams? = dialog.window?.attributes
        dialog.window?.attributes = windowLp
        return dialog
    }

    override fun getContentView() = R.layout.dialog_room_mic_change_less_tip

    override fun initView() {
        // The callback runs before dismiss, so it still fires even if dismissing triggers
        // onDestroy, which clears the static field.
        dBinding.tvConfirm.setOnClickCallback {
            confirmListener?.invoke()
            dismiss()
        }
    }

}
