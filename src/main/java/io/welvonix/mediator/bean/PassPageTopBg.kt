/*
 * Two required background strings for the top of the pass page, one ordinary and one gold.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class PassPageTopBg(
    var ordinary: String,
    var gold: String,
    ) : Serializable
