/*
 * Holds a room's share and invite details as a Serializable value. Every field has a default, so
 * an empty payload still yields a usable object.
 */
package io.welvonix.music.mediator.share.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InviteCodeInfoBean(
    var link: String = "",
    var roomId: Long = 0,
    var cover: String = "",
    var title: String = "",
    var describe: String = "",
    var platform: Int = -1,
    var inviteCode: String = "",
    var invitedCode: String = "",
    var invite_expire: Long = 0,
    var rw_level_limit: String = "",
    var rewards_info: RewardsInfo = RewardsInfo(),
    var shareInside: Boolean = false,
) :
    Serializable
