package com.welsatra.socialapps.index.adapter.explore.foryou

/**
 * listUser has no default, so every construction must supply it.
 */
data class ExploreForYouNewListData (
    var listUser: List<ExploreForYouItemData>
)
