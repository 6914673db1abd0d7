package com.welsatra.socialapps.index.adapter.explore.foryou

/**
 * listUser has no default, so every construction must supply it.
 */
data class ExploreForYouNewListData (
    var listUser: List<ExploreForYouItemData>
) {
    /** The name the adapter reads the users by. */
    val items: List<ExploreForYouItemData> get() = listUser
}
