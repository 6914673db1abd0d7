/*
 * One invite-history record; yid is a Long here, not a String.
 */
package io.welvonix.music.share.bean

import androidx.annotation.Keep

@Keep
data class InviteHistoryItemData(
    var encode: String = "",
    var ctime: String = "",
    var nick: String = "",
    var yid: Long = 0
)
