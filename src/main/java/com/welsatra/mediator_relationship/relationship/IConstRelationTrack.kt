/*
 * Keeps three string constants in an interface's companion object, so callers read them without
 * implementing it.
 */
package com.welsatra.mediator_relationship.relationship

interface IConstRelationTrack {

    companion object {

        const val relationshipPageClient = "v_relationshippage_client"
        const val relationshipInvitationClient = "v_relationshipinvitation_client"
        const val socializePageClient = "v_socialize_page_client"
    }
}
