/*
 * Returns the relationship provider from ARouterDelegate by providerRoute; the cast throws if the
 * lookup gives null or another type.
 */
package com.welsatra.mediator_relationship.relationship

import io.welvonix.mediator_base.ARouterDelegate

/**
 * 关系中转
 */
class MediatorRelation {

    companion object {

        fun getRelationshipProvider(): IRelationshipProvider {
            return ARouterDelegate.getInstance().build(IConstantsRelationship.providerRoute).navigation() as IRelationshipProvider
        }
    }
}
