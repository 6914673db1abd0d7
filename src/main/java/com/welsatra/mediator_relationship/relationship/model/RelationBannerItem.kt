/*
 * Holds a banner's type code with the uid and roomId it targets.
 */
package com.welsatra.mediator_relationship.relationship.model

import java.io.Serializable

data class RelationBannerItem(
    val type: Int = 0,
    var uid: String = "",
    var roomId: String = ""
): Serializable
