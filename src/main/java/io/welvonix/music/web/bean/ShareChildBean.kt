/*
 * Nullable image string and url; CommonWebDialog loads imgBase as a shareable bitmap.
 */
package io.welvonix.music.web.bean

data class ShareChildBean(
    var imgBase: String? = null,
    var url: String? = null
)
