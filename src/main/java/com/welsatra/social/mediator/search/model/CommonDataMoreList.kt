/*
 * Holds a page of list items, the total count and a more flag.
 */
package com.welsatra.social.mediator.search.model

import androidx.annotation.Keep

@Keep
open class CommonDataMoreList<T>(
    var total: Int = 0,
    var more: Boolean = false,
    var list: List<T> = emptyList()
) {

    fun hasMore() = more

}
