/*
 * Holds one page of user search results with the query and page state for loading more.
 */
package com.pellenor.mobile.room.model

import androidx.annotation.Keep
import com.welsatra.social.mediator.search.model.SearchUserBean
import java.io.Serializable

@Keep
data class RoomSearchAddAnchorBean(
    var searchUsers: List<SearchUserBean>,
    var hasMore: Boolean,
    var pageNum: Int,
    var query: String?
) : Serializable
