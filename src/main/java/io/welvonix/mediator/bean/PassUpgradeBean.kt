/*
 * Carries a pass level and golden value as a SnackBarBaseBean, both defaulting to 1.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.SnackBarBaseBean

@Keep
data class PassUpgradeBean(
    val level: Int = 1,
    val golden: Int = 1
) : SnackBarBaseBean()
