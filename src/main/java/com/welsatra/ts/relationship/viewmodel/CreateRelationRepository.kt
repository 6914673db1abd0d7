/*
 * Returns a fresh RelationRepository on every call; nothing is cached.
 */
package com.welsatra.ts.relationship.viewmodel

import com.welsatra.mediator_relationship.relationship.http.repository.RelationRepository

fun RelationViewModel.createRelationRepository():RelationRepository{
    return RelationRepository()
}
