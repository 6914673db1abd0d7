/*
 * Serializable voice-match invite record marked @Keep so code shrinking keeps it; endTime and
 * match_type are var and may change after construction.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VoiceMatchInviteInfoBean(
        val vm_id: String = "",
        val t_uid: Long = 0L,
        val f_uid: Long = 0L,
        val f_nick_name: String = "",
        val f_sex: String = "",
        val f_avatar: String = "",
        val match_degree: Int = 0,
        val f_age: Int = 0,
        val vm_time: Long = 0L,
        val match_reward_diamonds: Long = 0L,
        val timestamp: Long = 0L,
        var endTime: Long = 0L,
        var match_type: Int = 1
) : Serializable {
    /** Returns the id of the other party in the match relative to [userId]. */
    fun checkTargetUserId(userId: Long): String {
        // With f_uid 5 and t_uid 9, userId 5 yields "9", while userId 9 or any other id yields
        // "5".
        return if (f_uid == userId) {
            t_uid.toString()
        } else {
            f_uid.toString()
        }
    }
}
