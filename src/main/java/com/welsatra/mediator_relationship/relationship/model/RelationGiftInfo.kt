/*
 * Describes one gift's id, name, image and price.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The price is held as text, and the type and level default to -1 rather than 0.
 */
@Keep
data class RelationGiftInfo(
    var gift_id: Long = 0,
    var gift_name: String = "",
    var gift_img: String = "",
    var gift_price: String = "",
    var type: Int = -1,
    var level: Int = -1,
) : Serializable
