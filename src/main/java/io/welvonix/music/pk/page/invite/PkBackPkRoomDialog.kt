/*
 * Shows a centered dialog that offers to return to a PK room, using the room id, tip text and PK
 * id that newInstance stores in the arguments Bundle. Confirm sends reconnectPk with flag 1, and
 * only inside its callback does it dismiss and jump into the voice room. Cancel sends flag 0 and
 * dismisses in the callback. Close dismisses at once and sends no request.
 */
package io.welvonix.music.pk.page.invite

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkInviteTipGuideConfrimBinding
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class PkBackPkRoomDialog : BaseDataBindingDialog<DialogPkInviteTipGuideConfrimBinding>() {
    private lateinit var viewModel: PkInviteViewModel

    companion object {
        const val keyRoomId = "key_room_id"
        const val keyTip = "key_tip"
        const val keyPkId = "key_pk_id"

        /**
         * All three values travel in the arguments Bundle rather than in fields, and initView
         * reads them back by these keys.
         */
        fun newInstance(roomId: Long, tip: String, pkId: String) =
            PkBackPkRoomDialog().apply {
                arguments = Bundle().apply {
                    putLong(keyRoomId, roomId)
                    putString(keyTip, tip)
                    putString(keyPkId, pkId)
                }
            }
    }

    override fun getContentView(): Int {
       return R.layout.dialog_pk_invite_tip_guide_confrim
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(PkInviteViewModel::class.java)
        // If the arguments or the key are missing, this falls back to an empty string, so the tip
        // view is cleared rather than left unset.
        val tip = arguments?.getString(keyTip, "") ?: ""
        dBinding.tvTip.text = tip
        dBinding.ivClose.setOnClickCallback {
            dismiss()
        }
        dBinding.tvConfirm.setOnClickCallback {
            val pk_id = arguments?.getString(keyPkId, "") ?: ""
            // Nothing happens on tap until reconnectPk runs this callback. If it never calls back,
            // the dialog stays open and no jump occurs.
            viewModel.pkRequest.reconnectPk(pk_id, 1) {
                // A missing room id becomes 0L, and that 0 is passed to the jump unchanged.
                val roomId = arguments?.getLong(keyRoomId, 0L) ?: 0L
                dismiss()

                var jump = JumpAction()
                var playerRoom = JumpAction.JumpVoiceRoom()
                playerRoom.setRoomId(roomId)
                playerRoom.setEnterFrom("enter_form_pk_recovery")
                jump.setJump_voice_room(playerRoom)
                // The jump is built after dismiss(), so the dialog is already closing when the
                // voice room is opened.
                MediatorGame.getGameProvider().handleJumpAction(jump)
            }
        }
        dBinding.tvCancel.setOnClickCallback {
            val pk_id = arguments?.getString(keyPkId, "") ?: ""
            viewModel.pkRequest.reconnectPk(pk_id, 0) {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setGravity(Gravity.CENTER)
        }
        // The window attributes are read and written back unchanged, so only the gravity set above
        // alters the layout.
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        return dialog
    }
}
