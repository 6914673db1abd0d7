/*
 * Pairs resp_tp with a reward list, which may be null.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class RelationReceiveBoxResponse(
    val resp_tp: Int,
    val reward_data: List<RelationGiftBoxRewardInfo>?
) : Serializable
