/*
 * Serializable holder for a section title, null unless one is given.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecommendationForYouTitleBean(var title: String? = null) : Serializable
