/*
 * Asks the user to confirm deleting one event by id. Confirm sends the delete through
 * ActivityViewModel's request, and its callback runs the caller's listener and closes the dialog.
 * Cancel only closes the dialog.
 */
package io.welvonix.module.activity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.databinding.DialogActivityDeleteBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class RoomActivityDeleteDialog : BaseDataBindingDialog<DialogActivityDeleteBinding>() {

    private lateinit var viewModel: ActivityViewModel

    companion object {
        /**
         * Kept in the companion object, so it is shared by all instances and outlives a recreated
         * dialog; each newInstance call replaces it.
         */
        var deleteListener: (() -> Unit)? = null

        const val KEY_EVENT_ID = "key_event_id"

        fun newInstance(
            eventId: Long,
            deleteListener: (() -> Unit)? = null
        ): RoomActivityDeleteDialog {
            this.deleteListener = deleteListener
            val dialog = RoomActivityDeleteDialog()
            val args = Bundle()
            args.putLong(KEY_EVENT_ID, eventId)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getContentView(): Int {
        return io.welvonix.module_activity.R.layout.dialog_activity_delete
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only on a real destroy; during a configuration change the recreated dialog still
        // needs the listener.
        if (activity?.isChangingConfigurations != true) {
            deleteListener = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val dialogLayoutParams = dialog.window?.attributes
        dialog.window?.attributes = dialogLayoutParams
        return dialog
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(ActivityViewModel::class.java)
        // Falls back to 0 when no arguments are set; the id is captured once for the confirm
        // click.
        val eventId = arguments?.getLong(KEY_EVENT_ID, 0L) ?: 0L
        dBinding.tvCancel.setOnClickCallback {
            dismiss()
        }
        dBinding.tvConfirm.setOnClickCallback {
            viewModel.activityRequest.deleteEvent(eventId) {
                deleteListener?.invoke()
                dismiss()
            }
        }

    }
}
