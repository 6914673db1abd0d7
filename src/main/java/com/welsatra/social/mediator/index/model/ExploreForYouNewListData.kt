/*
 * Holds a required entry list with no default, so callers must supply it.
 */
package com.welsatra.social.mediator.index.model

data class ExploreForYouNewListData (
    var listUser: List<ExploreForYouItemData>
)
