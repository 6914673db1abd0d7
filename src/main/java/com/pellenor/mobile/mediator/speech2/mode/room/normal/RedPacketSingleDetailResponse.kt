/*
 * Carries a red packet's sender, totals and one page of receiver entries; more marks whether
 * further entries remain beyond this list.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep
import java.io.Serializable

/**
 * meRedPacketDetail is the only mutable field and is nullable, so it can be filled in after the
 * object is built.
 */
@Keep
data class RedPacketSingleDetailResponse(
    val list: List<RedPacketSingleDetailListInfo>, val all_diamond: Long, val num: Int,
    val receive_num: Long, val more: Boolean,
    val send_uid: Long, val send_nick: String, val send_avatar: String, val red_packet_type: Int,
    var meRedPacketDetail: RedPacketSingleDetailListInfo?
) :
    Serializable {
}
