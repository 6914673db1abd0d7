/*
 * Setting row that inflates the room-switch layout into itself and exposes its SwitchButton, whose
 * checked state setChecked sets.
 */
package com.pellenor.mobile.speech2.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import com.kyleduo.switchbutton.SwitchButton

class RoomSwitchSettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    var sbRoomSwitch: SwitchButton

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_setting_room_switch, this, true)
        // findViewById finds the switch only because inflate has already attached the layout to
        // this view.
        sbRoomSwitch = findViewById(R.id.sb_room_switch)
    }

    fun setChecked(isChecked: Boolean) {
        sbRoomSwitch.isChecked = isChecked
    }
}
