/*
 * Wraps the recommended family list; the list may be null.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DynamicRecommendedFamilyResponse(
    var list:List<DynamicRecommendedFamilyBean>?,
    ):Serializable
