/*
 * Serializable, mutable pair of a recipient name and its isRealStealthEnterRoom flag, both
 * defaulted.
 */
package com.pellenor.mobile.common.gifts.notice

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SendToUser(var name: String = "",
                      var isRealStealthEnterRoom: Boolean = false) : Serializable
