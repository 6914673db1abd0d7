/*
 * Immutable list state: a page starting at 1, string keys, items by key, and IDLE status by
 * default.
 */
package io.welvonix.music.share.service.model

import androidx.annotation.Keep

import com.welvonix.compoent.mvvm.basic.LoadStatus

import io.welvonix.music.share.bean.ShareFriendItemData

@Keep
data class ShareFriendsListState(
    val page: Int = 1,
    val list: List<String> = listOf(),
    val data: Map<String, ShareFriendItemData> = mapOf(),
    val loading: LoadStatus = LoadStatus.IDLE
)
