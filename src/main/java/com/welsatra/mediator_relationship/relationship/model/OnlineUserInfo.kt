/*
 * Holds RelationUserInfo entries and a total count, which are empty and zero by default.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OnlineUserInfo(
    val list:MutableList<RelationUserInfo> = mutableListOf(),
    val total:Long = 0,
):Serializable
