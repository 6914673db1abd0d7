/*
 * Describes a gift with an id, an image, a price and optional per-language strings.
 */
package io.welvonix.music.wishinglamp.bean

import androidx.annotation.Keep

@Keep
data class GiftInfo(
        val gift_id: Long,
        val gift_img: String,
        val gift_price: Int,
        val gift_lan: Map<String, String>?
)
