/*
 * Immutable paging snapshot for event lists: the last loaded page, the ordered display ids, event
 * beans keyed by uuid, and the current load status.
 */
package io.welvonix.module.activity.http.list

import androidx.annotation.Keep

import com.welvonix.compoent.mvvm.basic.LoadStatus

import io.welvonix.mediator.activity.bean.RoomActivityEventBean

@Keep
data class ActivityEventListRecordState(
    val page: Int = 1,
    val list: List<String> = emptyList(),
    val data: Map<String, RoomActivityEventBean> = emptyMap(),

    val loading: LoadStatus = LoadStatus.IDLE,
)
