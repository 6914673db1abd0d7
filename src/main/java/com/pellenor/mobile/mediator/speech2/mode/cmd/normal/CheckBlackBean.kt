/*
 * Serializable blacklist check result, from which getKickTime builds display text using string
 * resources.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import java.io.Serializable

@Keep
data class CheckBlackBean(
    val is_blacked: Boolean,
    val permanent: Boolean,
    val end_time: Long
) : Serializable {
    /**
     * A permanent entry gives only the blacklist text resource. Otherwise the button resource is
     * followed by end_time formatted by formatMinutesTimeWithTwo. is_blacked is never read here.
     */
    fun getKickTime(): String {
        return if (permanent) {
            getStringRes(R.string.Room_Roominformation_blacklist_text)
        } else {
            getStringRes(R.string.Room_Roominformation_blacklist_Button) + formatMinutesTimeWithTwo(end_time)
        }
    }
}
