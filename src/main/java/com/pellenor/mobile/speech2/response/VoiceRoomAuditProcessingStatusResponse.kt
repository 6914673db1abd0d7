/*
 * Pairs an audit status with an update type code; codes other than 1, 2 or 3 make every type check
 * false.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

data class VoiceRoomAuditProcessingStatusResponse(
    val update_type: Int = 0,
    val audit_status: Boolean = false
) : Serializable {
    fun isNameType() = update_type == 2 // 房间名称修改

    fun isCoverImageType() = update_type == 1 // 房间图片修改

    fun isBulletin() = update_type == 3 // 房间公告
}
