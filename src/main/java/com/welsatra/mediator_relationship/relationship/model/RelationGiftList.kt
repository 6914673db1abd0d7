/*
 * Serializable list of relation gifts under one gid; gifts starts empty, not null.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationGiftList(
    var gid: Long = 0,
    var gifts: MutableList<RelationGiftInfo> = mutableListOf()
) : Serializable
