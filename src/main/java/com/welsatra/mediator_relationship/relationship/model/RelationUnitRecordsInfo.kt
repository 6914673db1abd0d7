/*
 * Immutable, serializable data for one relation-unit record entry.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationUnitRecordsInfo(
    val gift_name: String,
    val intimate_id: Long,
    val operate_tp: Int,
    val show_tp: Int,
    val to_uid: Long,
    val create_time: Long,
    val uid: Long
): Serializable
