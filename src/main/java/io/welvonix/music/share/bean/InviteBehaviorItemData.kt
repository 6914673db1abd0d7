/*
 * Holds one invite-behavior record; every field defaults to empty or zero.
 */
package io.welvonix.music.share.bean

import androidx.annotation.Keep

@Keep
data class InviteBehaviorItemData(
    var id: String = "",
    var yid: String = "",
    var nick: String = "",
    var type: Int = 0,
    var amount: Long = 0
)
