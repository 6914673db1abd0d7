/*
 * Same paging snapshot shape as the event list state, except that data maps ids to EventUserInfo
 * entries.
 */
package io.welvonix.module.activity.http.list

import androidx.annotation.Keep

import com.welvonix.compoent.mvvm.basic.LoadStatus

import io.welvonix.mediator.activity.bean.EventUserInfo

@Keep
data class ActivityUserListRecordState(
    val page: Int = 1,
    val list: List<String> = emptyList(),
    val data: Map<String, EventUserInfo> = emptyMap(),

    val loading: LoadStatus = LoadStatus.IDLE,
)
