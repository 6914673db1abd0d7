/*
 * Serializable moment text plus an integer state, defaulting to empty and zero.
 */
package io.welvonix.field.bean.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MomentContent(
    var text: String = "",
    var state: Int = 0
) : Serializable
