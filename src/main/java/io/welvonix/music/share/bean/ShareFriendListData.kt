/*
 * One page of friend rows, plus whether more pages follow.
 */
package io.welvonix.music.share.bean

import androidx.annotation.Keep

@Keep
data class ShareFriendListData(
    var page: Int = 1,
    var more: Boolean = false,
    var data: MutableList<ShareFriendItemData>? = ArrayList()
)
