/*
 * Records, for one uid, whether they joined a tribe and are new.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.tribe

import androidx.annotation.Keep

@Keep
data class IsUserJoinTribe(
	var is_join_tribe: Boolean = false,
	var is_new: Boolean = false,
	var uid: Long = 0L,
)
