/*
 * Serializable photo URL tied to a moment id, with an integer state.
 */
package io.welvonix.field.bean.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MomentPhoto(
    var momentId: Long = 0,
    var url: String = "",
    var state: Int = 0
) : Serializable
