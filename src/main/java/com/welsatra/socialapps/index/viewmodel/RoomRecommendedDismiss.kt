package com.welsatra.socialapps.index.viewmodel

object RoomRecommendedDismiss : () -> Unit {
    override fun invoke() {
        // Dismissing the recommendation clears the shared dialog, so a later one can be shown.
        HomeViewModel.recommendedRoomDialog = null
    }
}
