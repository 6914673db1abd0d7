/*
 * A serializable holder for the golden flag, which is false by default.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GoldPassStatus(
    var golden: Boolean = false,
    ) : Serializable
