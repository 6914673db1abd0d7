/*
 * Immutable list state: a page starting at 1, string keys, items by key, and IDLE status by
 * default.
 */
package io.welvonix.music.share.service.model

import androidx.annotation.Keep

import com.welvonix.compoent.mvvm.basic.LoadStatus

import io.welvonix.music.share.bean.InviteBehaviorItemData

@Keep
data class InviteBehaviorListState(
    val page: Int = 1,
    val list: List<String> = listOf(),
    val data: Map<String, InviteBehaviorItemData> = mapOf(),
    val loading: LoadStatus = LoadStatus.IDLE
)
