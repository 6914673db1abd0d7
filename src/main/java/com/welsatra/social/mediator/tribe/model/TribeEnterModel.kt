/*
 * Serializable tribe grade with its members, defaulting to grade zero and an empty list.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TribeEnterModel(
	var tribeGrade: Int = 0,
	var members: List<TribeMember> = arrayListOf()
) : Serializable
