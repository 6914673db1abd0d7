/*
 * Immutable paging state: a string list, ExploreForYouItemData keyed by string, the page (starting
 * at 1) and a LoadStatus (starting IDLE).
 */
package com.welsatra.socialapps.index.http.model.explore

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouItemData

@Keep
data class ForYouRecordState(
    val page: Int = 1,
    val list: List<String> = listOf(),
    val data: Map<String, ExploreForYouItemData> = emptyMap(),
    val loading: LoadStatus = LoadStatus.IDLE
)
