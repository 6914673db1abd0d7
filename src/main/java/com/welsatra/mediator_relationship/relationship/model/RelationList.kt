/*
 * Serializable relation list result: two user lists, one user_info entry, intimate_config,
 * max_intimate and has_more. The lists default to null.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationList(
    var list: List<RelationUserInfo>? = null,
    var filtrList: List<RelationUserInfo>? = null,
    var user_info: RelationUserInfo? = null,
    var intimate_config: List<IntimateConfig>? = null,
    var max_intimate: Int = 0,
    var has_more: Boolean = false
) : Serializable
