/*
 * Holds one count, zero by default, and unlike its sibling models it is not Serializable.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

@Keep
data class MangedRoomCount(var count: Int = 0)
