/*
 * Loads a user's cabin receive list from the repository and hands it to callback.
 */
package com.welsatra.ts.relationship.viewmodel

import com.welsatra.mediator_relationship.relationship.model.CabinReceiveListResponse

suspend fun RelationViewModel.checkCabinReceiveList(userId: Long, callback: (CabinReceiveListResponse) -> Unit) {
    val data = repository.checkCabinReceiveList(userId)
    callback(data)
}
