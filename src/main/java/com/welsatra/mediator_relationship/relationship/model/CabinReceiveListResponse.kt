/*
 * Wraps a list of CabinReceiveListInfo entries, which is empty when none is given.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CabinReceiveListResponse(
    val list:MutableList<CabinReceiveListInfo> = mutableListOf()
):Serializable
