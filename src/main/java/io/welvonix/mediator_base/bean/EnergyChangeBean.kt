/*
 * Pairs a string user id with a Long energy amount.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EnergyChangeBean(
    val uid: String,
    val energy: Long,
): Serializable
