/*
 * Describes one gift by group and gift ids, name, two image strings and price; only the ids are
 * read-only.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import java.io.Serializable

data class YachtGiftItemBean(
    val group_id: Long,
    val gift_id: Long,
    var gift_name: String,
    var gift_img: String,
    var gift_img_s: String,
    var gift_price: Long
) :
    Serializable
