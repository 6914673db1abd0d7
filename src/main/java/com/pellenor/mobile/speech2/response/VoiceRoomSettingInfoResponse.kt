/*
 * Serializable holder for a voice room's settings: room info, audit status, manager and KTV host
 * info, income benefits, mic-mode and PK flags, plus an optional uids value.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

class VoiceRoomSettingInfoResponse(
    var info: VoiceRoomInfoResponse = VoiceRoomInfoResponse(),
    var audit_status: VoiceRoomInfoAuditStatusResponse = VoiceRoomInfoAuditStatusResponse(),
    var manager_info: VoiceRoomInfoManagerInfoResponse = VoiceRoomInfoManagerInfoResponse(),
    var ktv_host_info: VoiceRoomInfoManagerInfoResponse = VoiceRoomInfoManagerInfoResponse(),
    var benefits: VoiceRoomIncomeInfoResponse = VoiceRoomIncomeInfoResponse(),
    val enable_mic_mode: Boolean = false,
    val enable_pk: Boolean = false,
    var uids: Int?,
) :
    Serializable
