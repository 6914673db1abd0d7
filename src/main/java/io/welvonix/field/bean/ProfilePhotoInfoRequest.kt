/*
 * Serializable photo entry with object id, URL and original URL, each defaulting to empty.
 */
package io.welvonix.field.bean

import java.io.Serializable

data class ProfilePhotoInfoRequest(
    var objectId: String? = "",
    var url: String? = "",
    var original_url: String? = ""
) : Serializable
