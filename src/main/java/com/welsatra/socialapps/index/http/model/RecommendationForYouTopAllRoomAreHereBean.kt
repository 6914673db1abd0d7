/*
 * Serializable holder for a title string, null unless one is supplied.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecommendationForYouTopAllRoomAreHereBean(var title: String? = null) : Serializable
