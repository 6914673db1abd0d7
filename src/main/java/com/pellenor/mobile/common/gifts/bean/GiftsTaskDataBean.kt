/*
 * Serializable gift record with the same fields and defaults as ListBean.
 */
package com.pellenor.mobile.common.gifts.bean

import java.io.Serializable

data class GiftsTaskDataBean(
    var gift_level: Int = 0,
    var gift_id: Long = 0,
    var dynamic_url: String = "",
    var dynamic_url_s: String = ""
) : Serializable
