/*
 * Serializable click data: screen location, list position defaulting to -1, view width, stop flag
 * and gift id.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GiftClickEvent(
    var location: IntArray = intArrayOf(),
    var position: Int = -1,
    var viewWidth: Int = 0,
    var isNeedStop: Boolean = false,
    var giftId: Long = 0
) : Serializable
