/*
 * One page of invite-behavior records plus paging fields; page defaults to 1.
 */
package io.welvonix.music.share.bean

import androidx.annotation.Keep

@Keep
data class InviteBehaviorListData(
    var page: Int = 1,
    var more: Boolean = false,
    var total: Int = 0,
    var rewards_total: Long = 0,
    var data: MutableList<InviteBehaviorItemData> = mutableListOf()
)
