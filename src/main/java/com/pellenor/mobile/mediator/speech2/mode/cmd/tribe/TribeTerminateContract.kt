/*
 * Carries only a member uid, which defaults to zero when not set.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.tribe

import androidx.annotation.Keep

@Keep
data class TribeTerminateContract(
    var member_uid: Long = 0,
)
