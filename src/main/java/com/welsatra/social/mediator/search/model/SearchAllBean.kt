/*
 * Holds mixed search results as separate, nullable room and user lists.
 */
package com.welsatra.social.mediator.search.model

import androidx.annotation.Keep

@Keep
data class SearchAllBean(
    val room: List<SearchRoomBean>?,
    val user: List<SearchUserBean>?,
)
