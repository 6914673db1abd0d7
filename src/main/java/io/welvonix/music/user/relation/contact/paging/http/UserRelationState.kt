/*
 * Immutable snapshot of the relation list: the paging cursor lastUid, the page count, the ordered
 * row ids including marker ids, the users by id, and the load status.
 */
package io.welvonix.music.user.relation.contact.paging.http

import com.welvonix.compoent.mvvm.basic.LoadStatus
import io.welvonix.field.bean.PostUser

data class UserRelationState(
    val lastUid: String = "0",
    val page: Int = 1,
    val list: List<String> = emptyList(),
    val data: Map<String, PostUser> = emptyMap(),
    val loading: LoadStatus = LoadStatus.IDLE)
