/*
 * Serializable invite record holding match, sender, reward and timing values that default to empty
 * or zero; only endTime and the two session ids are var, so they can change after construction.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BellVoiceMatchInviteInfoBean(
    val vm_id: String = "",
    val t_uid: Long = 0L,
    val f_uid: Long = 0L,
    val f_avatar: String = "",
    val f_nick_name: String = "",
    val f_sex: String = "",
    val f_age: Int = 0,
    val match_degree: Int = 0,
    val vm_time: Long = 0L,
    val match_reward_diamonds: Long = 0L,
    val timestamp: Long = 0L,
    var endTime: Long = 0L,
    var session_id: String = "",
    var sub_session_id: String = ""
) : Serializable
