/*
 * Holds one page of items; hasMore just returns the has_more field.
 */
package com.welsatra.social.mediator.search.model

import androidx.annotation.Keep

@Keep
data class SearchSongRecommendPage<T>(
    val total: Int,
    val has_more: Boolean,
    val list: List<T>
) {
    fun hasMore() = has_more
}
