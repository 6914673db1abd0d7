/*
 * Serializable tribe call state: call_cd_end_time, member and room counts, and room_id.
 */
package com.welsatra.social.mediator.tribe.model

import java.io.Serializable

data class CallTribeStateBean(
    var call_cd_end_time:Long,
    val member_num:Long,
    val room_num: Long,
    var room_id: Long
):Serializable
