/*
 * Shows the dialog_room_notification_rule layout with full width and height ratios. The window
 * gets a transparent status bar, is centered and dims what lies behind it by half. Its close
 * action, bound through ClickProxy, dismisses the dialog.
 */
package io.welvonix.music.roomnotification.page

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import io.welvonix.music.roomnotification.R
import io.welvonix.music.roomnotification.databinding.DialogRoomNotificationRuleBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

@Route(path = "/notification/roomNotificationRuleDialog")
class RoomNotificationRuleDialog : BaseDataBindingDialog<DialogRoomNotificationRuleBinding>() {

    /**
     * Bound to the layout as clickProxy in initView; because the class is inner, close() can reach
     * the enclosing dialog's dismiss().
     */
    inner class ClickProxy {

        fun close() {
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_room_notification_rule
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The !! throws if the dialog has no window at this point.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        // The attributes are read, changed and then assigned back so the window picks up the new
        // dimAmount; 0.5f is half dimming on the 0 to 1 scale.
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        params?.dimAmount = 0.5f
        dialog.window?.attributes = params
        return dialog
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
    }
}
