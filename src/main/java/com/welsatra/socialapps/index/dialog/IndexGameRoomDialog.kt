/*
 * Shows a bottom sheet, a quarter of the screen tall, in which the user picks a game room type.
 * The picked id and mode go to the listener set through newInstance, and then the sheet closes
 * itself.
 */
package com.welsatra.socialapps.index.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.mediator.speech2.SpeechGameRoomTypeMode
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.DialogIndexGameRoomBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog

class IndexGameRoomDialog : BaseDataBindingDialog<DialogIndexGameRoomBinding>() {
    override fun getContentView(): Int {
        return R.layout.dialog_index_game_room
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.25f
    }

    /**
     * Set by newInstance and kept only as a field, not in arguments. A dialog the system recreates
     * has no listener, so a later selection only dismisses the sheet.
     */
    var listener: ((Int, SpeechGameRoomTypeMode) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The window is styled after the base class builds the dialog. The attributes are read,
        // changed and assigned back because the window applies layout parameter edits on
        // assignment.
        dialog.window?.setGravity(Gravity.BOTTOM)

        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f
        dialog.window?.attributes = lp

        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)

        return dialog
    }

    override fun initView() {
        dBinding.apply {
            gameContainer.setupGameRoomList { id, roomType ->
                listener?.invoke(id, roomType)
                // The listener runs before dismissal. dismissAllowingStateLoss closes the sheet
                // even if the host has already saved its state.
                this@IndexGameRoomDialog.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(listener: ((Int, SpeechGameRoomTypeMode) -> Unit)? = null) =
            IndexGameRoomDialog().also { it.listener = listener }
    }
}
