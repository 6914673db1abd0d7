/*
 * Same shape as ForYouRecordState, but the string-keyed map holds ExploreHotRoomItemData; page
 * starts at 1, loading at IDLE.
 */
package com.welsatra.socialapps.index.http.model.explore

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welsatra.socialapps.index.adapter.explore.hotrooms.ExploreHotRoomItemData

@Keep
data class HotRoomRecordState(
    val page: Int = 1,
    val list: List<String> = listOf(),
    val data: Map<String, ExploreHotRoomItemData> = emptyMap(),
    val loading: LoadStatus = LoadStatus.IDLE
)
