/*
 * Maps Long keys to ApplyRecord, keeping insertion order through linkedMapOf.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApplyToAllRecord(var records: MutableMap<Long, ApplyRecord> = linkedMapOf()) : Serializable
