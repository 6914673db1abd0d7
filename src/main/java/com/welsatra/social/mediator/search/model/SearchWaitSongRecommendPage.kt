/*
 * Holds one page of items plus a mutable currency_song_info of the item type.
 */
package com.welsatra.social.mediator.search.model

import androidx.annotation.Keep

@Keep
data class SearchWaitSongRecommendPage<T>(
    val total: Int,
    val has_more: Boolean,
    val list: List<T>,
    var currency_song_info: T
) {
    fun hasMore() = has_more
}
