/*
 * One page of invite-history records; total is Long here, Int in the behavior list.
 */
package io.welvonix.music.share.bean

import androidx.annotation.Keep

@Keep
data class InviteHistoryListData(
    var page: Int = 1,
    var more: Boolean = false,
    var total: Long = 0,
    var rewards_total: Long = 0,
    var invite_total: Long = 0,
    var data: MutableList<InviteHistoryItemData> = mutableListOf()
)
