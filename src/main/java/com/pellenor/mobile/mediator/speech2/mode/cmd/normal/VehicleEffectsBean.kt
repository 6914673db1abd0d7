/*
 * Serializable, mutable record of URLs, ids, avatar, nick and path.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import java.io.Serializable

/**
 * position defaults to -1 and type to 1; other fields start empty or zero.
 */
data class VehicleEffectsBean(
    var resource_url: String = "",
    var resource_url_s: String = "",
    var mirror_url: String = "",
    var mirror_url_s: String = "",
    var props_id: Long = 0L,
    var avatar: String = "",
    var position: Int = -1,
    var path: String = "",
    var type: Int = 1,
    var nick: String = "",
    var vehicleId: Int = 0,
) : Serializable {
}
