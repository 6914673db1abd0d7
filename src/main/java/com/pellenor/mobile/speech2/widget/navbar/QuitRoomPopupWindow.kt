/*
 * Shows a confirmation popup with a keep button and a quit button, and logs a tracking event for
 * whichever way it closes. Each button logs its own event and passes its action code to the
 * optional click listener. It then clears the dismiss-tracking flag before calling dismiss(), so
 * onDismiss logs the empty-dismiss event only when the popup closed some other way. The keep
 * button also minimizes the room before dismissing.
 */
package com.pellenor.mobile.speech2.widget.navbar

import android.app.Activity
import android.view.View

import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2QuitRoomPopupBinding
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback

import io.welvonix.music.config.sensor.DataTrackHelper

import razerdp.basepopup.BasePopupWindow

class QuitRoomPopupWindow : BasePopupWindow {

    lateinit var mBinding: Speech2QuitRoomPopupBinding

    /**
     * These are the codes sent to the click listener. Unless callers remap them with setKeepAction
     * or setQuitAction, keep sends 0 and quit sends 1.
     */
    private var keepAction = 0
    private var quitAction = 1

    private var itemClickListener: ((Int) -> Unit)? = null

    // Reports a dismiss without a button choice unless a button closed the popup.
    private var trackDismiss = true

    constructor(context: Activity?) : super(context) {
        setContentView(createPopupById(R.layout.speech2_quit_room_popup))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Reset here, before the buttons are wired, so a dismiss with no button press is tracked
        // by default.
        trackDismiss = true

        mBinding = Speech2QuitRoomPopupBinding.bind(contentView)
        mBinding.keepRoom.setOnClickCallback {
            DataTrackHelper.trackRawEvent("c_backpage_keep_button_client")
            itemClickListener?.invoke(getKeepAction())
            // This must run before dismiss(), because onDismiss reads the flag. Otherwise a button
            // close would also log the empty-dismiss event.
            setTrackDismiss(false)
            SpeechRoomHelper.minimizeRoom()
            dismiss()
        }

        mBinding.quitRoom.setOnClickCallback {
            DataTrackHelper.trackRawEvent("c_backpage_quit_button_client")
            itemClickListener?.invoke(getQuitAction())
            setTrackDismiss(false)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        if (trackDismiss) {
            DataTrackHelper.trackRawEvent("c_backpage_empty_client")
        }
    }

    fun setItemClickListener(itemClick: (Int) -> Unit) {
        itemClickListener = itemClick
    }

    fun setKeepAction(keepAction: Int) {
        this.keepAction = keepAction
    }

    fun setQuitAction(quitAction: Int) {
        this.quitAction = quitAction
    }

    fun setTrackDismiss(trackDismiss: Boolean) {
        this.trackDismiss = trackDismiss
    }

    fun getKeepAction(): Int {
        return keepAction
    }

    fun getQuitAction(): Int {
        return quitAction
    }

    fun isTrackDismiss(): Boolean {
        return trackDismiss
    }
}
