/*
 * Pairs a user with their intimate CP partner, both serializable RelationUserInfo records.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationUserInfoAndCpInfo(
    var user: RelationUserInfo,
    var intimate_cp: RelationUserInfo
) : Serializable
