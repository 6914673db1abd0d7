/*
 * Holds one page of for-you users, with its page number and a more flag.
 */
package com.welsatra.socialapps.index.adapter.explore.foryou

import androidx.annotation.Keep

@Keep
data class ExploreForYouListData (
    var page: Int = 1,
    var more: Boolean = false,
    var dictionaryId: Int = 0,
    var list: List<ExploreForYouItemData> = mutableListOf()
)
