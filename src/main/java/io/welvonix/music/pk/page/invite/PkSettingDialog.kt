/*
 * Shows a full-width dialog pinned to the bottom of the screen, with one switch for the PK mode
 * setting. The switch stays hidden until loadPkSetting reports the stored value, which is then
 * applied without firing the listener. Each user toggle sends the new state through switchPkMode;
 * its first callback shows an opened or closed toast, and its second sets the switch silently to
 * the value it passes.
 */
package io.welvonix.music.pk.page.invite

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkSettingBinding
import io.welvonix.music.pk.model.PkInviteViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.utils.ToastUtil

class PkSettingDialog : BaseDataBindingDialog<DialogPkSettingBinding>() {

    override fun getContentView(): Int = R.layout.dialog_pk_setting

    override fun getWidthRatio(): Float = 1.0f

    private lateinit var mState: PkInviteViewModel

    override fun initView() {
        // Scoped to this dialog, so the view model lives only as long as the dialog.
        mState = ViewModelProvider(this)[PkInviteViewModel::class.java]
        // Hidden until the current setting has been loaded
        dBinding.sbPkSwitch.visibility = View.GONE
        mState.pkRequest.loadPkSetting {
            dBinding.sbPkSwitch.visibility = View.VISIBLE
            // Setting the value without an event keeps the loaded value from being sent back
            // through switchPkMode.
            dBinding.sbPkSwitch.setCheckedNoEvent(it)
        }
        dBinding.sbPkSwitch.setOnCheckedChangeListener(::onSwitchChanged)
    }

    private fun onSwitchChanged(switch: CompoundButton, state: Boolean) {
        mState.pkRequest.switchPkMode(state, {
            if (it) {
                ToastUtil.showResourceToast(R.string.Set_New_Message_Prompt_opened)
            } else {
                ToastUtil.showResourceToast(R.string.Set_New_Message_Prompt_closed)
            }
        }, {
            dBinding.sbPkSwitch.setCheckedNoEvent(it)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Together with the 1.0 width ratio, this makes the dialog a full-width bottom sheet.
        dialog.window?.setGravity(Gravity.BOTTOM)

        val windowParams = dialog.window?.attributes
        dialog.window?.attributes = windowParams
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    companion object {
        fun newInstance() = PkSettingDialog()
    }
}
