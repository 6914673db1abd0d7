/*
 * Serializable pair of a batch number and user IDs; the default set drops duplicates and keeps
 * insertion order.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.LinkedHashSet

@Keep
data class TribeApplyToMentors(
	var batch: Int = 0,
	var userIds: Set<Long> = LinkedHashSet()
) : Serializable
