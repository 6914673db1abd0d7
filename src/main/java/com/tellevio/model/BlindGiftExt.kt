/*
 * Serializable value holding a top gift's id, name and price as text.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BlindGiftExt(
    var top_gift_id: Long = 0L,
    var top_gift_name: String = "",
    var top_gift_price: String = ""
) : Serializable
