/*
 * Holder for room, mode and master fields sent with a gift; unlike its neighbours, it is not
 * Serializable.
 */
package com.tellevio.model

import androidx.annotation.Keep

@Keep
data class SendGiftOtherInfo (
    var roomId: String = "0",
    var mode: Int = 0,
    var masterId: Long = 0,
    var masterCountry: String = ""
)
