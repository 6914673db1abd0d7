/*
 * Fetches relation details between uid and toUid, applies hide filtering, then passes the result
 * to callback.
 */
package com.welsatra.ts.relationship.viewmodel

import com.welsatra.mediator_relationship.relationship.model.RelationList

suspend fun RelationViewModel.relationInfoDetail(
    uid: Long,
    toUid: Long,
    needFilter: Boolean,
    callback: (RelationList?) -> Unit
) {
    val data = repository.relationInfoDetail(uid, toUid)
    callback(checkFilterRelationList(data, needFilter))
}
