/*
 * Holds the ban details for a voice room and turns them into a readable message through the
 * bannedContent getter. The getter first picks a reason label from ban_explain. It then picks a
 * permanent, minute, hour or day template and fills it with the room id, a rounded-up duration and
 * that label.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.R
import com.welvonix.compoent.mvvm.basic.getStringRes

@Keep
data class RoomBannedBean(
    val voice_room_id: Long = -1L,
    val ban_explain: Int = 0,
    val ban_type: Int = 0,
    val ban_duration: Int = 0, //分钟
) {
    val bannedContent: String
        get() {
            // ban_explain 1 and 2 have their own labels; 0 and any other value fall back to the
            // generic label.
            val bannedType =
                when (ban_explain) {
                    1 -> getStringRes(R.string.Ban_Room_Porn)
                    2 -> getStringRes(R.string.Ban_Room_Religion)
                    else ->  getStringRes(R.string.Ban_Room_Others)
                }
            // ban_type 1 is permanent and ignores ban_duration; every other ban_type is treated as
            // timed, with ban_duration read as minutes.
            val bannedStr =
                if (ban_type == 1) String.format(
                    getStringRes(R.string.Ban_Room_permanent),
                    voice_room_id.toString(),
                    bannedType
                )
                else {
                    // Durations up to 60 minutes, including zero or negative values, are shown as
                    // raw minutes.
                    if (ban_duration <= 60) {
                        String.format(
                            getStringRes(R.string.Ban_Room_minutes),
                            voice_room_id.toString(),
                            ban_duration.toString(),
                            bannedType
                        )
                    } else if (ban_duration <= 24 * 60) {
                        // Partial hours round up: 90 minutes gives 90 / 60 = 1, plus 1, so 2
                        // hours, while 120 gives exactly 2.
                        if (ban_duration % 60 > 0)
                            String.format(
                                getStringRes(R.string.Ban_Room_hours),
                                voice_room_id.toString(),
                                (ban_duration / 60 + 1).toString(),
                                bannedType
                            )
                        else
                            String.format(
                                getStringRes(R.string.Ban_Room_hours),
                                voice_room_id.toString(),
                                (ban_duration / 60).toString(),
                                bannedType
                            )
                    } else {    //天数
                        // Days round up the same way: 1500 minutes is 1 day plus 60 minutes, so 2
                        // days, while 2880 gives 2.
                        if (ban_duration % (24 * 60) > 0)
                            String.format(
                                getStringRes(R.string.Ban_Room_days),
                                voice_room_id.toString(),
                                (ban_duration / (24 * 60) + 1).toString(),
                                bannedType
                            )
                        else
                            String.format(
                                getStringRes(R.string.Ban_Room_days),
                                voice_room_id.toString(),
                                (ban_duration / (24 * 60)).toString(),
                                bannedType
                            )
                    }
                }
            return bannedStr
        }
}
