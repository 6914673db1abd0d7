/*
 * Wraps a list of gift-box rewards, which has no default and must be supplied.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationGiftBoxRewardInfoList(
    var list: List<RelationGiftBoxRewardInfo>,
) : Serializable
