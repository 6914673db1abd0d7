/*
 * Fetches relation unit records for a target user and intimate id from the repository inside
 * viewModelScope, then passes the response to the caller's callback.
 */
package com.welsatra.ts.relationship.viewmodel

import androidx.lifecycle.viewModelScope
import com.welsatra.mediator_relationship.relationship.model.RelationUnitRecordsResponse
import kotlinx.coroutines.launch

fun RelationViewModel.requestRelationUnitRecords(
    toUid: Long, intimateId: Long,
    callback: (relationUnitRecordsResponse: RelationUnitRecordsResponse) -> Unit
) {
    viewModelScope.launch {
        callback(repository.requestRelationUnitRecords(toUid, intimateId))
    }
}
