/*
 * Shows the box rules as a static layout in a full-width bottom dialog at 56% of the height. It
 * has no dim behind it, uses the same slide animation as RoomBoxDialog and needs no setup in
 * initView.
 */
package io.welvonix.music.roomlevel.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.DialogRoomBoxRuleBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class RoomBoxRuleDialog : BaseDataBindingDialog<DialogRoomBoxRuleBinding>() {

    override fun getWidthRatio(): Float = 1f

    /**
     * This makes the rule dialog shorter than RoomBoxDialog, which sets no height ratio.
     */
    override fun getHeightRatio(): Float = 0.56f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.attributes?.dimAmount = 0f
            window?.setAttributes(window?.attributes)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }

    override fun initView() {
    }

    override fun getContentView(): Int = R.layout.dialog_room_box_rule

    companion object {

        /**
         * RoomBoxDialog calls this and shows the dialog at once in its child fragment manager.
         */
        fun create(): RoomBoxRuleDialog {
            return RoomBoxRuleDialog()
        }

    }
}
