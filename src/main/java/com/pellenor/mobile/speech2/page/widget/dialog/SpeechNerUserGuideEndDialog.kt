/*
 * Shows the closing step of a new-user room guide as a dialog; a single-click guard on the OK text
 * sends one tracking event tagged with the current room id, then closes the dialog.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import android.view.View
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRoomNewUserGuideEndBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.utils.setOnSingleClickListener

class SpeechNerUserGuideEndDialog : BaseDataBindingDialog<DialogRoomNewUserGuideEndBinding>() {

    companion object {
        fun newInstance() = SpeechNerUserGuideEndDialog()
    }

    override fun getContentView(): Int = R.layout.dialog_room_new_user_guide_end

    override fun getWidthRatio() = 0f

    override fun initView() {
        dBinding.tvOk.setOnSingleClickListener {
            onOkClicked(it)
        }
    }

    /**
     * Tracks before dismissing; dismissAllowingStateLoss closes the dialog even after the host has
     * saved its state, where a plain dismiss would throw.
     */
    private fun onOkClicked(view: View) {
        DataTrackHelper.trackEvent("c_new_guide_over_client",
            "room_id", SpeechRoomHelper.getRoomId())
        dismissAllowingStateLoss()
    }
}
