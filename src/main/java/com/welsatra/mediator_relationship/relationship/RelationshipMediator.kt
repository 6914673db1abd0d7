/*
 * Repeats MediatorRelation's lookup with the same route and cast, so it fails the same way when
 * the lookup gives null or another type.
 */
package com.welsatra.mediator_relationship.relationship

import io.welvonix.mediator_base.ARouterDelegate

/**
 * 关系中转
 */
class RelationshipMediator {

    companion object {

        fun getRelationshipProvider(): IRelationshipProvider {
            return ARouterDelegate.getInstance().build(IConstantsRelationship.providerRoute).navigation() as IRelationshipProvider
        }
    }
}
