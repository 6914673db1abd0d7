/*
 * Serializable holder for a title, null when built without arguments.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecommendationMoreDataBean(var title: String? = null) : Serializable
