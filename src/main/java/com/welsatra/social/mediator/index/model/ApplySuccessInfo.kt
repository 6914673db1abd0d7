/*
 * Serializable batch count and total with snake_case names, both zero by default.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApplySuccessInfo(
    var batch_apply_count: Int = 0,
    var batch_apply_total: Int = 0
) : Serializable
