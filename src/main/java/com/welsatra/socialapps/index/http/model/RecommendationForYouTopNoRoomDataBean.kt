/*
 * Serializable title holder whose title defaults to null when omitted.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecommendationForYouTopNoRoomDataBean(var title: String? = null) : Serializable
