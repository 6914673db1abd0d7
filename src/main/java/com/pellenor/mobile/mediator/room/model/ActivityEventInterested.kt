/*
 * Wraps one serializable interested flag, which defaults to false.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ActivityEventInterested(
    var interested:Boolean = false,
) : Serializable
