/*
 * Serializable room id and index pair; both values must be supplied.
 */
package com.welsatra.socialapps.mediator.floats.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoveFloatGetIndexDataBean(
    var roomId: Long,
    var index: Int
): Serializable
