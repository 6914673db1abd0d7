/*
 * The stealth cover of the user mic card's info panel (room_dialog_user_new_micro_view_info):
 * its binding shows it in place of the profile details when the user entered the room in stealth.
 */
package com.pellenor.mobile.common.micro.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StealthHiddenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
