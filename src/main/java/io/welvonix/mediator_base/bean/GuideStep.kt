/*
 * Holds one guide step's kind, status and condition codes, each defaulting to 0.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class GuideStep(
        var kind_type: Int = 0,
        var status: Int = 0,
        var condition: Int = 0
)
