/*
 * Defines a confirmation dialog with up and down buttons that uses the room-close verification
 * layout.
 */
package com.pellenor.mobile.speech2.page.widget

import android.content.Context
import com.pellenor.mobile.room.R
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog

class RoomCloseVerifyDialog(context: Context?): InYuUpDownBtnDialog(context, R.layout.dialog_room_close_verify) {

}
