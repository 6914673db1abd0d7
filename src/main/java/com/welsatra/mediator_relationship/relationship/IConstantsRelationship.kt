/*
 * Holds the relationship module's route paths, key names and small integer values as compile-time
 * constants in a companion object, so callers use them without an instance.
 */
package com.welsatra.mediator_relationship.relationship

class IConstantsRelationship {

    companion object {

        /**
         * Both MediatorRelation and RelationshipMediator look up the provider by this exact path,
         * so the implementation must be registered under the same string.
         */
        const val providerRoute = "/relationship/relationshipProvider"
        const val mineRoute = "/relationship/relationshipMine"

        const val ruleRoute = "/relationship/relationshipRule"

        /**
         * 关系邀请弹窗
         */
        const val inviteDialogRoute = "/relationship/dialog/relationshipInviteDialog"

        /**
         * 关系攻略框
         */
        const val guideDialogRoute = "/relationship/dialog/relationshipGuideDialog"

        const val rankActivityRoute = "/relationship/relationRankActivity"

        const val userIdKey = "USER_ID"
        const val roomIdKey = "ROOM_ID"
        const val currentIndexKey = "CURRENT_INDEX"
        const val currentPageIndexKey = "CURRENT_PAGE_INDEX"

        const val intValueOne = 1
        const val intValueTwo = 2
        const val intValueThree = 3
        const val intValueFour = 4
        const val intValueFive = 5

        const val intValueZero = 0
    }
}
