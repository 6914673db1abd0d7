/*
 * Loads the relation rank list for kind and passes it to callback.
 */
package com.welsatra.ts.relationship.viewmodel

import com.welsatra.mediator_relationship.relationship.model.RelationRankInfo

suspend fun RelationViewModel.requestRelationRankList(
    kind: Int,
    callback: ((List<RelationRankInfo>) -> Unit)
) {
    val list = repository.requestRelationRankList(kind)
    // A null result becomes an empty list.
    callback(list ?: arrayListOf())
}
