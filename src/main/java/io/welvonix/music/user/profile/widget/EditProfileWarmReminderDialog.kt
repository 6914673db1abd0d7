/*
 * Shows a centered confirmation dialog with save and cancel buttons. Each button dismisses the
 * dialog and then runs its optional callback. Callers build the dialog through newInstance, which
 * stores the callbacks on the instance, and initView wires the two buttons once the binding
 * exists.
 */
package io.welvonix.music.user.profile.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogEditInfoWarmReminderBinding
import io.welvonix.music.widget.utils.setOnQuickClickListener

class EditProfileWarmReminderDialog :
    BaseDataBindingDialog<DialogEditInfoWarmReminderBinding>() {

    /**
     * Both callbacks live only in these properties, not in the empty arguments Bundle. Either may
     * be null, and then its button only dismisses.
     */
    var saveCallback : (()-> Unit) ?= null
    var cancelCallback : (()-> Unit) ?= null

    companion object {
        fun newInstance(
            saveCallback : (()-> Unit) ?= null,
            cancelCallback : (()-> Unit) ?= null
        ): EditProfileWarmReminderDialog {
            return EditProfileWarmReminderDialog()
                .also {
                    it.saveCallback = saveCallback
                    it.cancelCallback = cancelCallback
                    it.arguments = Bundle()
                }
        }
    }

    override fun initView() {
        dBinding.tvSave.setOnQuickClickListener {
            onSaveClick(it)
        }
        dBinding.tvNo.setOnQuickClickListener {
            onCancelClick(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Centers the window and dims what lies behind it to 0.3. The attributes are assigned back
        // so the window applies the changed dim amount.
        dialog.window?.setGravity(Gravity.CENTER)
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.let {
            it.dimAmount = 0.3f
        }
        dialog.window?.attributes = params
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_edit_info_warm_reminder
    }

    override fun getWidthRatio(): Float {
        return 0.72f
    }

    private fun onSaveClick(v: View) {
        // Dismissal is requested before the callback runs. The state-loss variant does not throw
        // if the host has already saved its state.
        dismissAllowingStateLoss()
        saveCallback?.invoke()
    }


    private fun onCancelClick(v: View) {
        dismissAllowingStateLoss()
        cancelCallback?.invoke()
    }
}
