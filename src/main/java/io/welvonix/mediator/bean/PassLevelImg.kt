/*
 * Two required image strings for a pass level, one ordinary and one gold.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class PassLevelImg(
    var ordinary: String,
    var gold: String,
    ) : Serializable
