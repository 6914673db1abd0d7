/*
 * Loads a user's relation invites and passes only the records to callback.
 */
package com.welsatra.ts.relationship.viewmodel

import com.welsatra.mediator_relationship.relationship.model.RelationInviteListInfoResponse
import com.welsatra.mediator_relationship.relationship.model.RelationInviteListResponse

suspend fun RelationViewModel.requestRelationInviteList(
    userId: Long,
    callback: (List<RelationInviteListInfoResponse>) -> Unit
) {
    val list = repository.requestRelationInviteList(userId)
    // A null response or a null list both yield an empty list, never null.
    val records = list?.list ?: arrayListOf()
    callback(records)
}
