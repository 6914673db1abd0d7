/*
 * One page of hot rooms from the list source: the page number (1 by default), whether more pages
 * follow, and the rooms.
 */
package com.welsatra.socialapps.index.adapter.explore.hotrooms

import androidx.annotation.Keep

@Keep
data class ExploreHotRoomListData(
    var page: Int = 1,
    var more: Boolean = false,
    var list: MutableList<ExploreHotRoomItemData> = mutableListOf<ExploreHotRoomItemData>()
)
