/*
 * Shows a two-button confirmation dialog for voice-match invites. Its tip and right-hand button
 * text depend on an integer type passed in its arguments. Callers build it through newInstance,
 * which stores the type in the Bundle and keeps the three callbacks as plain fields. initView
 * reads the type back and wires both buttons. Each button runs its callback and then dismisses,
 * and every dismissal, by button or otherwise, ends in dismissCallback.
 */
package com.pellenor.mobile.speech2.page.voice

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogVoiceMatchInvitesActionBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.ex.resString
import io.welvonix.music.widget.utils.onQuickClick

class VoiceMatchActionDialog : BaseDataBindingDialogV3<DialogVoiceMatchInvitesActionBinding>() {

    /**
     * The callbacks live only in fields, not in the Bundle. If the framework recreates the dialog
     * from its arguments, these start as null, and the buttons only dismiss.
     */
    var rightAction: (() -> Unit)? = null
    var leftAction: (() -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null


    companion object {
        const val pagTypeKey = "KEY_PAG_TYPE"

        fun newInstance(
            pagType: Int,
            rightAction: (() -> Unit)? = null,
            leftAction: (() -> Unit)? = null,
            dismissCallback: (() -> Unit)? = null
        ): VoiceMatchActionDialog {
            val args = VoiceMatchActionDialog()
            args.rightAction = rightAction
            args.leftAction = leftAction
            args.dismissCallback = dismissCallback
            args.arguments = Bundle().apply {
                putInt(pagTypeKey, pagType)
            }
            return args
        }
    }

    override fun initView() {
        // Type 1 selects one tip and a confirm label, and any other value selects the alternative
        // set. A Bundle without the key makes getInt return 0, which picks the else branch. The
        // fallback 1 applies only when arguments itself is null.
        val pagType = arguments?.getInt(pagTypeKey) ?: 1
        if (pagType == 1) {
            dBinding.tvTip.text = resString(R.string.The_person)
            dBinding.tvLeftAction.text = resString(R.string.Think_again)
            dBinding.tvRightAction.text = resString(R.string.Identify_yourself)
        } else {
            dBinding.tvTip.text = resString(R.string.The_other_party)
            dBinding.tvLeftAction.text = resString(R.string.Think_again)
            dBinding.tvRightAction.text = resString(R.string.OK_ok)
        }
        dBinding.tvRightAction.onQuickClick { onRightActionClick(it) }
        dBinding.tvLeftAction.onQuickClick { onLeftActionClick(it) }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For button taps, this runs after that button's own callback, because both buttons invoke
        // theirs before dismissing.
        dismissCallback?.let { it() }
    }


    override fun getViewModels(): MutableList<BaseViewModelV3> = mutableListOf()
    override fun getContentView(): Int =
        R.layout.dialog_voice_match_invites_action
    override fun getWidthRatio(): Float = 1f
    override fun getHeightRatio(): Float = 1f

    private fun onRightActionClick(view: View) {
        rightAction?.invoke()
        // Allowing state loss lets a tap that arrives after the host saved its state dismiss
        // without throwing.
        dismissAllowingStateLoss()
    }

    private fun onLeftActionClick(view: View) {
        leftAction?.invoke()
        dismissAllowingStateLoss()
    }

}
