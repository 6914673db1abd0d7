/*
 * Shows the room's activity page in a bottom sheet by placing RoomActivityInRoomFragment inside
 * fl_activity. create() stores an origin string and the room id in the arguments, and initView
 * builds the fragment from the room id.
 */
package io.welvonix.module.activity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import io.welvonix.module.activity.page.RoomActivityInRoomFragment
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.DialogActivityPageBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class RoomActivityDialog : BaseDataBindingDialog<DialogActivityPageBinding>() {
    private lateinit var viewModel: ActivityViewModel

    companion object {
        const val KEY_OPEN_FROM = "key_open_from"
        const val KEY_ROOM_ID = "key_room_id"

        fun create(from: String, roomId: Long): RoomActivityDialog {
            val dialog = RoomActivityDialog()
            val bundle = Bundle()
            bundle.putString(KEY_OPEN_FROM, from)
            bundle.putLong(KEY_ROOM_ID, roomId)

            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView() {
        // A null arguments bundle and a missing key both give room id 0.
        val roomId = arguments?.getLong(KEY_ROOM_ID, 0L)?:0L
        val fragment = RoomActivityInRoomFragment.newInstance(roomId)
        viewModel = ViewModelProvider(this).get(ActivityViewModel::class.java)
        // replace keeps at most one fragment in fl_activity if initView runs again.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_activity, fragment)
            .commit()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Assigning the attributes back unchanged only re-applies the current params; the bottom
        // gravity and slide animation set the sheet's position and entry.
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }


    override fun getContentView(): Int {
        return R.layout.dialog_activity_page
    }

    /**
     * Together with the width ratio, this asks the base dialog for an 80%-height, full-width
     * sheet.
     */
    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }
}
