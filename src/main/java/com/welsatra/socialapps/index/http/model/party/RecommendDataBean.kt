/*
 * Describes one recommended room entry: its placement and ranking codes, plus the room's ids,
 * name, and image or resource links.
 */
package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field defaults to zero or an empty string, so none is null.
 */
@Keep
data class RecommendDataBean(
    var regions_id: Int = 0,
    var show_area: Int = 0,
    var show_addr: Int = 0,
    var func_type: Int = 0,
    var other_type: Int = 0,
    var rank_type: Int = 0,
    var room_heat: Int = 0,

    var room_id: Long = 0,
    var master_id: Long = 0,
    var room_name: String = "",
    var cover_image: String = "",
    var bg_image: String = "",
    var resource_url: String = ""
) : Serializable
