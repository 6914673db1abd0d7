/*
 * Immutable holder for paged state: a page number, string list, string-keyed room info map, and
 * load status.
 */
package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.LoadStatus

@Keep
data class PartyRecommendRecordState(
    val page: Int = 1,
    val list: List<String> = emptyList(),
    val data: Map<String, PartyRoomInfoHttpResponse> = emptyMap(),
    val loading: LoadStatus = LoadStatus.IDLE
)
