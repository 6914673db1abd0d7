/*
 * A serializable season record with its id, end time and gold pass cost, all zero by default.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PassDetailBean(
    var season_id: Int = 0,
    var end_at: Long = 0,
    var golden_pass_cost: Long = 0,
) : Serializable
