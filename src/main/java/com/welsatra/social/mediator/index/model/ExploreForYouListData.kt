/*
 * Wraps one page of entries: page starts at 1, and list starts as a new, mutable ArrayList.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

@Keep
data class ExploreForYouListData (
    var page: Int = 1,
    var more: Boolean = false,
    var dictionaryId: Int = 0,
    var list: MutableList<ExploreForYouItemData> = ArrayList()
)
