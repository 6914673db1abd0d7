/*
 * Top-anchored dialog with no background dimming and a slide-from-top animation. initView runs
 * router injection on the dialog, then gives the confirm button a pill-shaped gradient background.
 */
package com.pellenor.mobile.room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRoomUpdateTypeQuickBinding
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class RoomUpdateTypeQuickDialog : BaseDataBindingDialog<DialogRoomUpdateTypeQuickBinding>() {

    override fun initView() {
        ARouterDelegate.getRouter().inject(this)
        dBinding.tvConfirm.background =
            DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.TOP)

        val lp = dialog.window?.attributes
        // A zero dim amount leaves the content behind the dialog fully visible.
        lp?.dimAmount = 0.0f
        dialog.window?.attributes = lp
        // The animation matches the top gravity set above, so the dialog enters from the edge it
        // sits against.
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_top)
        return dialog
    }

    override fun getContentView(): Int = R.layout.dialog_room_update_type_quick

    override fun getWidthRatio() = 1.0f

    override fun getHeightRatio() = 0.0f
}
