/*
 * Holds one page of results with a total, and has_more is read as 1 for more.
 */
package com.welsatra.social.mediator.search.model

import androidx.annotation.Keep

@Keep
data class SearchPage<T>(
    val total: Int,
    val has_more: Int,
    val list: List<T>,
) {

    fun hasMore() = has_more == 1
}
