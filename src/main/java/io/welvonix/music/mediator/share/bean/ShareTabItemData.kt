/*
 * Serializable data for one share tab entry: menu, name, image number or URL, and group id.
 */
package io.welvonix.music.mediator.share.bean

import java.io.Serializable

data class ShareTabItemData(
    var menu: ShareTabMenu = ShareTabMenu.UNKNOWN,
    var name: String = "",
    var image: Int = 0,
    var imageUrl: String? = null,
    var group_id: Long = 0L
) : Serializable
