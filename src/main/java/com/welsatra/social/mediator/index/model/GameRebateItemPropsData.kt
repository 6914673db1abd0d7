/*
 * Describes a reward prop by id, name, type, child type, expiry in days and image.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GameRebateItemPropsData(
    var props_id: Long,
    var props_name: String,
    val props_type: Int,
    var child_type: Int,
    var expired_day: Int,
    var props_image: String
) : Serializable
