/*
 * Asks the user to type a fixed confirmation phrase before a disband action runs. The companion
 * show stores the two callbacks on a new instance and shows it at once. Cancel, and a confirm with
 * matching text, both dismiss the dialog and then invoke their callback.
 */
package com.pellenor.mobile.speech2.page.divide

import android.text.TextUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRoomDisbandFunctionBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.singleClick

class RoomDisbandFunctionDialog: BaseDataBindingDialogV3<DialogRoomDisbandFunctionBinding>() {

    companion object {
        fun show(onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
            val dialog = RoomDisbandFunctionDialog()
            dialog.onConfirm = onConfirm
            dialog.onCancel = onCancel
            dialog.showNow()
        }

        const val KEY_ROOM_SIZE = "KEY_ROOM_SIZE"
    }

    /**
     * Set only through show; either may be null, in which case its button just dismisses the
     * dialog.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun initView() {
        dBinding.widgetDialogCancel.singleClick {
            dismissAllowingStateLoss()
            onCancel?.invoke()
        }
        dBinding.widgetDialogConfirm.singleClick {
            // The typed text must match the confirmation phrase exactly
            val confirmWord = dBinding.etInput.text.toString().trim()
            if (TextUtils.isEmpty(confirmWord)) {
                R.string.complete_input_disband.showToast()
                return@singleClick
            }
            if (confirmWord != getString(R.string.user_input_disband)) {
                R.string.correct_input_disband.showToast()
                return@singleClick
            }
            // Dismissal is requested before onConfirm runs, so the callback fires while the dialog
            // is already closing.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_room_disband_function
    }
}
