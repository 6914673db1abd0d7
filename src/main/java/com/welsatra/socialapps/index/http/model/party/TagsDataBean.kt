/*
 * Describes one tag with its id, region, sort order and tags_type.
 */
package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All fields default to zero.
 */
@Keep
data class TagsDataBean(
    var id: Int = 0,
    var regions_id: Int = 0,
    var sort: Int = 0,
    var tags_type: Int = 0,
) : Serializable
